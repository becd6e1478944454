/*
 * Feeds the buy-details Resource stream into FundDetailsViewModel: loading under the
 * MFGroupMapping-second/ key is on while the request runs and off after success or failure.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

class BuyDetailsResultCollector(
    private val viewModel: FundDetailsViewModel
) : FlowCollector<Resource<BuyDetailsResParser>> {
    override suspend fun emit(value: Resource<BuyDetailsResParser>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.emitLoading(true, "MFGroupMapping-second/")
            }
            Resource.Status.SUCCESS -> {
                // Success posts buyDetails, assumed non-null, before clearing loading.
                viewModel.buyDetails.postValue(value.data!!)
                viewModel.emitLoading(
                    false,
                    "MFGroupMapping-second/"
                )
            }
            // Failure only clears loading; BuyDetailsErrorHandler emits errors under this same
            // key.
            Resource.Status.ERROR -> {
                viewModel.emitLoading(
                    false,
                    "MFGroupMapping-second/"
                )
            }
            else -> {}
        }
    }
}
