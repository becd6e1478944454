/*
 * Reports a failed basket delete: invoke forwards body and code, which ApiErrorFactory receives in
 * reverse order, and a viewModelScope coroutine posts the "DeleteOrderInBasket" error to
 * resultLiveData.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

 class DeleteFromBasketErrorHandler(private val viewModel: BasketViewModel2) : (String, Int) -> Unit {
  override fun invoke(errorBody: String, errorCode: Int) = onDeleteFromBasketError(errorBody, errorCode)


  fun onDeleteFromBasketError(errorBody: String, errorCode: Int) {
    viewModel.viewModelScope.launch(Dispatchers.Main) {
      viewModel.resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "DeleteOrderInBasket"))
    }
  }
}
