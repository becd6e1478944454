/*
 * Serves as an (errorBody, code) callback for a failed session request. It builds an
 * ApiErrorFactory error tagged with the process request route and posts it to resultLiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Reports failures of the session request through [PortfolioViewModel3.resultLiveData]. */
internal class SessionRequestErrorHandler(
    private val viewModel: PortfolioViewModel3,
) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        // The dispatcher is fixed to Dispatchers.Main because setValue must run on the main
        // thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(code, errorBody, "PTService.ProcessRequest")
            )
        }
    }
}
