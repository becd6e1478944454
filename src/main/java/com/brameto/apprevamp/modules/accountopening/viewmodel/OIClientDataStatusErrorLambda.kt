/*
 * Adapts an error callback into a resultLiveData update. ApiErrorFactory.fromCode turns the body
 * and code into a result tagged GetOIClientDataV2_App.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OIClientDataStatusErrorLambda(
    private val viewModel: AccountOpeningViewModel
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, errorCode: Int) {
        // Launching on Dispatchers.Main makes the resultLiveData write run on the main thread,
        // whatever thread invoke runs on.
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
