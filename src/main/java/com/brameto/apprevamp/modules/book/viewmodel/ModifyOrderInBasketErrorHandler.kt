/*
 * Used as an (errorBody, code) callback, it wraps a ModifyOrderInBasket failure with
 * ApiErrorFactory and posts the result to the view model's resultLiveData.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModifyOrderInBasketErrorHandler(
    private val viewModel: BasketViewModel2
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, code: Int) {
        onError(errorBody, code)
    }

    private fun onError(errorBody: String, code: Int) {
        // Because the coroutine runs in viewModelScope, no post happens after the view model is
        // cleared.
        viewModel.viewModelScope.launch(context = Dispatchers.Main) {
            // The factory takes the code before the body, the reverse of invoke's parameters, and
            // "ModifyOrderInBasket" is the request tag.
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code,
                    errorBody,
                    "ModifyOrderInBasket"
                )
            )
        }
    }
}
