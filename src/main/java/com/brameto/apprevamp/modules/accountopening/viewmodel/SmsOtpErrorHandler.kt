/*
 * Turns a failed VerifySmsOtp_App call's error body and code into an API error on resultLiveData,
 * posted from a coroutine launched on the main dispatcher in viewModelScope.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SmsOtpErrorHandler(
    private val viewModel: AccountOpeningViewModel
) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(ApiErrorFactory.create(code, errorBody, "VerifySmsOtp_App"))
        }
    }
}
