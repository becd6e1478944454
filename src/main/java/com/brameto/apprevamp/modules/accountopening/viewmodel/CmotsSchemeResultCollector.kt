/*
 * Maps each state of the client-details fetch onto the view model. Loading turns the
 * FetchClientDetails loader on. Success publishes non-null data to fetchClientDetailsStatus and
 * turns the loader off, while error only turns it off.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser

class CmotsSchemeResultCollector(
    private val viewModel: AccountOpeningViewModel
) {

    suspend fun handleFetchClientDetailsResponse(resource: Resource<FetchClientDetailsResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let {
                    viewModel.fetchClientDetailsStatus.postValue(it)
                }
                // This runs even when data is null, so every success clears the loader.
                viewModel.postLoading("FetchClientDetails", false)
            }
            // No error details are posted from here; this branch only clears the loader.
            Resource.Status.ERROR -> viewModel.postLoading("FetchClientDetails", false)
            Resource.Status.LOADING -> viewModel.postLoading("FetchClientDetails", true)
            else -> {}
        }
    }
}
