/*
 * Room access to CurrencyHoldingTable: a batch insert that replaces rows on a key clash, a delete
 * of every row, and a read of all rows in company_name order.
 */
package com.brameto.apprevamp.modules.portfolio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brameto.apprevamp.modules.portfolio.entities.CurrencyHoldingTable

@Dao
interface CurrentHoldingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item : List<CurrencyHoldingTable>)
    @Query("DELETE FROM CurrencyHoldingTable")
    suspend fun clear()
    /**
     * Blocking read; Room rejects it on the main thread unless the database allows main-thread
     * queries.
     */
    @Query("SELECT * FROM CurrencyHoldingTable ORDER BY company_name ASC")
    fun getData() : List<CurrencyHoldingTable>
}
