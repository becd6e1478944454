/*
 * Relays an error body and status code for the portfolio detail request to forwardError. The call
 * is launched on the main dispatcher in viewModelScope, so invoke returns without waiting.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DetailErrorCallback(private val viewModel: MfOrderFormViewModel) : Function2<String?, Int, Unit> {
    override fun invoke(errorBody: String?, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(
                code = code,
                error = errorBody,
                endpoint = "V1/portfolio_PortFolioDetail_5paisa"
            )
        }
    }
}
