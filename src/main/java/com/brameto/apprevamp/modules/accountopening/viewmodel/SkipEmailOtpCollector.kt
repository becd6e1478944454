/*
 * Forwards a successful SkipClientEmailOtp response to the view-model's skipEmailOtp LiveData only
 * when its body reports statusCode "1". LOADING, ERROR and every other status are ignored, so this
 * collector never changes the loader.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPResParser
import kotlinx.coroutines.flow.FlowCollector

/** Handles SkipClientEmailOtp flow results for the account-opening view-model. */
class SkipEmailOtpCollector(private val viewModel: AccountOpeningViewModel) :
    FlowCollector<Resource<SkipEmailOTPResParser>> {

    override suspend fun emit(value: Resource<SkipEmailOTPResParser>) {
        handleSkipEmailOtpResult(value)
    }

    suspend fun handleSkipEmailOtpResult(resource: Resource<SkipEmailOTPResParser>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data
                // The check is a string comparison, so null data or any other code string posts
                // nothing and leaves no trace.
                if (data != null && data.body.statusCode == "1") {
                    viewModel.skipEmailOtp.postValue(data)
                }
            }

            else -> Unit
        }
    }
}
