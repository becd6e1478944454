/*
 * Callback that receives an error body and response code when a StoreDerivativeStatus request
 * fails. It posts an ApiErrorFactory result tagged "StoreDerivativeStatus" to resultLiveData
 * inside a Main-dispatcher coroutine launched on the view-model scope.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Handles failed StoreDerivativeStatus requests on the view-model scope. */
class StoreDerivativeStatusErrorHandler(private val viewModel: AccountOpeningViewModel) : (String, Int) -> Unit {

    override fun invoke(_errorBody: String, responseCode: Int) {
        postStoreDerivativeStatusError(_errorBody, responseCode)
    }

    fun postStoreDerivativeStatusError(_errorBody: String, responseCode: Int) {
        // postValue is used even on Main, so observers still get the error on a later main-thread
        // message, not during this call.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.fromCode(responseCode, _errorBody, "StoreDerivativeStatus")
            )
        }
    }
}
