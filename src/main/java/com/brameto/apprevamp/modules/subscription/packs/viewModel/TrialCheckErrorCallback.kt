package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Error callback for the SubscriptionStatus/SubscriptionTrialCheck API flow.
 *
 * Receives failure callbacks from the data layer over plain types (String, Int) and
 * publishes a structured failure on the ViewModel's `resultLiveData`.
 */
class TrialCheckErrorCallback(private val viewModel: SubscriptionPackViewModel) : (String, Int) -> Unit {

    /**
     * Tags the failure with the trial check endpoint so observers of the shared resultLiveData can
     * tell which call failed. The post is skipped once viewModelScope is cancelled.
     */
    fun postError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "SubscriptionStatus/SubscriptionTrialCheck"
                )
            )
        }
    }

    override fun invoke(errorBody: String, errorCode: Int) {
        postError(errorBody, errorCode)
    }
}
