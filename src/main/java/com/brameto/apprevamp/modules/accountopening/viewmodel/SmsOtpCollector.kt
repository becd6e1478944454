/*
 * Routes SMS OTP verification results into the view model. A SUCCESS whose status code is exactly
 * "1" goes to smsOtpStatus, any other code posts an API error, and other statuses are dropped.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPResParser
import kotlinx.coroutines.flow.FlowCollector

internal class SmsOtpCollector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<VerifySMSOTPResParser>> {
    override suspend fun emit(value: Resource<VerifySMSOTPResParser>) {
        when (value.status) {
            Resource.Status.SUCCESS -> value.data?.let { parser ->
                if (parser.statusCode == "1") {
                    viewModel.smsOtpStatus.postValue(parser)
                } else {
                    viewModel.resultLiveData.postValue(
                        ApiErrorFactory.create(-2, parser.message ?: "", "VerifySmsOtp_App")
                    )
                }
            }
            else -> Unit
        }
    }
}
