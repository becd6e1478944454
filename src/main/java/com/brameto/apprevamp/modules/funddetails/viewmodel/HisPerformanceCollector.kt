/*
 * Maps each Resource from the historical-performance flow onto the view model, all under one
 * loading key. LOADING turns loading on, and SUCCESS stores the result before turning it off.
 * ERROR turns loading off without storing or emitting anything.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import com.hadiyarajesh.flower.Resource
import com.brameto.apprevamp.modules.funddetails.api.MfHisPerformanceResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading on and off under the key "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json"; a success's payload goes to mfHisPerformance.
 */
class HisPerformanceCollector(private val viewModel: FundDetailsViewModel) : FlowCollector<Resource<MfHisPerformanceResParser?>> {
    override suspend fun emit(value: Resource<MfHisPerformanceResParser?>) {
        when (value.status) {
            Resource.Status.LOADING -> viewModel.emitLoading(true, "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json")
            Resource.Status.SUCCESS -> {
                // This store happens before loading is cleared; a SUCCESS without data throws at
                // !! and skips that clearing.
                viewModel.mfHisPerformance.postValue(value.data!!)
                viewModel.emitLoading(false, "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json")
            }
            Resource.Status.ERROR -> viewModel.emitLoading(false, "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json")
        }
    }
}
