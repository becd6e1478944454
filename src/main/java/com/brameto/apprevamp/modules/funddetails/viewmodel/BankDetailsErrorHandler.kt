/*
 * Reports a bank-details failure through emitError from a main-thread coroutine. Because it is a
 * (String, Int) -> Unit, it can be passed wherever such a callback is taken.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BankDetailsErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(statusCode, errorBody, "client/bank-details")
        }
    }
}
