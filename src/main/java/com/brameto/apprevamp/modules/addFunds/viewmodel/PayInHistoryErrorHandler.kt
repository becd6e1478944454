/*
 * Posts an ApiErrorFactory error for a failed pay-in history call to resultLiveData with the
 * "PayIn/payindetails" tag. On resultLiveData, its errors look the same as those from
 * PayInDetailsErrorHandler.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Error handler for PayInDetails API.
 * Posts the API error built from the response to resultLiveData.
 */
class PayInHistoryErrorHandler(
    private val viewModel: AddFundsViewModel
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, statusCode: Int) {
        handleError(errorBody, statusCode)
    }

    fun handleError(errorBody: String, statusCode: Int) {
        // The post happens on a later main-thread pass, not inside invoke.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(statusCode, errorBody, "PayIn/payindetails")
            )
        }
    }
}
