/*
 * Applies each state of the SIP and lumpsum scheme-detail flow to the view model, publishing the
 * parsed data on success and then clearing the loading flag.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

internal class SipLumpsumCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<out SIPLumpsumSchemeDetailsResParser?>> {
    override suspend fun emit(value: Resource<out SIPLumpsumSchemeDetailsResParser?>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "scheme/sip-lumpsum-scheme-detail")
            Resource.Status.ERROR -> viewModel.emitLoading(false, "scheme/sip-lumpsum-scheme-detail")
            Resource.Status.SUCCESS -> {
                // This uses postValue rather than assigning value. The type allows null data, but
                // the !! makes a SUCCESS with null data throw.
                viewModel.sipLumpsumSchemeDetails.postValue(value.data!!)
                viewModel.emitLoading(false, "scheme/sip-lumpsum-scheme-detail")
            }
        }
    }
}
