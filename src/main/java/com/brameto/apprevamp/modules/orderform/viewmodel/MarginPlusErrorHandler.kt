/*
 * Forwards the message and id to viewModel.postError under the "GetMarginPlusStatus" tag. The call
 * is launched on the main dispatcher in viewModelScope, so it runs later and is dropped once that
 * scope is cancelled.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarginPlusErrorHandler(private val viewModel: OrderFormViewModel) {

    fun postError(it: String, id: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.postError(
                id,
                it,
                "GetMarginPlusStatus"
            )
        }
    }
}
