/*
 * Runs one subscription OTP verification as a step that writes into a caller-supplied flow
 * collector. It emits loading, builds a request body from value1 through repo.eAccountRB and sends
 * it with verifySubscription. It then turns each response item into a Resource, with the same
 * mapping as the IMPS step.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPResParser
import kotlinx.coroutines.flow.FlowCollector

class VerifySubscriptionOtpLambda(
    private val repo: AccountOpeningRepository3,
    private val value1: String,
    private val onError: (String, Int) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<VerifySubscriptionOTPResParser?>>) {
        collector.emit(Resource.loading(null))
        val apiBody = repo.eAccountRB.verifySubscriptionOtpRequest(value1)
        val response = repo.clientRegistrationAPIService.verifySubscription(apiBody)

        // Items are handled in the order the response flow yields them, and invoke returns only
        // after that flow completes.
        response.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    val body = it.body
                    // A success item with a null body is dropped rather than emitted, unlike an
                    // empty response.
                    if (body != null) collector.emit(Resource.success(body))
                }
                is ApiErrorResponse -> {
                    // The callback gets it.errorMessage as a string and runs before the error value is
                    // emitted.
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    // The error Resource carries no data, only the message.
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An ApiEmptyResponse item counts as success with a null payload.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
