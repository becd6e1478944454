/*
 * Reduces each pending-mandate Resource to a yes-or-no value on viewModel.loading and a loader
 * state tagged "v1/mandate/pending"; every collected value goes through emit to handleResource.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import com.brameto.apprevamp.utilities.LoaderState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes whether any pending mandates exist, and the loader state of the call.
 */
internal class MandatePendingCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Resource<MandatePendingResParser>> {
    suspend fun handleResource(resource: Resource<MandatePendingResParser>) {
        when (resource.status) {
            Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(LoaderState(true, "", "v1/mandate/pending"))
            Resource.Status.SUCCESS -> {
                resource.data?.let {
                    // The flag is true only when the body's data list has items: 3 entries post
                    // true, an empty list posts false, and a null data, body or list posts
                    // nothing, so the previous value stays.
                    it.body?.data?.size?.let { it1 ->
                        viewModel.loading.postValue(it1 > 0)
                    }
                }
                // Runs even when nothing was posted above, so the loader stops on every success.
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "v1/mandate/pending"))
            }
            // The loader stops, but no error is reported here; that is
            // MandatePendingErrorCallback's job, under the same tag.
            Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(LoaderState(false, "", "v1/mandate/pending"))
            else -> {
            }
        }
    }
    override suspend fun emit(value: Resource<MandatePendingResParser>) {
        handleResource(value)
    }
}
