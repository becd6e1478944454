/*
 * Handles each asset-allocation result from a flow for FundDetailsViewModel. LOADING turns the
 * loading flag on, SUCCESS posts the data to mfAssetAllocation and then turns the flag off, and
 * ERROR only turns it off. Every emitLoading call passes the same endpoint path template.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationResParser
import kotlinx.coroutines.flow.FlowCollector

class AssetAllocationCollector(
    private val viewModel: FundDetailsViewModel
) : FlowCollector<Resource<MFAssetAllocationResParser?>> {
    /**
     * Each emitted value goes straight to handleResource, with nothing buffered or filtered here.
     */
    override suspend fun emit(value: Resource<MFAssetAllocationResParser?>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<MFAssetAllocationResParser?>) {
        // Any status other than the three handled ones reaches the empty else branch and changes
        // nothing.
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.emitLoading(true, "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json")
            }
            Resource.Status.SUCCESS -> {
                viewModel.mfAssetAllocation.postValue(resource.data!!)
                viewModel.emitLoading(false, "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json")
            }
            Resource.Status.ERROR -> {
                viewModel.emitLoading(false, "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json")
            }
            else -> {}
        }
    }
}
