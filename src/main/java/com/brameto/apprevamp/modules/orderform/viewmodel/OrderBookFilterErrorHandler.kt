/*
 * Builds an ApiErrorFactory result from the message and id, tagged "OrderBookFilter", and assigns
 * it to resultLiveData. The assignment is launched on the main dispatcher within viewModelScope,
 * so it is asynchronous and is dropped once that scope is cancelled.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderBookFilterErrorHandler(private val viewModel: OrderFormViewModel) {

    fun postError(it: String, id: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(
                    id,
                    it,
                    "OrderBookFilter"
                )
        }
    }
}
