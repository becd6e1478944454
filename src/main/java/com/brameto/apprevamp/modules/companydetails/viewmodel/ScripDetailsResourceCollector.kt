/*
 * Collects scrip-details Resource emissions. A success stores the parsed details on
 * scripDetailsFoOrder, and an error forwards an error message. Both switch the loader off, and
 * loading emissions are ignored.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.flow.FlowCollector

class ScripDetailsResourceCollector(
    private val viewModel: CompanyDetailViewModel
) : FlowCollector<Resource<out ScripDetailsFoOrderResParser?>> {
    override suspend fun emit(value: Resource<out ScripDetailsFoOrderResParser?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // Precondition: a SUCCESS resource must carry non-null data, or the !! throws.
                viewModel.scripDetailsFoOrder.setValue(value.data!!)
                viewModel.forwardLoaderState(false, "v6/ScripDetailsFoFOOrder")
            }

            Resource.Status.ERROR -> {
                viewModel.forwardLoaderState(false, "v6/ScripDetailsFoFOOrder")
                // The loader is cleared before the error is forwarded. The code is always -1 and
                // the body is empty, whatever the Resource holds.
                viewModel.forwardErrorMessage(-1, "", "v6/ScripDetailsFoFOOrder")
            }

            Resource.Status.LOADING -> Unit
        }
    }

}
