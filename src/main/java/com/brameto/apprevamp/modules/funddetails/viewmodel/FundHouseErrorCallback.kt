/*
 * Passes a fund-house request failure's status code and error body to emitError, run on the main
 * dispatcher inside viewModelScope.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FundHouseErrorCallback(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {viewModel.emitError(statusCode, errorBody, "MobileAPI/MobAPI.svc/MFFundHouse?type=universe&responsetype=json")}
    }
}
