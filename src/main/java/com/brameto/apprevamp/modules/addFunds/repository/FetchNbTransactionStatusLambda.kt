/*
 * Fetches the net banking status of one transaction as a flow of Resource states: loading, then
 * success, a null success on an empty response, or error. One request is built from the
 * transaction id, and a flag picks which of two payment services gets it. Both services' answers
 * are mapped the same way.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class FetchNbTransactionStatusLambda (private val repository: AddFundsRepository, private val transactionId : String, private var callback: (errorMsg: String, errorCode: Int) -> Unit) {

    suspend operator fun invoke() = flow {

        emit(Resource.loading(null))

        val reqParser = repository.gatewayPaymentReqBuilder.getNBTransactionStatusRequest(transactionId)
        // The flag is read each time the flow is collected, so one instance may call either
        // service across collections.
        val paymentFlow = if (AppUtils.isAddFundGatewayEnabled())
            repository.gatewayPaymentService.callNBTransactionStatus(reqParser)
        else
            repository.paymentApi5PaisaApiService.callGetNBTransactionStatusV1Razorpay(reqParser)
        paymentFlow.collect { apiResponse ->
            when(apiResponse) {
                is ApiSuccessResponse -> {
                    // When body is null nothing is emitted, so loading is the last state
                    // collectors see.
                    apiResponse.body?.let { emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> {
                    // An empty response still counts as success, with no data.
                    emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    callback(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }
}
