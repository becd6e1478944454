/*
 * Turns an add-to-basket failure, given as response body and numeric code, into an error tagged
 * "AddOrderToBasket" and posts it to the view model's shared resultLiveData from a coroutine in
 * viewModelScope.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddToBasketErrorHandler(private val viewModel: BasketViewModel2) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, errorCode: Int) = onAddToBasketError(errorBody, errorCode)


    fun onAddToBasketError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "AddOrderToBasket"))
        }
    }
}
