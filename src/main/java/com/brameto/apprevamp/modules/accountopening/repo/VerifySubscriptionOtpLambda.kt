package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPResParser
import kotlinx.coroutines.flow.FlowCollector

class VerifySubscriptionOtpLambda(
    private val repo: AccountOpeningRepository3,
    private val value1: String,
    private val onError: (String, Int) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<VerifySubscriptionOTPResParser?>>) {
        // Loading goes out first, even if building the request body or calling the service then
        // throws.
        collector.emit(Resource.loading(null))
        val apiBody = repo.eAccountRequest.getVerifySubscriptionOTPReqParser(value1)
        val response = repo.apiService.verifySubscription(apiBody)

        response.collect {
            when (it) {
                is d_2 -> {
                    val body = it.a()
                    // No value is emitted when the body is null.
                    if (body != null) collector.emit(Resource.success(body))
                }
                is b_2 -> {
                    // The callback gets it.a() as a string and runs before the error value is
                    // emitted.
                    onError(it.a().toString(), it.b())
                    collector.emit(Resource.error(it.a(), null))
                }
                is a_2 -> {
                    // An a_2 item counts as success with a null payload.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
