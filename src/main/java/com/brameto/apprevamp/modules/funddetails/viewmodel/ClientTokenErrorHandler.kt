/*
 * Passes an error body and code to emitError, code first, under the GetClientToken key.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClientTokenErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        // Main dispatch lets callers on any thread use this handler.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(
                code,
                errorBody,
                "GetClientToken"
            )
        }
    }
}
