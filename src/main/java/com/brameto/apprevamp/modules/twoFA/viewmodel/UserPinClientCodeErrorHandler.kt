package com.brameto.apprevamp.modules.twoFA.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles API errors for userPinVerificationWithClientCode in [TwoFaViewModel].
 *
 * All reads/writes inside this handler are to TwoFaViewModel's LiveData & fields,
 * so we hold a reference to the parent [viewModel].
 */
class UserPinClientCodeErrorHandler(private val viewModel: TwoFaViewModel) {

    /**
     * May be called off the main thread; the launch on Dispatchers.Main keeps the LiveData write
     * where setValue requires. The tag names the failing API.
     */
    fun postError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value = ApiErrorFactory.create(errorCode, errorBody, "UserPinVerificationWithClientCode")
        }
    }
}
