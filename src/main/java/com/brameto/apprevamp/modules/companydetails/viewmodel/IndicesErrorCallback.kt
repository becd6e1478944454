/*
 * Bridges the (body, code) error callback of the indices request to a main-thread coroutine in the
 * view model's scope that reports it.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IndicesErrorCallback(private val viewModel: CompanyDetailsViewModel) : Function2<String, Int, Unit> {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) { IndicesErrorCoroutine(viewModel, code, errorBody).invoke() }
    }
}
