/*
 * Passes a failed UpdateNewEmail call's code and error body to postApiError, from a coroutine
 * launched on the main dispatcher in viewModelScope.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NewEmailErrorHandler(
    private val viewModel: AccountOpeningViewModel
) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.postApiError(code, errorBody, "UpdateNewEmail")
        }
    }
}
