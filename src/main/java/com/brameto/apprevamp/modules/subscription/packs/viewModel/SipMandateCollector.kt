/*
 * Turns each Resource from the mandate-entry flow into posts on the shared view model's LiveData.
 * LOADING shows the loader, SUCCESS posts the mandate data (only when non-null) and then hides the
 * loader, and ERROR only hides it. Every loader state is tagged with the endpoint name.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for the V4/SIPMandateEntry API response.
 * Handles LOADING, SUCCESS, and ERROR states, publishing results
 * to the ViewModel's LiveData.
 */
class SipMandateCollector(private val viewModel: SubscriptionPackViewModel) : FlowCollector<Resource<CreateMandateResParser?>> {
    private suspend fun  handleResource(resource: Resource<CreateMandateResParser?>) {
        when(resource.status) {
            Resource.Status.LOADING -> {
                // Emitting loading.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = true,
                        "",
                        apiName = "V4/SIPMandateEntry"
                    )
                )
            }
            Resource.Status.SUCCESS -> {
                // Unpacking data from response.
                val resData = resource.data
                // A null payload is skipped, so observers of the mandate LiveData keep their last
                // value, while the loader below is still hidden.
                if(resData != null) {
                    viewModel.getCreateMandate().postValue(resData)
                }
                // Hiding loader.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = false,
                        "",
                        apiName = "V4/SIPMandateEntry"
                    )
                )
            }
            Resource.Status.ERROR -> {
                // Hiding loader.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = false,
                        "",
                        apiName = "V4/SIPMandateEntry"
                    )
                )
            }
        }
    }
    /**
     * This is the FlowCollector entry point: every value the flow emits is passed straight to
     * handleResource.
     */
    override suspend fun emit(value: Resource<CreateMandateResParser?>) {
        handleResource(value)
    }
}
