/*
 * Converts a coupon details failure into an error object and posts it to the view model's result
 * LiveData on the main dispatcher.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CouponErrorHandler(
    private val viewModel: SubscriptionPackViewModel
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // The status code comes first here, the reverse of invoke's parameters.
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(statusCode, errorBody, "Coupon/GetCouponDetails")
        }
    }
}
