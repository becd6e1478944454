/*
 * Translates UPI-validation Resource states into view-model calls: the loader is on during LOADING
 * and off after SUCCESS or ERROR. Only SUCCESS publishes, and it stores the response body.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.upiValidation.UpiValidationResParser
import kotlinx.coroutines.flow.FlowCollector

class UpiValidationCollector(
    private val viewModel: MfOrderFormViewModel
) : FlowCollector<Resource<UpiValidationResParser>> {

    override suspend fun emit(value: Resource<UpiValidationResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.apply { forwardLoader(true, "v1/validate/upi") }
            }

            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "v1/validate/upi")

                // Null data leaves upiValidation unchanged; this@apply is needed because run
                // rebinds this to the parser.
                value.data?.let { upiValidation ->
                    viewModel.apply { upiValidation.run { this@apply.upiValidation.value = body } }
                }
            }

            Resource.Status.ERROR -> {
                viewModel.forwardLoader(false, "v1/validate/upi")
            }
        }
    }
}
