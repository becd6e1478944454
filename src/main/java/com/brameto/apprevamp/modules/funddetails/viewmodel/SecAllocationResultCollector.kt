/*
 * Collects the Resource stream of the SecAllocation request and mirrors it into
 * FundDetailsViewModel's loader and data. LOADING shows the loader. SUCCESS hands the parsed
 * allocation to mfSecAllocation and then hides the loader. ERROR hides the loader without posting
 * anything. Statuses other than these three fall to the empty else.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationResParser
import kotlinx.coroutines.flow.FlowCollector

internal class SecAllocationResultCollector(private val viewModel: FundDetailsViewModel) :
    FlowCollector<Resource<MFSecAllocationResParser>> {
    override suspend fun emit(resource: Resource<MFSecAllocationResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data makes !! throw before the loader is hidden. The
                // {mfSchemeCode} in the label stays literal, so every scheme reports under one
                // string.
                viewModel.mfSecAllocation.postValue(resource.data!!)
                viewModel.emitLoading(
                    isLoader = false,
                    strApiName = "MobileAPI/MobAPI.svc/SecAllocation/{mfSchemeCode}/100?responsetype=json"
                )
            }
            Resource.Status.ERROR -> {
                viewModel.emitLoading(
                    isLoader = false,
                    strApiName = "MobileAPI/MobAPI.svc/SecAllocation/{mfSchemeCode}/100?responsetype=json"
                )
            }
            Resource.Status.LOADING -> {
                viewModel.emitLoading(
                    isLoader = true,
                    strApiName = "MobileAPI/MobAPI.svc/SecAllocation/{mfSchemeCode}/100?responsetype=json"
                )
            }
            else -> {

            }
        }
    }

}
