/*
 * Maps each scrip search row to a SearchDataModel, typed by the view model's resolveSegment, and
 * posts the list to searchResults. Success and error both end the loader through loadingLiveData,
 * carrying the message on error; other statuses are ignored.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import com.brameto.apprevamp.modules.search.model.SearchDataModel
import com.brameto.apprevamp.modules.search.response.SearchResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ScripResultCollector(private val viewModel: SearchViewModel2) :
    FlowCollector<Resource<SearchResponse>> {
    override suspend fun emit(resource: Resource<SearchResponse>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // With null data nothing is posted, but the loader below is still cleared.
                resource.data?.let { response ->
                    val resultsList = ArrayList<SearchDataModel>()
                    response.value.forEach { resultObject ->
                        val segment = viewModel.resolveSegment(
                            resultObject.exch,
                            resultObject.exchType,
                            resultObject.cPType
                        )
                        val searchResultItem = SearchDataModel(
                            exch = resultObject.exch,
                            exchType = resultObject.exchType,
                            scripCode = resultObject.scripCode,
                            symbol = if (segment == "EQUITY") resultObject.name else resultObject.shortName,
                            fullName = resultObject.fullName,
                            series = resultObject.series,
                            expiry = resultObject.expiryDate.split("T")[0],
                            cpType = if (resultObject.cPType.equals("xx", true)) "" else resultObject.cPType,
                            strikeRate = resultObject.strikeRate.toDouble(),
                            type = segment,
                            indexId = resultObject.indexId
                        )
                        resultsList.add(searchResultItem)
                    }
                    viewModel.searchResults.postValue(resultsList)
                }

                // setValue needs the main thread, so this relies on the flow being collected
                // there, unlike the postValue above.
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        false, "",
                        "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                    )
                )
            }
            Resource.Status.ERROR -> {
                // A null message is rendered by the string template as the text "null".
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        false, "${resource.message}",
                        "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                    )
                )
            }
            else -> {}
        }
    }
}
