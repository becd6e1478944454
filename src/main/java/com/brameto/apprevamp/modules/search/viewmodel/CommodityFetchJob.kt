/*
 * Runs one commodity search and turns what comes back into updates on the view model's LiveData.
 * run builds the query with buildSearchQuery, passes the sort order and an error callback to the
 * repository, and then collects the returned Resource flow. setupCommodityResults maps each
 * success into a COMMODITY-tagged list on searchResults and clears the loader. Failures reported
 * through the callback go to resultLiveData instead.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.search.model.SearchDataModel
import com.brameto.apprevamp.modules.search.model.SearchFilterOrderBy
import com.brameto.apprevamp.modules.search.response.SearchResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CommodityFetchJob(
    private val viewModel: SearchViewModel2,
    private val query: String,
    private val orderBy: SearchFilterOrderBy
) {

    suspend fun run() {
        viewModel.repository.searchCommodities(
            viewModel.buildSearchQuery(query),
            orderBy,
            { errorBody, code -> handleError(errorBody.orEmpty(), code) }
        ).collect(object : kotlinx.coroutines.flow.FlowCollector<com.hadiyarajesh.flower.Resource<SearchResponse>> {
            override suspend fun emit(value: com.hadiyarajesh.flower.Resource<SearchResponse>) {
                setupCommodityResults(viewModel, value)
            }
        })
    }

    private fun setupCommodityResults(
        viewModel: SearchViewModel2,
        result: com.hadiyarajesh.flower.Resource<SearchResponse>
    ) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data posts no list, but the loader is still cleared below.
                // An empty data.value posts an empty list.
                result.data?.let { data ->
                    val list = ArrayList<SearchDataModel>()
                    for (item in data.value) {
                        // expiry keeps only the text before the first T, so a value with no T is
                        // kept whole. symbol comes from shortName.
                        list.add(
                            SearchDataModel(
                                exch = item.exch,
                                exchType = item.exchType,
                                scripCode = item.scripCode,
                                symbol = item.shortName,
                                fullName = item.fullName,
                                series = item.series,
                                expiry = item.expiryDate.split("T")[0],
                                strikeRate = item.strikeRate.toDouble(),
                                cpType = item.cPType,
                                type = "COMMODITY",
                                indexId = item.indexId
                            )
                        )
                    }
                    // postValue delivers the list to the main thread later, but loadingLiveData is
                    // set at once. Observers can therefore see the loader cleared before the new
                    // list arrives.
                    viewModel.searchResults.postValue(list)
                }
                viewModel.loadingLiveData.value = LoaderState(isLoader = false, msg = "", apiName = "indexes/azuresql-index7/docs/search?api-version=2020-06-30")
            }
            Resource.Status.ERROR -> {
                // A null message reaches msg as the text "null" through toString.
                viewModel.loadingLiveData.value = LoaderState(isLoader = false, msg = result.message.toString(), apiName = "indexes/azuresql-index7/docs/search?api-version=2020-06-30")
            }
            else -> {}
        }
    }

    private fun handleError(errorBody: String, code: Int) {
        // Dispatching to Main means the callback can fire on any thread, while resultLiveData is
        // still written on the main thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value = ApiErrorFactory.create(code, errorBody, "indexes/azuresql-index7/docs/search?api-version=2020-06-30")
        }
    }

}
