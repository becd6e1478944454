/*
 * Queries the status of a UPI payment and exposes it as a cold flow of Resource values. On
 * collection it emits loading and builds a request from the merchant, device, client, bank type
 * and transaction number. The request goes to the gateway service when the gateway flag is on, and
 * otherwise to the V1 status call of the payment API service. Each ApiResponse is then mapped to
 * success, error or success with null.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun UpiTransactionStatusLambda(
    repository: AddFundsRepository,
    merchantId: String,
    deviceId: String,
    clientCode: String,
    bankType: String,
    paymentTransNo: String,
    onError: (error: String, errorCode: Int) -> Unit,
) = flow<Resource<UpiTransactionStatusV1ResParser>> {
    emit(Resource.loading(null))
    // The arguments are passed by position, so their order here must match the parameter order of
    // build.
    val apiService = repository.gatewayPaymentReqBuilder.build(
        merchantId,
        deviceId,
        clientCode,
        bankType,
        paymentTransNo
    )

    // Gateway service when enabled, otherwise the Razorpay payment API
    val response: Flow<ApiResponse<UpiTransactionStatusV1ResParser>> = if (AppUtils.isAddFundGatewayEnabled()) {
        repository.gatewayPaymentService.callUpiTransactionStatus(apiService)
    } else
        repository.paymentApi5PaisaApiService.callGetUpiTransactionStatusV1Razorpay(
            apiService
        )
    response.collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                apiResponse.body?.let {
                    emit(Resource.success(it))
                }
            }
            is ApiErrorResponse -> {
                // onError fires before the error Resource is emitted, so a caller that uses both
                // sees the callback first.
                onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
