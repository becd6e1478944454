/*
 * Turns a (body, code) error callback for the transactions request into a main-thread coroutine in
 * the view model's scope that passes code then body on.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TransactionsErrorCallback(private val viewModel: CompanyDetailsViewModel) : Function2<String, Int, Unit> {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) { TransactionsErrorCoroutine(viewModel, code, errorBody).invoke() }
    }
}
