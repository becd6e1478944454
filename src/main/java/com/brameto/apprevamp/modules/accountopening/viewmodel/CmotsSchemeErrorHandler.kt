/*
 * Reports failed client-details fetches by posting an error tagged FetchClientDetails to the view
 * model's shared resultLiveData.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles error result posting for fetch client details operations.
 */
class CmotsSchemeErrorHandler(
    private val viewModel: AccountOpeningViewModel
) {
    /**
     * The error is built on the main dispatcher within viewModelScope, and code and body reach
     * ApiErrorFactory unchanged.
     */
    fun postError(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.fromCode(code, errorBody, "FetchClientDetails"))
        }
    }
}
