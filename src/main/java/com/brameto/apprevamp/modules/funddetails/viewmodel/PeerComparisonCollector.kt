/*
 * Handles each peer-comparison result from a flow for FundDetailsViewModel. LOADING turns the
 * loading flag on, SUCCESS posts to fundDetailsPeer and then turns it off, and ERROR only turns it
 * off. Every call is tagged with the same peer-comparison path template, which
 * PeerComparisonErrorHandler also passes.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.brameto.apprevamp.modules.funddetails.api.MFFundDetailsPeerResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class PeerComparisonCollector(
    private val viewModel: FundDetailsViewModel
) : FlowCollector<Resource<MFFundDetailsPeerResponse?>> {
    override suspend fun emit(value: Resource<MFFundDetailsPeerResponse?>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<MFFundDetailsPeerResponse?>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.emitLoading(true, "MutualFund/data.svc/MF-Peer-Comparision-Nearest-AUM-Wise-Version3/{mfSchemeCode}/AUM/Desc/direct?responseType=json")
            }
            Resource.Status.SUCCESS -> {
                // The post to fundDetailsPeer is called before the loading flag is turned off.
                viewModel.fundDetailsPeer.postValue(resource.data!!)
                viewModel.emitLoading(false, "MutualFund/data.svc/MF-Peer-Comparision-Nearest-AUM-Wise-Version3/{mfSchemeCode}/AUM/Desc/direct?responseType=json")
            }
            Resource.Status.ERROR -> {
                // On ERROR nothing is posted, so fundDetailsPeer keeps the value it held before.
                viewModel.emitLoading(false, "MutualFund/data.svc/MF-Peer-Comparision-Nearest-AUM-Wise-Version3/{mfSchemeCode}/AUM/Desc/direct?responseType=json")
            }
            else -> {}
        }
    }
}
