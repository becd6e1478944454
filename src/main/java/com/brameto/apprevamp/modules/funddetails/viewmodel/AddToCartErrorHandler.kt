/*
 * Reports a failed add-to-cart call to the view model from a main-thread coroutine, tagged with
 * the basket endpoint path.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AddToCartErrorHandler(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // The arguments swap order here, with statusCode passed first.
            viewModel.emitError(statusCode, errorBody, "v1/basket/add-to-cart")
        }
    }
}
