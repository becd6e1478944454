/*
 * Keeps a capped local history of recent searches and fetches hot stocks and upsell schemes from a
 * remote service. Adding an entry first checks whether it is already stored by its key. If it is,
 * the old row is deleted and the item is inserted again. If it is not, the list is trimmed before
 * the insert. Each network method returns a flow that emits a loading Resource first, then turns
 * every service response into a success or error Resource.
 */
package com.brameto.apprevamp.modules.search.repository

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.search.database.RecentSearchDao
import com.brameto.apprevamp.modules.search.model.RecentSearchDataModel
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeResParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RecentSearchRepository constructor(private val recentSearchDataDao: RecentSearchDao, private val swarajService: SwarajService) {

    private val tag = "RecentSearchRepository"

    suspend fun clearAll() = withContext(Dispatchers.IO){
        recentSearchDataDao.deleteAll()
    }

    /**
     * The parameter tag, not the class field of the same name, goes to deleteByType, so it names
     * the type of entries to remove.
     */
    suspend fun clearByTag(tag: String) = withContext(Dispatchers.IO){
        recentSearchDataDao.deleteByType(tag)
    }

    /**
     * Stocks are matched by scripCode plus symbol, whatever their type, but the size limit is
     * counted per item.type.
     */
    suspend fun addRecentSearch(item: RecentSearchDataModel) = withContext(Dispatchers.IO){
        if (isStored(item)) {
            // Remove the existing entry so the re-inserted one moves to the top
            val value = recentSearchDataDao.findByScripCodeAndSymbol(item.scripCode, item.symbol)
            recentSearchDataDao.deleteSearch(value)
        }
        else {
            // Drop the oldest entry once nine searches of this type are stored
            val  deferred = launch {
                val list = getRecentSearchesByType(item.type)
                // Only one row is removed per call. With nine rows of this type stored, one goes
                // and the insert brings the count back to nine. With eleven, the count stays at
                // eleven.
                if (list.size >= 9) {
                    recentSearchDataDao.deleteSearch(list.last())
                }
            }
            deferred.join()
        }
        recentSearchDataDao.insertSearch(item)
    }

    /**
     * Funds are matched by ISIN plus mfSchcode. Re-adding a stored fund replaces its row and does
     * not change the count.
     */
    suspend fun addRecentMutualFund(item: RecentSearchDataModel) = withContext(Dispatchers.IO){
        if (isStoredByIsin(item)) {
            // Remove the existing entry so the re-inserted one moves to the top
            val value = recentSearchDataDao.findByIsinAndMfSchcode(item.ISIN, item.mfSchcode)
            recentSearchDataDao.deleteSearch(value)
        }
        else {
            // Drop the oldest entry once three funds are stored
            val  deferred = launch {
                val list = getRecentSearchesSorted()
                // getRecentSearchesSorted() reads the stored funds, newest first, so the oldest
                // fund is the one removed.
                if (list.size >= 3) {
                    // With three funds stored, one is removed and the insert keeps the total at
                    // three.
                    recentSearchDataDao.deleteSearch(list.last())
                }
            }
            deferred.join()
        }
        recentSearchDataDao.insertSearch(item)
    }

    /**
     * Unlike the add and clear methods, these reads and deleteRecentSearch do not switch to
     * Dispatchers.IO. They run on the caller's context.
     */
    suspend fun getRecentSearches(): List<RecentSearchDataModel> {
        return recentSearchDataDao.getRecentNonMfSearches()
    }

    suspend fun getRecentSearchesSorted(): List<RecentSearchDataModel> {
        return recentSearchDataDao.getRecentMfSearches()
    }

    suspend fun getRecentSearchesByType(type: String): List<RecentSearchDataModel> {
        return recentSearchDataDao.getRecentSearchesByType(type)
    }

    suspend fun deleteRecentSearch(value: RecentSearchDataModel) {
        recentSearchDataDao.deleteSearch(value)
    }

    private suspend fun isStored(item: RecentSearchDataModel): Boolean = withContext(Dispatchers.IO){
        return@withContext recentSearchDataDao.existsByScripCodeAndSymbol(item.scripCode, item.symbol)
    }

    private suspend fun isStoredByIsin(item: RecentSearchDataModel): Boolean = withContext(Dispatchers.IO){
        return@withContext recentSearchDataDao.existsByIsinAndMfSchcode(item.ISIN, item.mfSchcode)
    }


    /**
     * The flow is cold, so nothing is requested until it is collected, and flowOn moves the
     * upstream work to Dispatchers.IO.
     */
    fun getHotStocks(reqParser: GetHotStocksReqParser, onError: (String, Int) -> Unit): Flow<com.hadiyarajesh.flower.Resource<GetHotStocksResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.getHotStocks(reqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    // onError runs before the error Resource is emitted, so it sees the failure
                    // first.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, so collectors must
                    // allow for a null value.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Follows the same loading, success, error and empty handling as getHotStocks, including
     * calling onError before the error Resource is emitted.
     */
    fun getUpSellTopSchemes(reqParser: UpSellTopSchemeReqParser, onError: (String, Int) -> Unit): Flow<com.hadiyarajesh.flower.Resource<UpSellTopSchemeResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.getUpSellTopScheme(reqParser = reqParser).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)


}
