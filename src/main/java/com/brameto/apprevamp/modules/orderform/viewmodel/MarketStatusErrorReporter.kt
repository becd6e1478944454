/*
 * Posts a MarketStatus error, built from the status code and body, to the view model's result
 * holder from a main-dispatcher coroutine, so the call returns before the value is set.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MarketStatusErrorReporter(
    private val viewModel: OrderFormViewModel
) {
    fun reportError(errBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value = ApiErrorFactory.create(
                statusCode,
                errBody,
                "MarketStatus"
            )
        }
    }
}
