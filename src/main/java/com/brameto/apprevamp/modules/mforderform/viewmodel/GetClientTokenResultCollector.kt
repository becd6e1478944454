/*
 * Drives the nudge-amount loader from the flow's Resource status, turning it on for LOADING and
 * off for SUCCESS or ERROR. On success it publishes the parsed response.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.Resource.Status
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountResParser
import kotlinx.coroutines.flow.FlowCollector

class GetClientTokenResultCollector(private val viewModel: MfOrderFormViewModel) : FlowCollector<Resource<MFNudgeAmountResParser>> {
    override suspend fun emit(resource: Resource<MFNudgeAmountResParser>) {
        when (resource.status) {
            Status.LOADING -> {
                viewModel.forwardLoader(true, "api/v1/mfnudgeamount")
            }
            Status.SUCCESS -> {
                viewModel.forwardLoader(false, "api/v1/mfnudgeamount")
                // The whole response is stored, and a null payload keeps the earlier nudgeAmount.
                resource.data?.let { viewModel.nudgeAmount.value = it }
            }
            Status.ERROR -> {
                viewModel.forwardLoader(false, "api/v1/mfnudgeamount")
            }
        }
    }
}
