/*
 * Wraps a failed basket rename as an ApiErrorFactory error tagged "EditBasketName" and posts it to
 * resultLiveData inside viewModelScope; as a (String, Int) -> Unit it can be passed wherever such
 * a callback is expected.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditBasketNameErrorHandler(private val viewModel: BasketViewModel2) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, errorCode: Int) = onEditBasketNameError(errorBody, errorCode)


    fun onEditBasketNameError(errorBody: String, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.postValue(ApiErrorFactory.create(errorCode, errorBody, "EditBasketName"))
        }
    }
}
