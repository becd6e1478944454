/*
 * Serves as a (String, Int) -> Unit callback for failed SkipClientEmailOtp calls. It builds an
 * error object from the response code and body through ApiErrorFactory, tags it with the API name
 * and posts it to resultLiveData.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Handles failed SkipClientEmailOtp requests on the view-model scope. */
class SkipEmailOtpErrorHandler(private val viewModel: AccountOpeningViewModel) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, responseCode: Int) {
        postSkipEmailOtpError(errorBody, responseCode)
    }

    fun postSkipEmailOtpError(errorBody: String, responseCode: Int) {
        // The coroutine belongs to viewModelScope, so if the view-model is cleared before it runs,
        // no error is posted.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.fromCode(responseCode, errorBody, "SkipClientEmailOtp")
            )
        }
    }
}
