/*
 * Synchronously sets the view model's result holder to an error built from the status code, the
 * body and the V1/ModifySMOOrder name.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory

internal class ModifySmoErrorReporter(
    private val viewModel: OrderFormViewModel
) {
    fun reportError(errBody: String, statusCode: Int) {
        viewModel.resultLiveData.value = ApiErrorFactory.create(
            statusCode,
            errBody,
            "V1/ModifySMOOrder"
        )
    }
}
