/*
 * As an (errorBody, code) callback, it converts a failed ScripDetailsFoOrder call into an
 * ApiErrorFactory result on the view model's resultLiveData.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScripDetailsFoOrderErrorHandler(
    private val viewModel: BasketViewModel2
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, code: Int) {
        onError(errorBody, code)
    }

    private fun onError(errorBody: String, code: Int) {
        // Because the coroutine runs in viewModelScope, no post happens after the view model is
        // cleared.
        viewModel.viewModelScope.launch(context = Dispatchers.Main) {
            // The factory takes the code before the body, the reverse of invoke's order, and the
            // tag matches the collector's.
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code,
                    errorBody,
                    "v6/ScripDetailsFoFOOrder"
                )
            )
        }
    }
}
