/*
 * Stores and reads RealTimeHoldingsUnsync rows.
 */
package com.brameto.apprevamp.modules.watchlist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldingsUnsync

@Dao
public interface WatchlistScripDao {
    /**
     * A row whose key clashes with a stored one replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun insert(item: RealTimeHoldingsUnsync)

    /**
     * Returns the whole table synchronously, with no filter.
     */
    @Query("SELECT * FROm RealTimeHoldingsUnsync")
    public fun getAll(): List<RealTimeHoldingsUnsync>
}
