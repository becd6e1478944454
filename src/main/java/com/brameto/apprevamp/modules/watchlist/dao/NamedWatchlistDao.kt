/*
 * Room access to WatchlistScripsUnsync rows grouped by watchlistName. It can add a row, read one
 * named list or all rows, and delete a whole named list. Only insert suspends, so the queries are
 * blocking.
 */
package com.brameto.apprevamp.modules.watchlist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync

@Dao
public interface NamedWatchlistDao {
    /**
     * A row whose key clashes with a stored row replaces it, so inserting the same scrip again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun insert(item: WatchlistScripsUnsync)

    @Query("SELECT * FROM WatchlistScripsUnsync WHERE watchlistName = :watchlistName")
    public fun getByName(watchlistName: String): List<WatchlistScripsUnsync>

    @Query("SELECT * FROM WatchlistScripsUnsync")
    public fun getAll(): List<WatchlistScripsUnsync>

    @Query("DELETE FROM WatchlistScripsUnsync WHERE WatchlistName = :watchlistName")
    public fun deleteByName(watchlistName: String)
}
