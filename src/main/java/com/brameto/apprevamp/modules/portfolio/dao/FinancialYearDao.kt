/*
 * Room access to EquityHoldingTable: insert replaces rows on a key clash, clear deletes every row,
 * and getData returns all rows in ascending company_name order.
 */
package com.brameto.apprevamp.modules.portfolio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brameto.apprevamp.modules.portfolio.entities.EquityHoldingTable

@Dao
interface FinancialYearDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item : List<EquityHoldingTable>)
    @Query("DELETE FROM EquityHoldingTable")
    suspend fun clear()
    /**
     * Not a suspend function, so it blocks its caller.
     */
    @Query("SELECT * FROM EquityHoldingTable ORDER BY company_name ASC")
    fun getData() : List<EquityHoldingTable>
}
