package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Errors are built on the injected dispatcher and tagged with the PDF endpoint path, the same
 * string PnLPdfCollector uses for its loader states.
 */
internal class PnLPdfErrorHandler4 (
    private val viewModel: PortfolioViewModel4,
    private val dispatcher: CoroutineDispatcher
) {
    fun reportError(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    statusCode,
                    errorBody,
                    "v1/PdfReport/GetPnLPDF"
                )
            )
        }
    }
}
