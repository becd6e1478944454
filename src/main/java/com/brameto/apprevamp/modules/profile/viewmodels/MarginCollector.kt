/*
 * Publishes each margin Resource to marginV11 and tracks its loader under viewModel.marginV11Url,
 * with every collected value going from emit to handleResource.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser
import com.brameto.apprevamp.utilities.LoaderState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes margin responses and their loader state.
 */
internal class MarginCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Resource<MarginV11ResParser>> {
    suspend fun handleResource(resource: Resource<MarginV11ResParser>) {
        when (resource.status) {
            // The URL tag is read from the view model at the moment of each post, not captured
            // when the collector is built.
            Resource.Status.LOADING,
                -> viewModel.loadingLiveData.postValue(LoaderState(true, "", viewModel.marginV11Url))
            Resource.Status.SUCCESS,
                -> {
                viewModel.marginV11.postValue(resource.data)
                // Success clears the loader through showApiLoader with the same URL, while LOADING
                // and ERROR post a LoaderState directly.
                viewModel.showApiLoader(false, viewModel.marginV11Url)
            }
            // An error only stops the loader; MarginErrorCallback posts the error itself.
            Resource.Status.ERROR,
                -> viewModel.loadingLiveData.postValue(LoaderState(false, "", viewModel.marginV11Url))
            else -> {
            }
        }
    }
    override suspend fun emit(value: Resource<MarginV11ResParser>) {
        handleResource(value)
    }
}
