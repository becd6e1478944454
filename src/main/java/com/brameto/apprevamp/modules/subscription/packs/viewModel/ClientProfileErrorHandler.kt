/*
 * Posts a client profile failure to the view model's result LiveData as an error object built by
 * ApiErrorFactory.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class ClientProfileErrorHandler(
    private val viewModel: SubscriptionPackViewModel
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, statusCode: Int) {
        // Main dispatcher so that the LiveData write happens on the main thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(statusCode, errorBody, "SubscriptionStatus/v2/FetchClientProfile")
        }
    }
}
