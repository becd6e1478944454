/*
 * Passes a failed GetScripWiseDPHolding request's error body and status code to emitError on the
 * view model. The call runs in a coroutine on the main dispatcher, so invoke itself returns at
 * once.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DpHoldingErrorHandler(private val viewModel: FundDetailsViewModel) :
    (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(
                statusCode = code,
                strErrorMessage = errorBody,
                strApiName = "GetScripWiseDPHolding"
            )
        }
    }
}
