/*
 * Converts a failed margin call's body and code into an ApiErrorFactory result posted to
 * resultLiveData, tagged with viewModel.marginV11Url, from a coroutine on the view model's scope
 * and the given dispatcher.
 */
package com.brameto.apprevamp.modules.profile.viewmodels

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Posts an API error for a failed margin call.
 */
internal class MarginErrorCallback(
    private val viewModel: ProfileViewModel,
    private val dispatcher: CoroutineDispatcher
) : ((String, Int) -> Unit) {
    fun onError(errorBody: String, errorCode: Int) {
        // marginV11Url is read when the coroutine runs, so the tag is the URL held at that moment,
        // not when onError was called.
        viewModel.viewModelScope.launch(dispatcher) {
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.create(
                    errorCode,
                    errorBody,
                    viewModel.marginV11Url
                )
            )
        }
    }
    /**
     * The object serves as a (String, Int) -> Unit lambda, with the body first and the code
     * second.
     */
    override fun invoke(errorBody: String, errorCode: Int) = onError(errorBody, errorCode)
}
