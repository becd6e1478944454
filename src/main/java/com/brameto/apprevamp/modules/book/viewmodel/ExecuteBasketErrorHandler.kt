/*
 * Used as a plain (errorBody, code) callback, it turns an ExecuteBasket failure into an
 * ApiErrorFactory result and posts it to the view model's resultLiveData.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExecuteBasketErrorHandler(
    private val viewModel: BasketViewModel2
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, code: Int) {
        onError(errorBody, code)
    }

    private fun onError(errorBody: String, code: Int) {
        // Because the coroutine runs in viewModelScope, it is cancelled once the view model is
        // cleared.
        viewModel.viewModelScope.launch(context = Dispatchers.Main) {
            // ApiErrorFactory takes the code first, so the arguments are passed in the reverse
            // order from invoke.
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code,
                    errorBody,
                    "ExecuteBasket"
                )
            )
        }
    }
}
