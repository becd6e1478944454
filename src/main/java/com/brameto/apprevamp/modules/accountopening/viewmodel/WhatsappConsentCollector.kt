/*
 * Publishes the response of a WhatsApp consent flow to whatsappConsentStatus when the call
 * succeeds. LOADING and ERROR emissions fall into the empty else branch, so this collector never
 * changes any loader state and reports no error itself.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperResParser
import kotlinx.coroutines.flow.FlowCollector

class WhatsappConsentCollector (
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<WhatsappConsentWrapperResParser>> {


    override suspend fun emit(value: Resource<WhatsappConsentWrapperResParser>) {
        handleResult(value)
    }
    private suspend fun handleResult(result: Resource<WhatsappConsentWrapperResParser>) {
        when (result.status) {
            Resource.Status.SUCCESS -> {
                // Null data leaves whatsappConsentStatus unchanged.
                result.data?.let { viewModel.whatsappConsentStatus.value = it }
            }
            else -> {}
        }
    }
}
