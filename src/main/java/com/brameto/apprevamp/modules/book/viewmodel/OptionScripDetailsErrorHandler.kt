/*
 * As an (errorBody, code) callback, it turns a failed OptionScripDetails call into an
 * ApiErrorFactory result and posts it to the view model's resultLiveData.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OptionScripDetailsErrorHandler(
    private val viewModel: BasketViewModel2
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, code: Int) {
        onError(errorBody, code)
    }

    private fun onError(errorBody: String, code: Int) {
        // The coroutine runs in viewModelScope, so it is cancelled once the view model is cleared.
        viewModel.viewModelScope.launch(context = Dispatchers.Main) {
            // The factory takes the code first, the reverse of invoke's order, and the tag matches
            // the one the collector uses.
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    code,
                    errorBody,
                    "V1/OptionScripDetails"
                )
            )
        }
    }
}
