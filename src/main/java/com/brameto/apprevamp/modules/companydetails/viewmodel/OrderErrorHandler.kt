/*
 * Turns a failed order request's error body and HTTP code into an ApiErrorFactory error and
 * publishes it on the view model's resultLiveData, tagged with the order endpoint name.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class OrderErrorHandler(
    private val viewModel: CompanyDetailViewModel,
    private val dispatcher: CoroutineDispatcher
) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, errorCode: Int) {
        // The publish runs inside viewModelScope on the injected dispatcher, so it is cancelled
        // along with the view model.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.create(
                    errorCode,
                    errorBody,
                    "V3/OrderRequest"
                )
            )
        }
    }
}
