/*
 * Adapts the OI client data request's error callback. ApiErrorFactory.fromCode turns the error
 * body and code into a result tagged GetOIClientDataV2_App.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OIClientDataErrorLambda(
    private val viewModel: AccountOpeningViewModel
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, errorCode: Int) {
        // Dispatchers.Main makes the resultLiveData write run on the main thread, whichever thread
        // calls invoke.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(
                ApiErrorFactory.fromCode(
                    errorCode,
                    errorBody,
                    "GetOIClientDataV2_App"
                )
            )
        }
    }
}
