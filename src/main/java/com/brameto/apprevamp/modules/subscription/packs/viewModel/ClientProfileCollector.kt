/*
 * Maps each client profile Resource onto SubscriptionPackViewModel. On success the profile
 * LiveData takes the data and the loader turns off; on error only the loader turns off; on loading
 * it turns on. Every loader update carries the fixed "SubscriptionStatus/v2/FetchClientProfile"
 * label and an empty second argument.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import kotlinx.coroutines.flow.FlowCollector

internal class ClientProfileCollector(
    private val viewModel: SubscriptionPackViewModel
) : FlowCollector<Resource<FetchClientprofileResParser?>> {

    override suspend fun emit(value: Resource<FetchClientprofileResParser?>) {
        handleClientProfile(value)
    }

    private fun handleClientProfile(resource: Resource<FetchClientprofileResParser?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Assigns data even when it is null, so a successful call with no body clears the
                // stored profile.
                viewModel.getClientProfile().value = resource.data
                viewModel.loadingLiveData.value = LoaderState(false, "", "SubscriptionStatus/v2/FetchClientProfile")
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.value = LoaderState(false, "", "SubscriptionStatus/v2/FetchClientProfile")
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.value = LoaderState(true, "", "SubscriptionStatus/v2/FetchClientProfile")
            }
            else -> {}
        }
    }
}
