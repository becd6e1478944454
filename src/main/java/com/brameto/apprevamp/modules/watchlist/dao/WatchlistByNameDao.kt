/*
 * Room access to WatchlistScrips rows grouped by watchlist name. It can add a row, read one list
 * or the whole table, and delete a named list.
 */
package com.brameto.apprevamp.modules.watchlist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips

@Dao
public interface WatchlistByNameDao {
    /**
     * Only this call suspends. The others block, so run them off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun insert(item: WatchlistScrips)

    @Query("SELECT * FROM WatchlistScrips WHERE WatchlistName = :watchlistName")
    public fun getByName(watchlistName: String): List<WatchlistScrips>

    @Query("SELECT * FROM WatchlistScrips")
    public fun getData(): List<WatchlistScrips>

    /**
     * Removes every scrip under that name, and a name that does not exist deletes nothing.
     */
    @Query("DELETE FROM WatchlistScrips WHERE WatchlistName = :watchlistName")
    public fun deleteByName(watchlistName: String)
}
