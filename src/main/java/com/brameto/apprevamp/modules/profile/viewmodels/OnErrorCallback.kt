/*
 * Posts an ApiErrorFactory result tagged "GetClientToken" to resultLiveData for each error it
 * receives, from a coroutine on viewModelScope and the injected dispatcher.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Posts an API error for a failed GetClientToken call.
 */
internal class OnErrorCallback(
    private val viewModel: ProfileViewModel,
    private val dispatcher: CoroutineDispatcher
) : ((String, Int) -> Unit) {
    fun onError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    errorCode,
                    errorBody,
                    "GetClientToken"
                )
            )
        }
    }
    /**
     * The first argument is the error body and the second the code; they are passed to create in
     * the reverse order.
     */
    override fun invoke(errorBody: String, errorCode: Int) = onError(errorBody, errorCode)
}
