package com.brameto.apprevamp.modules.search.viewmodel

import com.brameto.apprevamp.modules.search.response.SearchIndicesResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the indices request: on SUCCESS hands a non-null [SearchIndicesResponse] to
 * [onResponse]; on SUCCESS and ERROR it hides the loader.
 */
class IndicesResultCollector(
    private val viewModel: SearchViewModel2,
    private val onResponse: (SearchIndicesResponse) -> Unit
) : FlowCollector<Resource<SearchIndicesResponse>> {
    override suspend fun emit(value: Resource<SearchIndicesResponse>) {
        // Statuses other than SUCCESS and ERROR leave the loader unchanged.
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // A null payload skips onResponse, but the loader is still hidden.
                value.data?.let { onResponse(it) }
                viewModel.loadingLiveData.value = LoaderState(false, "", "Indices/V3/IndicesV3")
            }
            Resource.Status.ERROR -> {
                // toString turns a null message into the text "null".
                viewModel.loadingLiveData.value =
                    LoaderState(false, value.message.toString(), "Indices/V3/IndicesV3")
            }
            else -> {}
        }
    }
}
