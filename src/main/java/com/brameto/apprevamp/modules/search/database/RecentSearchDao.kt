package com.brameto.apprevamp.modules.search.database

import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel

/**
 * Every method suspends, so callers must run these inside a coroutine rather than calling them
 * directly.
 */
interface RecentSearchDao {

    suspend fun getAll(): List<RecentSearchDataModel>

    suspend fun exists(scripeCode: Long, symbol: String): Boolean

    suspend fun insert(recentSearchDataModel: RecentSearchDataModel)

    suspend fun deleteAll()

    suspend fun existsMf(amcCode: String, mfSchcode: String): Boolean

    /**
     * The result is nullable, so callers must handle the case where no fund entry matches.
     */
    suspend fun getMfSearch(amcCode: String, mfSchcode: String): RecentSearchDataModel?

    suspend fun getAllByTimestamp(): List<RecentSearchDataModel>

    suspend fun getByType(type: String): List<RecentSearchDataModel>

    suspend fun deleteByType(type: String)

    suspend fun update(recentSearchDataList: RecentSearchDataModel)

    suspend fun getByScripCode(scripeCode: Long, symbol: String): RecentSearchDataModel?
}
