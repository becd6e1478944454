/*
 * Adapts an error callback taking a body and a code to the view model for the
 * historical-performance request. Each failure launches a main-thread coroutine on viewModelScope.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Failures are reported on the main thread under the key "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json".
 */
class HisPerformanceErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // emitError receives the code first, then the body, then the same key
            // HisPerformanceCollector uses for loading.
            viewModel.emitError(code, errorBody, "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json")
        }
    }
}
