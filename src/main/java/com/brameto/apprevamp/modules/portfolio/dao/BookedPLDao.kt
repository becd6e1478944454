/*
 * Room access to CommodityHoldingTable: insert overwrites rows whose key already exists, clear
 * deletes every row, and getData reads all rows sorted by company_name.
 */
package com.brameto.apprevamp.modules.portfolio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brameto.apprevamp.modules.portfolio.entities.CommodityHoldingTable

@Dao
interface BookedPLDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item : List<CommodityHoldingTable>)
    @Query("DELETE FROM CommodityHoldingTable")
    suspend fun clear()
    /**
     * Not a suspend function, so it blocks its caller.
     */
    @Query("SELECT * FROM CommodityHoldingTable ORDER BY company_name ASC")
    fun getData() : List<CommodityHoldingTable>
}
