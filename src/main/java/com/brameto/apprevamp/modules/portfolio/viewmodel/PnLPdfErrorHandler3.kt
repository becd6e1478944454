package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

internal class PnLPdfErrorHandler3(
    private val viewModel: PortfolioViewModel3,
    private val dispatcher: CoroutineDispatcher
) {
    fun onError(errorBody: String, statusCode: Int) {
        // The injected dispatcher must be the main one, since LiveData.value is assigned directly,
        // not posted.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(
                    statusCode,
                    errorBody,
                    "v1/PdfReport/GetPnLPDF"
                )
        }
    }
}
