package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.subscriptioncancel.CancelEligibleResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that handles the resource states for the cancellation eligibility API response.
 *
 * Collects [Resource] instances emitted by the cancel eligibility endpoint's Flow and translates
 * them into ViewModel [LiveData] updates:
 * - SUCCESS → publishes the response object on [SubscriptionPackViewModel.cancelEligible] and hides the loader
 * - ERROR   → hides the loader
 * - LOADING → shows the loader
 *
 * @param viewModel The shared [SubscriptionPackViewModel] whose LiveData is updated as the flow progresses.
 */
class CancelEligibilityCollector(private val viewModel: SubscriptionPackViewModel) : FlowCollector<Resource<CancelEligibleResParser?>> {

    /**
     * Each state carries the eligibility endpoint's sourceApi because loadingLiveData is shared.
     * postValue keeps only the latest pending value, so a LOADING quickly followed by SUCCESS may
     * reach observers as the hidden state only.
     */
    private suspend fun handleResource(resource: Resource<CancelEligibleResParser?>) {
        when(resource.status) {
            Resource.Status.SUCCESS -> {
                // Unpacking data from response.
                val resData = resource.data
                // Null data is still posted, so cancelEligible observers must expect a null
                // response on SUCCESS.
                viewModel.getCancelEligible().postValue(resData)
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = false,
                        "",
                        apiName = "SubscriptionStatus/v1/CheckCustomerEligibityForCancellation"
                    )
                )
            }
            // No failure object comes from this branch. Observers only see the loader hide, and
            // the resource's data is dropped.
            Resource.Status.ERROR -> {
                // Hiding loader.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = false,
                        "",
                        apiName = "SubscriptionStatus/v1/CheckCustomerEligibityForCancellation"
                    )
                )
            }
            Resource.Status.LOADING -> {
                // Emitting loading.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = true,
                        "",
                        apiName = "SubscriptionStatus/v1/CheckCustomerEligibityForCancellation"
                    )
                )
            }
        }
    }
    /**
     * FlowCollector receives each emitted value in order, one at a time.
     */
    override suspend fun emit(value: Resource<CancelEligibleResParser?>) {
        handleResource(value)
    }
}
