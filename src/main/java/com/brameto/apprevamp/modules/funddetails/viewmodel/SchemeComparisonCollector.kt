/*
 * Handles each scheme-comparison result from a flow for FundDetailsViewModel. LOADING turns the
 * loading flag on, SUCCESS posts to schemeComparison and then turns it off, and ERROR only turns
 * it off. Each emitLoading call carries the same scheme-comparison path template.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.brameto.apprevamp.modules.funddetails.api.SchemeComparisonResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class SchemeComparisonCollector(
    private val viewModel: FundDetailsViewModel
) : FlowCollector<Resource<SchemeComparisonResParser?>> {
    override suspend fun emit(value: Resource<SchemeComparisonResParser?>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<SchemeComparisonResParser?>) {
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.emitLoading(true, "MutualFund/data.svc/schemecomparison-version3/{mfSchemeCode}?responseType=json")
            }
            Resource.Status.SUCCESS -> {
                // The data is posted first and the flag is turned off after it.
                viewModel.schemeComparison.postValue(resource.data!!)
                viewModel.emitLoading(false, "MutualFund/data.svc/schemecomparison-version3/{mfSchemeCode}?responseType=json")
            }
            Resource.Status.ERROR -> {
                // On ERROR, schemeComparison is left unchanged and only the loading flag is
                // cleared.
                viewModel.emitLoading(false, "MutualFund/data.svc/schemecomparison-version3/{mfSchemeCode}?responseType=json")
            }
            else -> {}
        }
    }
}
