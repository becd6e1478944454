/*
 * Turns each Resource state from the pending-mandate request into view-model calls, tagging every
 * loader or error call with the same endpoint string. LOADING shows the loader, while SUCCESS and
 * ERROR both hide it, and only a SUCCESS that carries data can publish a result or an error.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import kotlinx.coroutines.flow.FlowCollector

class MandatePendingCollector(
    private val viewModel: MfOrderFormViewModel
) : FlowCollector<Resource<MandatePendingResParser>> {

    override suspend fun emit(value: Resource<MandatePendingResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.apply { forwardLoader(true, "v1/mandate/pending") }
            }

            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "v1/mandate/pending")

                // A SUCCESS with null data hides the loader and publishes nothing; this@apply
                // reaches the view model's mandatePending past the lambda parameter of the same
                // name.
                value.data?.let { mandatePending ->
                    // A status of "1" in the body carries an error message instead of data
                    if (mandatePending.body.status == "1")
                        // The code sent is a fixed 0 and the text is the body's message;
                        // mandatePending keeps its previous value.
                        viewModel.forwardError(0, mandatePending.body.message, "v1/mandate/pending")
                    else viewModel.apply { mandatePending.run { this@apply.mandatePending.value = this } }
                }
            }

            Resource.Status.ERROR -> {
                viewModel.forwardLoader(false, "v1/mandate/pending")
            }
        }
    }
}
