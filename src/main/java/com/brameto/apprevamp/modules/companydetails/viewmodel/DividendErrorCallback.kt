/*
 * Works like the other error callbacks, except that the caller supplies the coroutine context, so
 * the thread that reports the dividend error depends on what is passed in.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

class DividendErrorCallback(private val viewModel: CompanyDetailsViewModel, private val dispatcher: CoroutineContext) : Function2<String, Int, Unit> {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(dispatcher) { DividendErrorCoroutine(viewModel, code, errorBody).invoke() }
    }
}
