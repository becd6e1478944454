package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Function-typed so it can be passed straight in as an onError callback taking the body, then the
 * error code.
 */
internal class IndicesErrorHandler2(private val viewModel: SearchViewModel2) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, errorCode: Int) = postV2Error(errorBody, errorCode)

    fun postV2Error(body: String, errorCode: Int) {
        // LiveData.value may only be set on the main thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(
                    errorCode,
                    body,
                    "v2/Indices"
                )
        }
    }
}
