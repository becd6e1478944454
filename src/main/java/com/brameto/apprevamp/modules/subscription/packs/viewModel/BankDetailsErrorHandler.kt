/*
 * Turns a bank details API failure into an error object for the view model's result LiveData,
 * labelled with the current bank details endpoint.
 */
package com.brameto.apprevamp.modules.subscription.packs.viewModel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles bank details API errors.
 */
internal class BankDetailsErrorHandler(
    private val viewModel: SubscriptionPackViewModel
) : (String, Int) -> Unit {

    override fun invoke(errorBody: String, statusCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // The factory expects the status code before the body, the reverse of invoke's
            // parameter order.
            viewModel.resultLiveData.value =
                ApiErrorFactory.create(statusCode, errorBody, viewModel.getBankDetailsEndpoint())
        }
    }
}
