package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Error handler for the process request. Posts a typed error to [PortfolioViewModel3.resultLiveData]. */
internal class ProcessRequestErrorHandler3(
    private val viewModel: PortfolioViewModel3,
) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        // Dispatchers.Main is needed because setValue is main-thread only. The tag matches
        // ProcessRequestCollector's loader tag.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(code, errorBody, "PTService.ProcessRequest")
            )
        }
    }
}
