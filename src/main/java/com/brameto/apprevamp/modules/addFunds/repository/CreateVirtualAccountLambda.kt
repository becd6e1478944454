/*
 * Builds a create-virtual-account request and turns the service's ApiResponse flow into Resource
 * values. Nothing runs until the returned flow is collected. Collection then emits loading, picks
 * the service by the gateway flag, and maps each response to success, error or success with null.
 * onError is called before the error is emitted.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountResParser
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun CreateVirtualAccountLambda(
    repository: AddFundsRepository,
    onError: (error: String, errorCode: Int) -> Unit,
) = flow<Resource<CreateVirtualAccountResParser>> {
    emit(Resource.loading(null))
    // The same built request goes to whichever service is chosen below, so both services take this
    // request type.
    val apiService = repository.gatewayPaymentReqBuilder.buildCreateVirtualAccountRequest()

    // Gateway service when enabled, otherwise the payment API
    val response: Flow<ApiResponse<CreateVirtualAccountResParser>> = if (AppUtils.isAddFundGatewayEnabled()) {
        repository.gatewayPaymentService.createVirtualAccount(apiService)
    } else
        repository.paymentApiService.createVirtualAccount(
            apiService
        )
    response.collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                // This step is skipped when the body is null, so for that response the collector
                // sees only the earlier loading.
                apiResponse.body?.let {
                    emit(Resource.success(it))
                }
            }
            is ApiErrorResponse -> {
                onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
