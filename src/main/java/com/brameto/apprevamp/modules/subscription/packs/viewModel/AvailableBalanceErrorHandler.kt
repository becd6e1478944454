/*
 * Reports a failed available balance request as an error object on the view model's result
 * LiveData.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AvailableBalanceErrorHandler(
    private val viewModel: SubscriptionPackViewModel
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, statusCode: Int) {
        // Launched on the main dispatcher because LiveData.value may only be set on the main
        // thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(statusCode, errorBody, "v1/swaraj/available-balance")
        }
    }
}
