/*
 * Collects the Resource emissions of an equity search as a FlowCollector. A SUCCESS is mapped into
 * an EQUITY-tagged list posted to searchResults, and the loader is cleared. An ERROR clears the
 * loader and carries the message. Other statuses change nothing.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import com.brameto.apprevamp.modules.search.model.SearchDataModel
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.modules.search.response.SearchResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class EquityResultCollector(
    private val viewModel: SearchViewModel2
) : FlowCollector<Resource<SearchResponse>> {
    override suspend fun emit(resource: Resource<SearchResponse>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS without data still clears the loader but posts no list. An empty
                // data.value posts an empty list.
                resource.data?.let { data ->
                    val list = ArrayList<SearchDataModel>()
                    for (item in data.value) {
                        // symbol comes from name here, not shortName. expiry keeps only the text
                        // before the first T.
                        list.add(
                            SearchDataModel(
                                exch = item.exch,
                                exchType = item.exchType,
                                scripCode = item.scripCode,
                                symbol = item.name,
                                fullName = item.fullName,
                                series = item.series,
                                expiry = item.expiryDate.split("T")[0],
                                strikeRate = item.strikeRate.toDouble(),
                                cpType = item.cPType,
                                type = "EQUITY",
                                indexId = item.indexId
                            )
                        )
                    }
                    // The list is posted asynchronously, while the loader state is set directly.
                    // Setting it directly requires emit to run on the main thread.
                    viewModel.searchResults.postValue(list)
                }
                viewModel.loadingLiveData.value = LoaderState(isLoader = false, msg = "", apiName = "indexes/azuresql-index7/docs/search?api-version=2020-06-30")
            }
            Resource.Status.ERROR -> {
                // A null message becomes the literal text "null" via toString.
                viewModel.loadingLiveData.value =
                    LoaderState(
                        isLoader = false,
                        msg = resource.message.toString(),
                        apiName = "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                    )
            }
            else -> {}
        }
    }
}
