package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Error callback for the V4/SIPMandateEntry API flow.
 * Receives failure callbacks from the data layer and publishes
 * a structured failure on the ViewModel's `resultLiveData`.
 */
class SipMandateErrorCallback(private val viewModel: SubscriptionPackViewModel) : (String, Int) -> Unit {

    /**
     * Tags the failure with the mandate endpoint for observers of the shared resultLiveData.
     * Nothing is posted once the ViewModel is cleared.
     */
    fun postError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "V4/SIPMandateEntry"
                )
            )
        }
    }

    override fun invoke(errorBody: String, errorCode: Int) {
        postError(errorBody, errorCode)
    }
}
