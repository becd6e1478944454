/*
 * Declares suspend operations for a recent-search store: list reads (non-MF, MF, or by a type
 * string), existence checks and lookups keyed by scrip code plus symbol or by amcCode plus
 * mfSchcode, inserting, and deleting one entry, a type, or everything.
 */
package com.brameto.apprevamp.modules.search.database

import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel

interface RecentSearchDao {

    suspend fun getRecentNonMfSearches(): List<RecentSearchDataModel>

    suspend fun existsByScripCodeAndSymbol(scripeCode: Long, symbol: String): Boolean

    suspend fun insertSearch(recentSearchDataModel: RecentSearchDataModel)

    suspend fun deleteAll()

    suspend fun existsByIsinAndMfSchcode(amcCode: String, mfSchcode: String): Boolean

    suspend fun findByIsinAndMfSchcode(amcCode: String, mfSchcode: String): RecentSearchDataModel?

    suspend fun getRecentMfSearches(): List<RecentSearchDataModel>

    suspend fun getRecentSearchesByType(type: String): List<RecentSearchDataModel>

    suspend fun deleteByType(type: String)

    /**
     * Takes a nullable model; what a null argument does is left to the implementation.
     */
    suspend fun deleteSearch(recentSearchDataList: RecentSearchDataModel?)

    suspend fun findByScripCodeAndSymbol(scripeCode: Long, symbol: String): RecentSearchDataModel?
}
