/*
 * Posts the data of each SUCCESS emission of the V2 SMS OTP check to smsOtpV2Status unchanged,
 * with no status-code check. Other statuses and null data are ignored.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPV2ResParser
import kotlinx.coroutines.flow.FlowCollector

internal class SmsOtpV2Collector(
    private val viewModel: AccountOpeningViewModel
) : FlowCollector<Resource<VerifySMSOTPV2ResParser>> {
    override suspend fun emit(value: Resource<VerifySMSOTPV2ResParser>) {
        if (value.status == Resource.Status.SUCCESS) {
            value.data?.let { viewModel.smsOtpV2Status.postValue(it) }
        }
    }
}
