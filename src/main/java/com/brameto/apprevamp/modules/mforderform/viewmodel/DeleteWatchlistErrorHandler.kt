/*
 * A callable that passes a failed request's code and body to the view model's forwardError.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteWatchlistErrorHandler(private val viewModel: MfOrderFormViewModel) : (String?, Int) -> Unit {

    override fun invoke(errorBody: String?, errorCode: Int) {
        // The call runs in viewModelScope on Main, so forwardError always executes on the main
        // thread, even when invoke is called from another thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.forwardError(errorCode, errorBody, "v1/mandate/register-by-sipamount")
        }
    }
}
