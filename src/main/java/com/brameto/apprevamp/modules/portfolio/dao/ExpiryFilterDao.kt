/*
 * Room access to FnoHoldingTable for batch insert, deleting every row, and reading all rows
 * ordered by company_name.
 */
package com.brameto.apprevamp.modules.portfolio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.brameto.apprevamp.modules.portfolio.entities.FnoHoldingTable

@Dao
interface ExpiryFilterDao {

    /**
     * With no conflict strategy, Room's default ABORT fails the insert on a duplicate key.
     */
    @Insert
    suspend fun insert(item : List<FnoHoldingTable>)
    @Query("DELETE FROM FnoHoldingTable")
    suspend fun clear()
    @Query("SELECT * FROM FnoHoldingTable ORDER BY company_name ASC")
    fun getData() : List<FnoHoldingTable>
}
