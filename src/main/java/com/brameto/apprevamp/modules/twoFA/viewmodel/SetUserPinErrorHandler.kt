package com.brameto.apprevamp.modules.twoFA.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles API errors for setUserPin in [TwoFaViewModel].
 *
 * All reads/writes inside this handler are to TwoFaViewModel's LiveData & fields,
 * so we hold a reference to the parent [viewModel].
 */
class SetUserPinErrorHandler(private val viewModel: TwoFaViewModel) {

    /**
     * Callable from any thread: the write is moved to Dispatchers.Main because LiveData.setValue
     * must run on the main thread.
     */
    fun postError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value = ApiErrorFactory.create(errorCode, errorBody, "V3/SetUserPin")
        }
    }
}
