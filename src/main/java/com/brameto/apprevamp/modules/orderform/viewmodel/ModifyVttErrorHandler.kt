/*
 * Wraps an error message and an error type into a result tagged "ModifyVTTOrder", and posts it to
 * the view model's shared result LiveData.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory

class ModifyVttErrorHandler(private val viewModel: OrderFormViewModel) {

    fun postError(errorMessage: String, errorType: Int) {
        viewModel.resultLiveData.postValue(
            ApiErrorFactory.create(errorType, errorMessage, "ModifyVTTOrder")
        )
    }
}
