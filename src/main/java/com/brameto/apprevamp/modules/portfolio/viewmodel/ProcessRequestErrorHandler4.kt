package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Error callback for PTService.ProcessRequest. It builds the error result from the code and body
 * under that key.
 */
class ProcessRequestErrorHandler4(
    private val viewModel: PortfolioViewModel4
) : Function2<String, Int, Unit> {

    override fun invoke(errorBody: String, code: Int) {
        // Launched in the view model scope, so a cancelled scope drops the error.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    code, errorBody,
                    "PTService.ProcessRequest"
                )
            )
        }
    }
}
