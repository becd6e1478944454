package com.brameto.apprevamp.modules.twoFA.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles API errors for userPinVerificationWithDevice in [TwoFaViewModel].
 *
 * All reads/writes inside this handler are to TwoFaViewModel's LiveData & fields,
 * so we hold a reference to the parent [viewModel].
 */
class UserPinDeviceErrorHandler(private val viewModel: TwoFaViewModel) {

    /**
     * Dispatches the write to the main thread, since setValue throws on any other thread; callers
     * need not be on it.
     */
    fun postError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value = ApiErrorFactory.create(errorCode, errorBody, "UserPinVerificationWithDevice")
        }
    }
}
