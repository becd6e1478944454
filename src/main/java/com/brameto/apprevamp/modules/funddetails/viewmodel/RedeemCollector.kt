/*
 * Maps each Resource from the lumpsum-redeem flow onto the view model under the key
 * "mforder/lumpsum/redeem". Loading is set on LOADING and cleared on SUCCESS and ERROR. Only
 * SUCCESS stores the response.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading on and off under the key "mforder/lumpsum/redeem"; a success's payload goes to lumpsumOrderRedeem.
 */
class RedeemCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<LumpsumOrderRedeemResParser?>> {
    override suspend fun emit(value: Resource<LumpsumOrderRedeemResParser?>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "mforder/lumpsum/redeem")
            Resource.Status.SUCCESS -> {
                // If SUCCESS arrives with null data, !! throws here and the loading clear below
                // never runs.
                viewModel.lumpsumOrderRedeem.postValue(value.data!!)
                viewModel.emitLoading(false, "mforder/lumpsum/redeem")
            }
            Resource.Status.ERROR -> viewModel.emitLoading(false, "mforder/lumpsum/redeem")
        }
    }
}
