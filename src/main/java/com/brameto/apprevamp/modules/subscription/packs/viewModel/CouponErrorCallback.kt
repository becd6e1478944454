package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Error callback for the V3/ZohoCouponsCode API flow.
 *
 * Receives failure callbacks from the data layer over plain types (String, Int) and
 * publishes a structured failure on the ViewModel's `resultLiveData`.
 */
class CouponErrorCallback(private val viewModel: SubscriptionPackViewModel) : (String, Int) -> Unit {
    /**
     * Tags the failure with this endpoint so observers of the shared resultLiveData can tell which
     * call failed. It runs in viewModelScope, so nothing is posted once the ViewModel is cleared.
     */
    fun postError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "V3/ZohoCouponsCode"
                )
            )
        }
    }

    /**
     * Lets this object be passed wherever a (String, Int) -> Unit error handler is expected.
     */
    override fun invoke(errorBody: String, errorCode: Int) {
        postError(errorBody, errorCode)
    }
}
