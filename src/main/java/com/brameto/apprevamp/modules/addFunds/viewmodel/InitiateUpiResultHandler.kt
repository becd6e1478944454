/*
 * Collects the Resource stream of initiatetransactionV4 and drives two view model LiveData values.
 * loadingLiveData is set on every LOADING, SUCCESS and ERROR emission. upiInitiateResult is set
 * only on SUCCESS when data is present. Each LoaderState carries the endpoint path as its third
 * value.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateResParser
import kotlinx.coroutines.flow.FlowCollector

/** Success/loading outcome handler for initiatetransactionV4. */
internal class InitiateUpiResultHandler(
    private val viewModel: AddFundsViewModel
) : FlowCollector<Resource<UpiInitiateResParser>> {

    override suspend fun emit(value: Resource<UpiInitiateResParser>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<UpiInitiateResParser>) {
        // Any status other than these three falls to the empty else branch and changes nothing.
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                resource.data?.let { viewModel.upiInitiateResult.setValue(it) }
                viewModel.loadingLiveData.setValue(LoaderState(false, "", "PayIn/Intent/initiatetransactionV4"))
            }
            // Example: LOADING followed by ERROR sets the loader to true and then to false, while
            // upiInitiateResult keeps its earlier value.
            Resource.Status.ERROR -> viewModel.loadingLiveData.setValue(LoaderState(false, "", "PayIn/Intent/initiatetransactionV4"))
            Resource.Status.LOADING -> viewModel.loadingLiveData.setValue(LoaderState(true, "", "PayIn/Intent/initiatetransactionV4"))
            else -> {}
        }
    }
}
