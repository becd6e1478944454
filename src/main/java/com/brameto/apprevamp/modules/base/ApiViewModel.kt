/*
 * Base ViewModel that exposes LiveData streams for messages, API errors, responses and loader
 * state to the screens observing it. postApiError builds an error object from the HTTP code, body
 * and API name and sets it on resultLiveData inside viewModelScope on the injected dispatcher.
 * postLoading sets the loader state at once on the calling thread.
 */
package com.brameto.apprevamp.modules.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.utilities.LoaderState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

open class ApiViewModel(
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Main
): ViewModel() {
    val messageLiveData = MutableLiveData<String>()
    val resultLiveData = MutableLiveData<ApiErrorResponse>()
    val responseLiveData= MutableLiveData<RemoteResult>()
    val loadingLiveData = MutableLiveData<LoaderState>()


    fun postApiError(errorCode: Int, errorBody: String, apiName: String) {
        // Launching moves the setValue onto defaultDispatcher, so callers may be on any thread;
        // once the ViewModel is cleared the scope is cancelled and the error is dropped.
        viewModelScope.launch(defaultDispatcher) {
            resultLiveData.setValue(
                ApiErrorFactory.create(errorCode, errorBody, apiName)
            )
        }
    }

    /**
     * apiName becomes LoaderState's third argument and the second is always empty,
     * e.g. postLoading("orders", true).
     */
    fun postLoading(apiName: String, isLoading: Boolean) {
        // There is no dispatcher switch here, so this must be called on the main thread or
        // setValue throws.
        loadingLiveData.setValue(
            LoaderState(
                isLoading,
                "",
                apiName
            )
        )
    }
}
