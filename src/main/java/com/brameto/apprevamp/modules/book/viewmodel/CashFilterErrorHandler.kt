/*
 * Posts a cash-filter failure, built from body and code with the tag "CashFilter", straight to
 * resultLiveData without launching a coroutine, which postValue allows from any thread.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory

 class CashFilterErrorHandler(private val viewModel: BasketViewModel2) : (String, Int) -> Unit {
  override fun invoke(errorBody: String, errorCode: Int) = onCashFilterError(errorBody, errorCode)


  fun onCashFilterError(errorBody: String, errorCode: Int) {
    viewModel.resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "CashFilter"))
  }
}
