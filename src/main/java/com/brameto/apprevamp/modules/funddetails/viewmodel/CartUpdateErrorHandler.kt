/*
 * Turns a failed cart update, given as error body and status code, into a call to the view model's
 * emitError tagged with the cart-update API name.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CartUpdateErrorHandler(private val viewModel: FundDetailsViewModel) :
    (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.emitError(
                statusCode = code,
                strErrorMessage = errorBody,
                strApiName = "v1/mfcart/update"
            )
        }
    }
}
