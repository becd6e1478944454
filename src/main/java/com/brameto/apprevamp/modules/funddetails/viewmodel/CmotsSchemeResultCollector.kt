/*
 * Feeds the scheme-code Resource stream into FundDetailsViewModel under the same endpoint-template
 * key as CmotsSchemeErrorHandler: loading is on while the request runs and off after success or
 * failure.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeResParser
import kotlinx.coroutines.flow.FlowCollector

class CmotsSchemeResultCollector(
    private val viewModel: FundDetailsViewModel
) : FlowCollector<Resource<CmotsSchemeCodeResParser?>> {
    override suspend fun emit(value: Resource<CmotsSchemeCodeResParser?>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.emitLoading(true, "MobileAPI/MobAPI.svc/GetCmotsSchemeCode/{isin}?responseType=json")
            }
            Resource.Status.SUCCESS -> {
                // Success requires non-null data despite the nullable type; unlike postValue,
                // LiveData's setValue is synchronous and main-thread only.
                viewModel.cmotsSchemeCode.setValue(value.data!!)
                viewModel.emitLoading(
                    false,
                    "MobileAPI/MobAPI.svc/GetCmotsSchemeCode/{isin}?responseType=json"
                )
            }
            Resource.Status.ERROR -> {
                viewModel.emitLoading(
                    false,
                    "MobileAPI/MobAPI.svc/GetCmotsSchemeCode/{isin}?responseType=json"
                )
            }
            else -> {}
        }
    }
}
