/*
 * A callable that sends a scheme-details failure's code and body to forwardError, launched on the
 * main thread within viewModelScope.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SchemeDetailsErrorHandler(private val viewModel: MfOrderFormViewModel) : (String?, Int) -> Unit {

    override fun invoke(errorBody: String?, errorCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // The tag keeps "{id}" as literal text, matching the string in
            // SchemeDetailsResultCollector exactly.
            viewModel.forwardError(errorCode, errorBody, "MFSchemeDetails-SebiCat-Version2/{id}/s?responsetype=json")
        }
    }
}
