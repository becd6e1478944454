/*
 * Turns a cart-add failure callback of (errorBody, statusCode) into an emitError call, launched on
 * the main dispatcher within viewModelScope.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CartAddErrorCallback(private val viewModel: FundDetailsViewModel) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {viewModel.emitError(statusCode, errorBody, "v1/mfcart/add")}
    }
}
