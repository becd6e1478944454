/*
 * Adapts a (body, code) error callback into a main-thread coroutine in the view model's scope,
 * which reports the error with the arguments reordered as code then body.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrokerEstimatesErrorCallback(private val viewModel: CompanyDetailsViewModel) : Function2<String, Int, Unit> {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) { BrokerEstimatesErrorCoroutine(viewModel, code, errorBody).invoke() }
    }
}
