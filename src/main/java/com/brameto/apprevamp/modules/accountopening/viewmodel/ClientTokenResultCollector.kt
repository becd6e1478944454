/*
 * Interprets the resend email OTP response list from a Resource. Only the first element's status
 * decides the outcome: status 1 publishes the whole list to generateEmailOtp, and anything else
 * posts a ResendEmailOTP error to resultLiveData. Non-success states are ignored.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generateemailotp.GenerateEmailOtpResParser

class ClientTokenResultCollector(
    private val viewModel: AccountOpeningViewModel
) {

    suspend fun handleResendEmailOtpResponse(resource: Resource<List<GenerateEmailOtpResParser>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data
                // A null or empty list counts as a failure and is reported with code 1 and an
                // empty body.
                if (data.isNullOrEmpty()){
                    viewModel.resultLiveData.postValue(ApiErrorFactory.fromCode(1, "", "ResendEmailOTP"))
                }else if (data[0].status == 1){
                    viewModel.generateEmailOtp.postValue(data)
                }else{
                    // Code -2 carries the first element's message. For example, status 0 with msg
                    // "x" posts fromCode(-2, "x", "ResendEmailOTP").
                    viewModel.resultLiveData.postValue(ApiErrorFactory.fromCode(-2, data[0].msg.orEmpty(), "ResendEmailOTP"))
                }
            }
            else -> {}
        }
    }
}
