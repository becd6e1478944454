/*
 * A callable that forwards a mandate-authorize failure's code and body to forwardError, under the
 * path its result collector also uses.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MandateAuthorizeErrorHandler(private val viewModel: MfOrderFormViewModel) : (String?, Int) -> Unit {

    override fun invoke(errorBody: String?, errorCode: Int) {
        // Running on Main keeps forwardError on the main thread whatever thread invokes this.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(errorCode, errorBody, "v1/mandate/authorize")
        }
    }
}
