/*
 * Hands an error's body and code to forwardError in viewModelScope on Dispatchers.Main, tagged
 * with the nudge-amount path that GetClientTokenResultCollector uses for its loader.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetClientTokenErrorHandler(private val viewModel: MfOrderFormViewModel) : (String?, Int) -> Unit {
    override fun invoke(errorBody: String?, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(errorCode, errorBody, "api/v1/mfnudgeamount")
        }
    }
}
