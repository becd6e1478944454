/*
 * Handles each scheme-details result from a flow for FundDetailsViewModel. LOADING turns the
 * loading flag on, SUCCESS posts to mfSchemeDetails before turning it off, and ERROR only turns it
 * off. Every call uses one scheme-details path template.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

class SchemeDetailsCollector(private val viewModel: FundDetailsViewModel
                            ) : FlowCollector<Resource<MFSchemeDetailsResParser?>> {
    override suspend fun emit(value: Resource<MFSchemeDetailsResParser?>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<MFSchemeDetailsResParser?>) {
        // Statuses other than LOADING, SUCCESS and ERROR reach the empty else branch and are
        // ignored.
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.emitLoading(true, "MutualFund/data.svc/MFSchemeDetails/{mfSchemeCode}/s?responseType=json")
            }
            Resource.Status.SUCCESS -> {
                viewModel.mfSchemeDetails.postValue(resource.data!!)
                viewModel.emitLoading(false, "MutualFund/data.svc/MFSchemeDetails/{mfSchemeCode}/s?responseType=json")
            }
            Resource.Status.ERROR -> {
                // No data is posted here, so mfSchemeDetails keeps its previous value.
                viewModel.emitLoading(false, "MutualFund/data.svc/MFSchemeDetails/{mfSchemeCode}/s?responseType=json")
            }
            else -> {}
        }
    }
}
