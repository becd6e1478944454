/*
 * Flow collector for the v2 indices call. On SUCCESS it stores the parsed response, even if null,
 * in indicesResponse and clears the loader. On ERROR it clears the loader with the message, and it
 * ignores other statuses.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.parser.IndicesResponseParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class IndicesParserCollector(private val viewModel: SearchViewModel2) : FlowCollector<Resource<IndicesResponseParser?>> {
    override suspend fun emit(value: Resource<IndicesResponseParser?>) = handleResource(value)
    private fun handleResource(resource: Resource<IndicesResponseParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                viewModel.indicesResponse.value = resource.data
                // The loader is cleared only after indicesResponse is set.
                viewModel.loadingLiveData.value = LoaderState(false, "", "v2/Indices")
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value = LoaderState(false, resource.message.toString(), "v2/Indices")
            }
            else -> {}
        }
    }
}
