/*
 * Posts an error result for a failed auth token request to resultLiveData. It is tagged with the
 * same service name that GenerateAuthTokenFlowCollector uses for its loader state.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GenerateAuthTokenErrorHandler(
    private val viewModel: PortfolioViewModel2
) : Function2<String, Int, Unit> {

    override fun invoke(errorBody: String, code: Int) {
        // The dispatcher here is fixed to Dispatchers.Main, unlike the error handlers that take
        // one through their constructor.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code,
                    errorBody,
                    "Services.GenerateAuthToken"
                )
            )
        }
    }
}
