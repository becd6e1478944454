package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Posts a failed P&L PDF request to resultLiveData, keyed by status code and error body, tagged
 * with the endpoint path.
 */
class PnLPdfErrorHandler2(
    private val viewModel: PortfolioViewModel2,
    private val dispatcher: CoroutineDispatcher
) : Function2<String, Int, Unit> {

    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(code, errorBody, "v1/PdfReport/GetPnLPDF")
            )
        }
    }
}
