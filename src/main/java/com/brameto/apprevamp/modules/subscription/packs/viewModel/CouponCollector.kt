/*
 * Routes coupon listing Resources into SubscriptionPackViewModel, storing the listing on success
 * and switching the loader off on success or error. LOADING reaches the empty else branch, so this
 * collector never switches the loader on.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.brameto.apprevamp.modules.subscription.packs.model.CouponListingResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CouponCollector(
    private val viewModel: SubscriptionPackViewModel
) : FlowCollector<Resource<CouponListingResponse?>> {

    override suspend fun emit(value: Resource<CouponListingResponse?>) {
        handleCoupon(value)
    }

    private fun handleCoupon(resource: Resource<CouponListingResponse?>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                viewModel.getCouponListing().value = resource.data
                viewModel.loadingLiveData.value = LoaderState(false, "", "Coupon/GetCouponDetails")
            }
            Resource.Status.ERROR -> {
                // The Resource message goes into the loader's second argument, and a null message
                // becomes the text "null" through toString.
                viewModel.loadingLiveData.value = LoaderState(false, resource.message.toString(), "Coupon/GetCouponDetails")
            }
            else -> {}
        }
    }
}
