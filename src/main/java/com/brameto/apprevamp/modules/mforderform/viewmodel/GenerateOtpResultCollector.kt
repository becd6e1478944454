/*
 * Reflects the installment flow's Resource states in the view model. The loader tagged
 * SIPInstallMentDate is shown while loading and hidden on success or error, and a success stores
 * the response body.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.Resource.Status
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentResParser
import kotlinx.coroutines.flow.FlowCollector

class GenerateOtpResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<SIPFoTInstallmentResParser>> {
    override suspend fun emit(resource: Resource<SIPFoTInstallmentResParser>) {
        when (resource.status) {
            Status.LOADING -> {
                viewModel.forwardLoader(true, "SIPInstallMentDate")
            }
            Status.SUCCESS -> {
                viewModel.forwardLoader(false, "SIPInstallMentDate")
                // Unlike the other collectors, this assigns even when data is null, so a null
                // response clears sipFotInstallment.
                viewModel.sipFotInstallment.value = resource.data?.body
            }
            Status.ERROR -> {
                viewModel.forwardLoader(false, "SIPInstallMentDate")
            }
        }
    }
}
