/*
 * Runs a derivatives search for the text query, maps each returned row into an F&O SearchDataModel
 * and posts the list to searchResults. run() first builds the query string through the view model,
 * then passes the repository a raw-error callback and collects the flow. Failures reach the UI on
 * two paths: the callback writes an API error to resultLiveData, and an ERROR emission clears the
 * loader with its message. The success, error and callback paths all tag their state with the same
 * endpoint string.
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
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Background job that runs the docs search for [query] with [orderBy], maps the [SearchResponse]
 * rows into F&O [SearchDataModel]s and posts them to the search results LiveData.
 */
class SearchFetchCoroutine(
    private val viewModel: SearchViewModel2,
    private val query: String,
    private val orderBy: SearchFilterOrderBy
) {

    suspend fun run() {
        // The raw query goes through buildSearchQuery before the request and is never sent as
        // typed.
        val queryString = viewModel.buildSearchQuery(query)
        // A null error body becomes an empty string through orEmpty, because the handler takes a
        // non-null String.
        viewModel.repository.searchDerivatives(queryString, orderBy) { errorBody, code ->
            SearchErrorHandler(viewModel).reportError(errorBody.orEmpty(), code)
        }
            .collect(SearchResultCollector(viewModel))
    }

    private class SearchErrorHandler(private val viewModel: SearchViewModel2) {
        fun reportError(errorBody: String, code: Int) {
            // Uses the Main dispatcher because LiveData.value is assigned directly here.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.resultLiveData.value =
                    ApiErrorFactory.create(
                        code, errorBody,
                        "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                    )
            }
        }
    }

    private class SearchResultCollector(
        private val viewModel: SearchViewModel2
    ) : FlowCollector<Resource<com.brameto.apprevamp.modules.search.response.SearchResponse>> {
        /**
         * The loader is hidden on both SUCCESS and ERROR; any other status leaves it unchanged.
         */
        override suspend fun emit(value: Resource<com.brameto.apprevamp.modules.search.response.SearchResponse>) {
            when (value.status) {
                // If data is null, no results are posted, but the loader is still hidden below.
                Resource.Status.SUCCESS -> {
                    value.data?.let {

                        val items = it.value
                        // A new list is built for each emission, so each search replaces the
                        // earlier results instead of adding to them.
                        val data = arrayListOf<SearchDataModel>()

                        for (item in items) {
                            // Keeps only the text before the first "T", so a date-time string is
                            // cut to its date part; a string with no "T" is kept whole.
                            val expiry = item.expiryDate.split("T")[0]
                            // "xx" in any case, such as "XX", is blanked to an empty string; any
                            // other value passes through unchanged.
                            val cpType = if (item.cPType.equals("xx", true)) "" else item.cPType
                            // The strike string must be numeric; for example, "12500" becomes
                            // 12500.0.
                            val strikeRate = item.strikeRate.toDouble()
                            // Every row gets the fixed value 0.0 and the tag "FNO"; indexId is
                            // passed by name.
                            data.add(
                                SearchDataModel(
                                    item.exch,
                                    item.exchType,
                                    item.scripCode,
                                    item.shortName,
                                    item.fullName,
                                    item.series,
                                    expiry,
                                    strikeRate,
                                    cpType,
                                    0.0,
                                    "FNO",
                                    indexId = item.indexId
                                )
                            )
                        }

                        // postValue applies later, while the loader below is set at once, so
                        // observers can see the loader hidden before the results arrive.
                        viewModel.searchResults.postValue(data)
                    }

                    // Hide loader
                    viewModel.loadingLiveData.value =
                        LoaderState(
                            false, "",
                            "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                        )
                }
                // A null message becomes the text "null" through toString.
                Resource.Status.ERROR -> {
                    //Hide loader
                    viewModel.loadingLiveData.value =
                        LoaderState(
                            false,
                            value.message.toString(),
                            "indexes/azuresql-index7/docs/search?api-version=2020-06-30"
                        )
                }
                else -> {}
            }
        }
    }
}
