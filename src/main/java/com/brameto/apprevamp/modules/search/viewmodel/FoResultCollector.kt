/*
 * Collects a flow of Resource-wrapped SearchFOResponseParser results and posts each successful,
 * non-null response to the view model's searchFoResponse.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser
import kotlinx.coroutines.flow.FlowCollector

internal class FoResultCollector(private val viewModel: SearchViewModel2) :
    FlowCollector<Resource<SearchFOResponseParser>> {
    override suspend fun emit(resource: Resource<SearchFOResponseParser>) {
        // Every status other than SUCCESS is ignored, and so is a SUCCESS with null data.
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let { response ->
                    viewModel.searchFoResponse.postValue(response)
                }
            }
            else -> {}
        }
    }
}
