/*
 * Builds an error result tagged "AddVTTOrder" from a message and an error type, and posts it to
 * the view model's shared result LiveData.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory

class AddVttErrorHandler(private val viewModel: OrderFormViewModel) {

    fun postError(errorMessage: String, errorType: Int) {
        viewModel.resultLiveData.postValue(
            ApiErrorFactory.create(errorType, errorMessage, "AddVTTOrder")
        )
    }
}
