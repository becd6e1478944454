/*
 * Posts failures of the resend email OTP call to the view model's resultLiveData as an error that
 * ApiErrorFactory builds from the given code and body, tagged ResendEmailOTP.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles error result posting for resend email OTP operations.
 */
class ClientTokenErrorHandler(
    private val viewModel: AccountOpeningViewModel
) {
    /**
     * Code and body are passed on unchanged. The post runs in viewModelScope on the main
     * dispatcher, so nothing is posted once the view model is cleared.
     */
    fun postError(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.fromCode(
                    code,
                    errorBody,
                    "ResendEmailOTP"
                )
            )
        }
    }
}
