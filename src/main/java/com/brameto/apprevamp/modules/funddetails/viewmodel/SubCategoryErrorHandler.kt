/*
 * Sends a failed MFCatSubCat request's error body and status code to emitError on the main
 * dispatcher. Its label matches SubCategoryResultCollector's string character for character, so
 * both report under one name.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SubCategoryErrorHandler(private val viewModel: FundDetailsViewModel) :
    (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(
                statusCode = code,
                strErrorMessage = errorBody,
                strApiName = "MutualFund/data.svc/MFCatSubCat-SebiCat-Version2/{categoryname}?responseType=json "
            )
        }
    }
}
