/*
 * Posts a failed V2/PreOrdMarginCalculationBulk call to resultLiveData as an ApiErrorFactory
 * error, built from code then body, in a coroutine launched on the main dispatcher within
 * viewModelScope.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

 class MarginCalculationErrorHandler(private val viewModel: BasketViewModel2) : (String, Int) -> Unit {
  override fun invoke(errorBody: String, errorCode: Int) = onMarginCalculationError(errorBody, errorCode)


  fun onMarginCalculationError(errorBody: String, errorCode: Int) {
    viewModel.viewModelScope.launch(Dispatchers.Main) {
      viewModel.resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "V2/PreOrdMarginCalculationBulk"))
    }
  }
}
