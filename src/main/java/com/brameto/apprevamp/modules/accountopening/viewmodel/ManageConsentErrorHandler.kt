package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Posts a failed call's body and code under the "Consent/ManageConsent" tag, on the main dispatcher. */
class ManageConsentErrorHandler(
    private val viewModel: AccountOpeningViewModel
) : (String, Int) -> Unit {
    override fun invoke(errorBody: String, code: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.resultLiveData.setValue(ApiErrorFactory.fromCode(code, errorBody, "Consent/ManageConsent"))
        }
    }
}
