/*
 * Works as a (String, Int) -> Unit callback for screener errors. invoke forwards to onError, which
 * launches a coroutine on Dispatchers.Main in viewModelScope and calls emitError with the code,
 * the body and the same screener path template that ScreenerCollector uses.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScreenerErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, errorCode: Int) {
        onError(errorBody, errorCode)
    }

    fun onError(errorBody: String, errorCode: Int) {
        // The coroutine belongs to viewModelScope, so it is cancelled along with the view model's
        // scope. The call returns before emitError runs.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(
                errorCode,
                errorBody,
                "MutualFund/data.svc/MFScreener-Filter-Schemes-version5-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/300?type=all&schemefilter=direct&sortorder=desc&responseType=json&businesstype=paisa"
            )
        }
    }
}
