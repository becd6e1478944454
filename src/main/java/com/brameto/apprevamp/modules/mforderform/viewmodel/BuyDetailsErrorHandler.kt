/*
 * Takes an error body, which may be null, and a status code, and relays both to forwardError on
 * the main dispatcher under the scheme-performance endpoint label.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BuyDetailsErrorHandler(private val viewModel: MfOrderFormViewModel) : Function2<String?, Int, Unit> {
    override fun invoke(errorBody: String?, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(code = code, error = errorBody, endpoint = "scheme-performances-SebiCat-Version2/{id}?responseType=json")
        }
    }
}
