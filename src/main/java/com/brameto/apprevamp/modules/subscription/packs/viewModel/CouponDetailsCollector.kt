package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.subscription.fetchcouponcode.CouponDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that handles the resource states for the CouponCode/v1/FetchCouponDetails API response.
 *
 * Collects [Resource] instances emitted by the coupon details endpoint's Flow and translates
 * them into ViewModel [LiveData] updates:
 * - SUCCESS → publishes the response object on [SubscriptionPackViewModel.couponDetails] and hides the loader
 * - ERROR   → hides the loader
 * - LOADING → shows the loader
 *
 * @param viewModel The shared [SubscriptionPackViewModel] whose LiveData is updated as the flow progresses.
 */
class CouponDetailsCollector(private val viewModel: SubscriptionPackViewModel) : FlowCollector<Resource<CouponDetailsResParser?>> {
    /**
     * Each state carries this endpoint's sourceApi because loadingLiveData is shared. postValue
     * keeps only the latest pending value, so rapid states may be merged before observers see
     * them.
     */
    private suspend fun handleResource(resource: Resource<CouponDetailsResParser?>) {
        when(resource.status) {
            Resource.Status.SUCCESS -> {
                // Unpacking data from response.
                val resData = resource.data
                // Null data is posted as is, so couponDetails observers must handle a null
                // response.
                viewModel.getCouponDetails().postValue(resData)
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = false,
                        "",
                        apiName = "CouponCode/v1/FetchCouponDetails"
                    )
                )
            }
            // Only the loader is hidden here. No failure detail is published, and the resource's
            // data is ignored.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = false,
                        "",
                        apiName = "CouponCode/v1/FetchCouponDetails"
                    )
                )
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = true,
                        "",
                        apiName = "CouponCode/v1/FetchCouponDetails"
                    )
                )
            }
        }
    }
    override suspend fun emit(value: Resource<CouponDetailsResParser?>) {
        handleResource(value)
    }
}
