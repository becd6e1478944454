/*
 * Collects the Resource stream of the MFCompAllocation request and mirrors its status into
 * FundDetailsViewModel. Every call uses the same API label as CompAllocationErrorHandler. LOADING
 * turns the loader on. SUCCESS publishes the parsed result to mfCompAllocation and then turns the
 * loader off. ERROR only turns the loader off and passes no error details. Any other status is
 * ignored.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationResParser
import kotlinx.coroutines.flow.FlowCollector

internal class CompAllocationResultCollector(private val viewModel: FundDetailsViewModel) :
    FlowCollector<Resource<MFCompAllocationResParser>> {
    override suspend fun emit(resource: Resource<MFCompAllocationResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Data is posted before the loader is cleared. If a SUCCESS arrives with null
                // data, !! throws and the loader stays on. The {mfSchemeCode} in the label is
                // never filled in, so every scheme reports under the same string.
                viewModel.mfCompAllocation.postValue(resource.data!!)
                viewModel.emitLoading(
                    isLoader = false,
                    strApiName = "MutualFund/data.svc/MFCompAllocation/{mfSchemeCode}/100?responsetype=json"
                )
            }
            Resource.Status.ERROR -> {
                viewModel.emitLoading(
                    isLoader = false,
                    strApiName = "MutualFund/data.svc/MFCompAllocation/{mfSchemeCode}/100?responsetype=json"
                )
            }
            Resource.Status.LOADING -> {
                viewModel.emitLoading(
                    isLoader = true,
                    strApiName = "MutualFund/data.svc/MFCompAllocation/{mfSchemeCode}/100?responsetype=json"
                )
            }
            else -> {

            }
        }
    }

}
