package com.brameto.apprevamp.modules.subscription.packs.viewModel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponResParserV2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that handles the resource states for the V3/ZohoCouponsCode API response.
 *
 * Collects [Resource] instances emitted by the zoho coupon endpoint's Flow and translates
 * them into ViewModel [LiveData] updates:
 * - SUCCESS → publishes the response object on [SubscriptionPackViewModel.addonCouponResult] and hides the loader
 * - ERROR   → hides the loader
 * - LOADING → shows the loader
 *
 * @param viewModel The shared [SubscriptionPackViewModel] whose LiveData is updated as the flow progresses.
 */
class CouponResponseCollector(private val viewModel: SubscriptionPackViewModel) : FlowCollector<Resource<AddonpackCouponResParserV2?>> {
    /**
     * loadingLiveData is shared by several endpoints, so sourceApi marks which call each loader
     * state belongs to. postValue keeps only the latest pending value, so states posted in quick
     * succession can reach observers as one.
     */
    private suspend fun handleResource(resource: Resource<AddonpackCouponResParserV2?>) {
        when(resource.status) {
            Resource.Status.SUCCESS -> {
                val resData = resource.data
                // resource.data is posted even when null, so observers of addonCouponResult must
                // handle a null response.
                viewModel.getAddonCouponResult().postValue(resData)
                viewModel.loadingLiveData.postValue(
                    LoaderState(
                        isLoader = false,
                        "",
                        apiName = "V3/ZohoCouponsCode"
                    )
                )
            }
            // The only effect of ERROR is hiding the loader. The failure detail is not published
            // here, and any data on the resource is ignored.
            Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                LoaderState(
                    isLoader = false,
                    "",
                    apiName = "V3/ZohoCouponsCode"
                )
            )
            Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                LoaderState(
                    isLoader = true,
                    "",
                    apiName = "V3/ZohoCouponsCode"
                )
            )
        }
    }

    override suspend fun emit(value:Resource<AddonpackCouponResParserV2?>) {
        handleResource(value)
    }
}
