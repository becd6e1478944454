/*
 * Room access to ticker_table rows of TickerData. Inserts overwrite rows with a conflicting key,
 * and getAll returns rows ordered by ascending id.
 */
package com.brameto.apprevamp.modules.dashboard.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.brameto.apprevamp.modules.dashboard.entities.TickerData

@Dao
interface DashboardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert2(dashCard: TickerData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(tickerList: List<TickerData>)

    /**
     * The delete and the inserts run in one transaction, so the table is never left cleared
     * without the new rows.
     */
    @Transaction
    suspend fun replaceAll(newItems: List<TickerData>) {
        clearAll()
        insertAll(newItems)
    }

    @Query("DELETE FROM ticker_table")
    fun clearAll()

    @Query("SELECT * FROM ticker_table ORDER BY id ASC")
    fun getAll(): List<TickerData>
}
