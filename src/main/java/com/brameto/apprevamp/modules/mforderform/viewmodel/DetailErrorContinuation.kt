/*
 * Forwards a portfolio-detail error, with its body and code, to the view model's forwardError,
 * launched in viewModelScope on the main dispatcher.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PortfolioDetailErrorCallback(private val viewModel: MfOrderFormViewModel) : (String?, Int) -> Unit {
    override fun invoke(errorBody: String?, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(errorCode, errorBody, "V1/portfolio_PortFolioDetail_5paisa")
        }
    }
}
