/*
 * Mirrors each Resource emission for the client profile request onto the view model's LiveData,
 * setting the loader on for LOADING and off for SUCCESS and ERROR. On SUCCESS the parsed profile,
 * which may be null, is posted to clientProfile before the loader is cleared.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import kotlinx.coroutines.flow.FlowCollector

internal class ClientProfileCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Resource<FetchClientprofileResParser>> {
    override suspend fun emit(value: Resource<FetchClientprofileResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                viewModel.clientProfile.postValue(value.data)
                // The endpoint tag is read from viewModel.clientProfileUrl on every emission, so
                // it follows any change to that property rather than being fixed when the
                // collector is built.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        viewModel.clientProfileUrl
                    )
                )
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        viewModel.clientProfileUrl
                    )
                )
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        viewModel.clientProfileUrl
                    )
                )
            }
        }
    }
}
