package com.brameto.apprevamp.modules.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.c0
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.utilities.LoaderState
import kotlinx.coroutines.a1
import kotlinx.coroutines.j0
import kotlinx.coroutines.launch

open class ApiViewModel(
    private val defaultDispatcher: j0 = a1.c()
): ViewModel() {
    val messageLiveData = c0<String>()
    val resultLiveData = c0<ApiErrorResponse>()
    val responseLiveData= c0<RemoteResult>()
    val loadingLiveData = c0<LoaderState>()


    fun postApiError(errorCode: Int, errorBody: String, apiName: String) {
        // The error object is built on defaultDispatcher rather than the caller's thread.
        viewModelScope.launch(defaultDispatcher) {
            resultLiveData.p(
                ApiErrorFactory.create(errorCode, errorBody, apiName)
            )
        }
    }

    /**
     * The receiver string becomes LoaderState's third argument and the second is always empty,
     * e.g. "orders".postLoading(true). As a member extension it is only callable where this view
     * model is in scope.
     */
    fun String.postLoading(isLoading: Boolean) {
        loadingLiveData.p(
            LoaderState(
                isLoading,
                "",
                this
            )
        )
    }
}
