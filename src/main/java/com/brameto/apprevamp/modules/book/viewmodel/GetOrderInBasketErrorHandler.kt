/*
 * Used as an (errorBody, code) callback, it builds an ApiErrorFactory result for a failed
 * GetOrderInBasket call and posts it to the view model's resultLiveData.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetOrderInBasketErrorHandler(
    private val viewModel: BasketViewModel2
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, code: Int) {
        onError(errorBody, code)
    }

    private fun onError(errorBody: String, code: Int) {
        // The coroutine runs in viewModelScope, so it is cancelled once the view model is cleared.
        viewModel.viewModelScope.launch(context = Dispatchers.Main) {
            // The factory takes the code before the body, which is the reverse of invoke's order;
            // the third argument is the request tag.
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code,
                    errorBody,
                    "GetOrderInBasket"
                )
            )
        }
    }
}
