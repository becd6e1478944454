/*
 * Mirrors each Resource emission of the pricing plan request onto the view model, and on SUCCESS
 * also derives feature details from the parsed plan through viewModel.buildFeatureDetails. LOADING
 * sets the loader; SUCCESS and ERROR clear it, each tagged with viewModel.pricingPlanUrl as read
 * at that emission.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import kotlinx.coroutines.flow.FlowCollector

internal class PricingPlanCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Resource<PricingplanV4ResParser>> {
    override suspend fun emit(value: Resource<PricingplanV4ResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                viewModel.pricingPlan.postValue(value.data)

                // When data is null the let block is skipped and null is posted, so featureDetails
                // is cleared together with pricingPlan rather than left stale.
                viewModel.featureDetails.postValue(
                    value.data?.let { data -> viewModel.buildFeatureDetails(data) }
                )

                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        viewModel.pricingPlanUrl
                    )
                )
            }
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        viewModel.pricingPlanUrl
                    )
                )
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        viewModel.pricingPlanUrl
                    )
                )
            }
        }
    }

}
