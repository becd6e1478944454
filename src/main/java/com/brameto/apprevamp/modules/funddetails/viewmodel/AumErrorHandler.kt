/*
 * Forwards an AUM request failure to emitError by launching in viewModelScope on the main
 * dispatcher, so a caller on any thread can invoke it.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AumErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // The path keeps its placeholder unfilled.
            viewModel.emitError(statusCode, errorBody, "MutualFund/data.svc/getportfolio-keyinformation/{mfSchemeCode}?responseType=json")
        }
    }
}
