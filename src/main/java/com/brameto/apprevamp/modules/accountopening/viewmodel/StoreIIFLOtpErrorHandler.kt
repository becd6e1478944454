/*
 * Failure callback for StoreIIFLOTP requests. Given an error body and response code, it posts
 * ApiErrorFactory's result to resultLiveData from a coroutine on the view-model scope, tagged
 * "StoreIIFLOTP_New" like the collector's loader.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Handles failed StoreIIFLOTP requests on the view-model scope. */
class StoreIIFLOtpErrorHandler(private val viewModel: AccountOpeningViewModel) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, responseCode: Int) {
        postStoreIIFLOtpError(errorBody, responseCode)
    }

    fun postStoreIIFLOtpError(errorBody: String, responseCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.fromCode(responseCode, errorBody, "StoreIIFLOTP_New")
            )
        }
    }
}
