/*
 * Handles each Resource state of the SMS OTP generation call for one mobile number. Loading shows
 * the GenerateSmsOtp_App loader. Success either publishes the response, paired with the mobile
 * number, to registrationState or posts an error, and then hides the loader. Error only hides the
 * loader.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpResponse
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource

class DeleteCartResultCollector(
    private val viewModel: AccountOpeningViewModel,
    private val mobileNumber: String
) {

    suspend fun handleGenerateSmsOtpResponse(resource: Resource<GenerateSmsOtpResponse>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val response = resource.data
                // Both a response and a body status of exactly "1" are required; a null body or a
                // status of "0" falls to the error branch.
                if (response != null && response.body?.status == "1") {
                    viewModel.registrationState.postValue(RemoteResult(response, mobileNumber))
                } else {
                    // Code -1 carries the body message, or an empty string when the response, body
                    // or message is null.
                    viewModel.resultLiveData.postValue(
                        ApiErrorFactory.fromCode(-1, response?.body?.message.orEmpty(), "GenerateSmsOtp_App"))
                }
                // The loader is hidden after whichever branch ran, so it does not stay visible
                // after a rejected OTP request.
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "GenerateSmsOtp_App"))
            }
            Resource.Status.ERROR -> {
                // On error only the loader is cleared, and no error result is posted here.
                viewModel.loadingLiveData.postValue(LoaderState(false, "", "GenerateSmsOtp_App"))
            }
            Resource.Status.LOADING -> {
                viewModel.loadingLiveData.postValue(LoaderState(true, "", "GenerateSmsOtp_App"))
            }
            else -> {}
        }
    }
}
