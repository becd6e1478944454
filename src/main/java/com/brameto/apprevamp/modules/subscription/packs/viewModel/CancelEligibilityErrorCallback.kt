package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Error callback for the SubscriptionStatus/v1/CheckCustomerEligibityForCancellation API flow.
 *
 * Receives failure callbacks from the data layer over plain types (String, Int) and
 * publishes a structured failure on the ViewModel's `resultLiveData`.
 */
class CancelEligibilityErrorCallback(private val viewModel: SubscriptionPackViewModel) : (String, Int) -> Unit {

    /**
     * Tags the failure with the eligibility endpoint so observers of the shared resultLiveData can
     * tell it apart. It runs in viewModelScope, so nothing is posted after the ViewModel is
     * cleared.
     */
    fun postError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "SubscriptionStatus/v1/CheckCustomerEligibityForCancellation"
                )
            )
        }
    }

    override fun invoke(errorBody: String, errorCode: Int) {
        postError(errorBody, errorCode)
    }
}
