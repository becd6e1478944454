/*
 * Requests an OTP subscription and streams its progress as Resource states into a FlowCollector
 * supplied by the caller. The request body is built by the repository's eAccountRB before the
 * call. Each response is then mapped: a body becomes success, an empty response becomes success
 * with null data, and an error runs the onError callback before an error state is emitted.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPResParser
import kotlinx.coroutines.flow.FlowCollector

class FetchOtpSubscription(
    private val repo: AccountOpeningRepository3,
    private val onError: (String, Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<SubscriptionOTPResParser>>) {
        // Loading is emitted before the request is built, so the collector sees loading before any
        // request work starts.
        collector.emit(Resource.loading(null))
        
        val parser = repo.eAccountRB.subscriptionOtpRequest()
        return repo.clientRegistrationAPIService.getOtpSubscription(parser).collect() { res ->
            when (res) {
                is ApiSuccessResponse -> {
                    res.body?.let {
                        collector.emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onError(res.errorMessage.toString(), res.httpStatusCode)
                    collector.emit(Resource.error(res.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
