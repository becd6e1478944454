/*
 * Hands a holding-PDF download failure's status code and error body to emitError, launched on the
 * main dispatcher in viewModelScope.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HoldingPdfErrorCallback(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {viewModel.emitError(statusCode, errorBody, "api/v1/holding/downloadfile")}
    }
}
