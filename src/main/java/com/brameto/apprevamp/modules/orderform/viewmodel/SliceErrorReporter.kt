/*
 * Passes a slice-check failure to the view model's postError under the CheckIsSliceEnable name,
 * inside a main-dispatcher coroutine, so the call returns at once.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SliceErrorReporter(
    private val viewModel: OrderFormViewModel
) {
    fun reportError(errBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.postError(statusCode, errBody, "CheckIsSliceEnable")
        }
    }
}
