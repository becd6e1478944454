/*
 * Maps the mandate-status Resource states onto the view model: the loader turns on for LOADING and
 * off for SUCCESS or ERROR. Only SUCCESS publishes, and it stores the response body rather than
 * the whole parser.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusResParser
import kotlinx.coroutines.flow.FlowCollector

class MandateStatusCollector(
    private val viewModel: MfOrderFormViewModel
) : FlowCollector<Resource<MandateStatusResParser>> {

    override suspend fun emit(value: Resource<MandateStatusResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.apply { forwardLoader(true, "v1/mandate/status") }
            }

            Resource.Status.SUCCESS -> {
                viewModel.forwardLoader(false, "v1/mandate/status")

                // Null data leaves mandateStatus unchanged; inside run, this refers to the parser,
                // so this@apply is needed to reach the view model.
                value.data?.let { mandateStatus ->
                    viewModel.apply { mandateStatus.run { this@apply.mandateStatus.value = body } }
                }
            }

            Resource.Status.ERROR -> {
                viewModel.forwardLoader(false, "v1/mandate/status")
            }
        }
    }
}
