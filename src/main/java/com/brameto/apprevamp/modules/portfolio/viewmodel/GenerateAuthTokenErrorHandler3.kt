package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reports GenerateAuthToken failures through resultLiveData, tagged with the service name.
 */
internal class GenerateAuthTokenErrorHandler3(private val viewModel: PortfolioViewModel3) {
    fun onError(errorBody: String, statusCode: Int) {
        // Main is needed because LiveData.value may only be set on the main thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(
                    statusCode,
                    errorBody,
                    "Services.GenerateAuthToken"
                )
        }
    }
}
