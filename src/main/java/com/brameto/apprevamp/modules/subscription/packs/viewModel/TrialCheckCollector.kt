package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that handles the resource states for the subscription trial check API response.
 *
 * Collects [Resource] instances emitted by the trial check endpoint's Flow and translates
 * them into ViewModel [LiveData] updates:
 * - SUCCESS → publishes the response object on [SubscriptionPackViewModel.trialCheckResult] and hides the loader
 * - ERROR   → hides the loader
 * - LOADING → shows the loader
 *
 * @param viewModel The shared [SubscriptionPackViewModel] whose LiveData is updated as the flow progresses.
 */
class TrialCheckCollector(private val viewModel: SubscriptionPackViewModel) : FlowCollector<Resource<SubscriptionTrialCheckResParser?>> {
    /**
     * loadingLiveData is shared across endpoints, so every state is tagged with this endpoint's
     * sourceApi. Because postValue coalesces pending values, a quick LOADING then SUCCESS may
     * surface only as the hidden state.
     */
    private suspend fun  handleResource(resource: Resource<SubscriptionTrialCheckResParser?>) {
        when(resource.status) {
            Resource.Status.SUCCESS -> {
                // Unpacking data from response.
                val resData = resource.data
                // Posted even when resource.data is null, so trialCheckResult observers must
                // handle null.
                viewModel.trialCheckResult.postValue(resData)
                // Hiding loader.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = false,
                        "",
                        apiName = "SubscriptionStatus/SubscriptionTrialCheck"
                    )
                )
            }
            // Only the loader changes here. No failure detail is published, and any data on the
            // resource is ignored.
            Resource.Status.ERROR -> {
                // Hiding loader.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = false,
                        "",
                        apiName = "SubscriptionStatus/SubscriptionTrialCheck"
                    )
                )
            }
            Resource.Status.LOADING -> {
                // Emitting loading.
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = true,
                        "",
                        apiName = "SubscriptionStatus/SubscriptionTrialCheck"
                    )
                )
            }
        }
    }
    override suspend fun emit(value: Resource<SubscriptionTrialCheckResParser?>) {
        handleResource(value)
    }
}
