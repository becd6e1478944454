/*
 * Adapts a (body, code) callback into a coroutine launched in the view model's scope on the given
 * dispatcher, which reports the error through ErrorReportSuspendLambda with the code first.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ErrorHandlerLambda(private val viewModel: CompanyDetailViewModel, private val dispatcher: CoroutineDispatcher) :
    Function2<String, Int, Unit> {

    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(dispatcher) {
            ErrorReportSuspendLambda(viewModel, code, errorBody).invoke()
        }
    }
}
