/*
 * Handles each screener-filter result from a flow for FundDetailsViewModel. LOADING turns the
 * loading flag on and ERROR turns it off. SUCCESS also checks the response's own type field: only
 * a "success" type posts the record count to lastMessage and the data to screenerFilter, while any
 * other type posts "FAIL" instead. The flag is turned off in both SUCCESS branches.
 */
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
        when (resource.status) {
            Resource.Status.LOADING -> {
                viewModel.emitLoading(true, "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa")
            }
            Resource.Status.SUCCESS -> {
                // The comparison is exact and case-sensitive. A type of "success" takes the first
                // branch, while "Success" or an empty string takes the else branch.
                if (resource.data!!.response.type == "success") {
                    // lastMessage receives the record count before screenerFilter receives the
                    // data.
                    viewModel.lastMessage.postValue(resource.data!!.response.data.schemelist.recordcount)
                    viewModel.screenerFilter.postValue(resource.data!!)
                } else {
                    // Here screenerFilter is not posted, so it keeps its earlier value, and
                    // observers of lastMessage see "FAIL".
                    viewModel.lastMessage.postValue("FAIL")
                }
                viewModel.emitLoading(false, "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa")
            }
            Resource.Status.ERROR -> {
                // A Resource ERROR only turns off loading, and neither lastMessage nor
                // screenerFilter is touched.
                viewModel.emitLoading(false, "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa")
            }
            else -> {}
        }
    }
}
