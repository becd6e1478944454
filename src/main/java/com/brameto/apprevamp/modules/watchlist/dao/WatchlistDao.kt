/*
 * Room access to the Watchlist table. It inserts or replaces one row, or reads all rows.
 */
package com.brameto.apprevamp.modules.watchlist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist

@Dao
public interface WatchlistDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun insert(item: Watchlist)

    @Query("SELECT * FROM Watchlist")
    public fun getAll(): List<Watchlist>

    /**
     * Deletes every row without a condition, so anything not saved elsewhere is lost.
     */
    @Query("DELETE FROM Watchlist")
    public fun clear()
}
