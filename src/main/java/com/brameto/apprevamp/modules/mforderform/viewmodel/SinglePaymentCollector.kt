/*
 * Feeds single-payment Resource states into the view model, showing the loader on LOADING and
 * hiding it on SUCCESS or ERROR. Unlike the status collectors, it stores the entire parser object,
 * not just its body.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentResParser
import kotlinx.coroutines.flow.FlowCollector

class SinglePaymentCollector(
    private val viewModel: MfOrderFormViewModel
) : FlowCollector<Resource<MFSinglePaymentResParser>> {

    override suspend fun emit(value: Resource<MFSinglePaymentResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.apply { forwardLoader(true, "v1/mfpayment/single") }
            }

            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "v1/mfpayment/single")

                // A null payload publishes nothing, and no status inside the response is inspected
                // before mfSinglePayment is replaced.
                value.data?.let { mfSinglePayment ->
                    viewModel.apply { mfSinglePayment.run { this@apply.mfSinglePayment.value = this } }
                }
            }

            Resource.Status.ERROR -> {
                viewModel.forwardLoader(false, "v1/mfpayment/single")
            }
        }
    }
}
