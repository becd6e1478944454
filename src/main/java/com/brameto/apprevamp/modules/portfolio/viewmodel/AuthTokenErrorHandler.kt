/*
 * Turns a failed auth token call's raw error body and HTTP code into an error result on the view
 * model. The result is set from a coroutine on the main dispatcher, the thread LiveData's setValue
 * requires.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthTokenErrorHandler(private val viewModel: PortfolioViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, httpCode: Int) {
        showError(errorBody, httpCode)
    }

    private fun showError(errorBody: String, httpCode: Int){
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(ApiErrorFactory.create(httpCode, errorBody, "Services.GenerateAuthToken"))
        }
    }
}
