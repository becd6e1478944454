/*
 * Runs one currency search the same way the commodity job does, differing only in the repository
 * call and the CURRENCY type tag. run collects the Resource flow from searchCurrencies, and each
 * emission goes to setupCurrencyResults. That method posts the mapped list to searchResults and
 * sets loadingLiveData. Errors reported through the repository callback are turned into an
 * ApiErrorFactory result on resultLiveData.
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

internal class CurrencyFetchJob(
    private val viewModel: SearchViewModel2,
    private val query: String,
    private val orderBy: SearchFilterOrderBy
)  {

    suspend fun run() {
        // The error callback may receive a null body. orEmpty turns it into an empty string before
        // handleError passes it on.
        viewModel.repository.searchCurrencies(
            viewModel.buildSearchQuery(query),
            orderBy,
            { errorBody, code -> handleError(errorBody.orEmpty(), code) }
        ).collect(object : kotlinx.coroutines.flow.FlowCollector<com.hadiyarajesh.flower.Resource<SearchResponse>> {
            override suspend fun emit(value: com.hadiyarajesh.flower.Resource<SearchResponse>) {
                setupCurrencyResults(viewModel, value)
            }
        })
    }

    private fun setupCurrencyResults(
        viewModel: SearchViewModel2,
        result: com.hadiyarajesh.flower.Resource<SearchResponse>
    ) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // Null data on SUCCESS skips the list, yet the loader below is still switched off.
                result.data?.let { data ->
                    val list = ArrayList<SearchDataModel>()
                    for (item in data.value) {
                        // The expiry split keeps the part before the first T, or the whole string
                        // when there is none. The currency path fills symbol from shortName.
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
                                type = "CURRENCY",
                                indexId = item.indexId
                            )
                        )
                    }
                    // The list arrives through postValue, which is delayed, while the loader state
                    // is written directly. Writing it directly requires this collection to run on
                    // the main thread.
                    viewModel.searchResults.postValue(list)
                }
                viewModel.loadingLiveData.value = LoaderState(isLoader = false, msg = "", apiName = "indexes/azuresql-index7/docs/search?api-version=2020-06-30")
            }
            Resource.Status.ERROR -> {
                // A missing message shows up as the text "null", because toString is applied to a
                // nullable value.
                viewModel.loadingLiveData.value = LoaderState(isLoader = false, msg = result.message.toString(), apiName = "indexes/azuresql-index7/docs/search?api-version=2020-06-30")
            }
            else -> {}
        }
    }

    private fun handleError(errorBody: String, code: Int) {
        // Launching in viewModelScope on Main lets the callback come from any thread. The error
        // result is still set on the main thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value = ApiErrorFactory.create(code, errorBody, "indexes/azuresql-index7/docs/search?api-version=2020-06-30")
        }
    }

}
