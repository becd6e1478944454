/*
 * Forwards a failed scrip-details request's error code and body to forwardErrorMessage, tagged
 * with the scrip details endpoint. The call runs in a coroutine launched in viewModelScope on the
 * injected dispatcher.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ScripDetailsErrorHandler(
    private val viewModel: CompanyDetailViewModel,
    private val dispatcher: CoroutineDispatcher
) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, errorCode: Int) {
        viewModel.apply {
            viewModelScope.launch(dispatcher) {
                forwardErrorMessage(errorCode, errorBody, "v6/ScripDetailsFoFOOrder")
            }
        }
    }

}
