/*
 * Turns a failed update of the new email or mobile into an error on the view model's shared
 * resultLiveData, tagged UpdateNewEmailMobile_V2 so observers can tell which call failed.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles error result posting for update email/mobile operations.
 */
class BuyDetailsErrorHandler(
    private val viewModel: AccountOpeningViewModel
) {
    fun postError(errorBody: String, code: Int) {
        // The post is launched in viewModelScope, so no error is posted once that scope is
        // cancelled.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.fromCode(code, errorBody, "UpdateNewEmailMobile_V2"))
        }
    }
}
