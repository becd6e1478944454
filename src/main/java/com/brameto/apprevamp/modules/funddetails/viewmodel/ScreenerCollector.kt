package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import kotlinx.coroutines.flow.FlowCollector

class ScreenerCollector(
    private val viewModel: FundDetailsViewModel
) : FlowCollector<Resource<MfScreenerFilterResParser?>> {
    override suspend fun emit(value: Resource<MfScreenerFilterResParser?>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<MfScreenerFilterResParser?>) {
        when (resource.c()) {
            Resource.Status.LOADING -> {
                FundDetailsViewModel.emitLoading(viewModel, true, "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa")
            }
            Resource.Status.SUCCESS -> {
                // The body's own type must equal "success" exactly (case-sensitive); a network
                // success with any other type is treated as a failure.
                if (resource.a()!!.response.type == "success") {
                    // lastMessage gets recordcount first, then screenerFilter the whole result;
                    // neither happens for other types.
                    viewModel.lastMessage.m(resource.a()!!.response.data.schemelist.recordcount)
                    viewModel.screenerFilter.m(resource.a()!!)
                } else {
                    // On a non-success type screenerFilter is not updated; lastMessage carries the
                    // literal "FAIL" instead.
                    viewModel.lastMessage.m("FAIL")
                }
                // Loading is cleared for both outcomes of the type check.
                FundDetailsViewModel.emitLoading(viewModel, false, "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa")
            }
            Resource.Status.ERROR -> {
                FundDetailsViewModel.emitLoading(viewModel, false, "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa")
            }
            else -> {}
        }
    }
}
