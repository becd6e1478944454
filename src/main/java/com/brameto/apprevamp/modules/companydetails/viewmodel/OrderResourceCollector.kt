/*
 * Collects order-request Resource emissions. A success stores the parsed order on orderResult and
 * switches the order loader off. An error only switches the loader off, and loading emissions are
 * ignored.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.brameto.apprevamp.utilities.LoaderState
import kotlinx.coroutines.flow.FlowCollector

class OrderResourceCollector(
    private val viewModel: CompanyDetailViewModel
) : FlowCollector<Resource<out OrderResParser?>> {
    override suspend fun emit(value: Resource<out OrderResParser?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // Precondition: a SUCCESS resource must carry non-null data, or the !! throws.
                viewModel.orderResult.setValue(value.data!!)
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        false,
                        "", "V3/OrderRequest"
                    )
                )
            }

            Resource.Status.LOADING -> Unit

            // No error message is published here. Only the loader is cleared, using the same
            // endpoint tag as the success branch.
            Resource.Status.ERROR -> {
                viewModel.loadingLiveData.setValue(
                    LoaderState(
                        false,
                        "", "V3/OrderRequest"
                    )
                )
            }
        }
    }
}
