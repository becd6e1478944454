package com.brameto.apprevamp.modules.search.viewmodel

import com.brameto.apprevamp.modules.search.model.SearchDataModel
import com.brameto.apprevamp.modules.search.response.SearchResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps search responses into SearchDataModel rows and clears the loader on both success and error.
 */
internal class ScripResultCollector(private val viewModel: SearchViewModel2) :
    FlowCollector<Resource<SearchResponse>> {
    override suspend fun emit(resource: Resource<SearchResponse>) {
        when (resource.c()) {
            Resource.Status.SUCCESS -> {
                // If the data is null, the result list is left untouched, but the loader is still
                // cleared below.
                resource.a()?.let { response ->
                    val resultsList = ArrayList<SearchDataModel>()
                    // Every item in the response becomes one row, so an empty response publishes
                    // an empty list.
                    response.value.forEach { resultObject ->
                        val segment = viewModel.resolveSegment(
                            resultObject.exch,
                            resultObject.exchType,
                            resultObject.CPType
                        )
                        val searchResultItem = SearchDataModel(
                            Exch = resultObject.exch,
                            ExchType = resultObject.exchType,
                            ScripCode = resultObject.scripCode,
                            ScripName = if (segment == "EQUITY") resultObject.name else resultObject.shortName,
                            FullName = resultObject.fullName,
                            Series = resultObject.series,
                            ExpiryDate = resultObject.expiryDate.split("T")[0],
                            StrikeRate = if (resultObject.CPType.equals("xx", true)) "" else resultObject.CPType,
                            ScripStrike = resultObject.strikeRate.toDouble(),
                            Segment = segment,
                            IndexValue = resultObject.indexId
                        )
                        resultsList.add(searchResultItem)
                    }
                    // Replaces the previous results as a whole instead of appending to them.
                    viewModel.searchResults.m(resultsList)
                }

                viewModel.loadingLiveData.p(
                    LoaderState(
                        false, "",
                        "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                    )
                )
            }
            // The error text goes on the loader state while loading is turned off.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.p(
                    LoaderState(
                        false, "${resource.b()}",
                        "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                    )
                )
            }
            else -> {}
        }
    }
}
