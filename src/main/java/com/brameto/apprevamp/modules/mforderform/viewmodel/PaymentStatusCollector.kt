/*
 * Feeds payment-status Resource states into the view model, toggling the loader under the same
 * endpoint string each time. Only a SUCCESS with data publishes, and what it stores is the
 * response body.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusResParser
import kotlinx.coroutines.flow.FlowCollector

class PaymentStatusCollector(
    private val viewModel: MfOrderFormViewModel
) : FlowCollector<Resource<MFPaymentStatusResParser>> {

    override suspend fun emit(value: Resource<MFPaymentStatusResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.apply { forwardLoader(true, "v1/Payment/Status") }
            }

            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "v1/Payment/Status")

                // No status field in the body is checked here, so any non-null body replaces
                // mfPaymentStatus; ERROR posts no error from this class.
                value.data?.let { mfSinglePayment ->
                    viewModel.apply { mfSinglePayment.run { this@apply.mfPaymentStatus.value = body } }
                }
            }

            Resource.Status.ERROR -> {
                viewModel.forwardLoader(false, "v1/Payment/Status")
            }
        }
    }
}
