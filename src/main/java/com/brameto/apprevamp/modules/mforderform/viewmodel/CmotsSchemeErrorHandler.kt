/*
 * Forwards a failed request's error body and code to forwardError on the main thread, under the
 * portfolio_Login label shared with CmotsSchemeResultCollector.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CmotsSchemeErrorHandler(private val viewModel: MfOrderFormViewModel) : Function2<String?, Int, Unit> {
    override fun invoke(errorBody: String?, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(code = code, error = errorBody, endpoint = "portfolio_Login")
        }
    }
}
