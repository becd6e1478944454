/*
 * Wraps the banking-status call on the repository's InfoPayU service in a cold flow of Resource
 * values for a caller to collect. On collection it emits loading first, then maps each ApiResponse
 * from the service: a body becomes success, an error calls onError and then emits error, and an
 * empty response becomes success with null.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bankingStatus.BankingStatusReqParser
import kotlinx.coroutines.flow.flow

fun BankingStatusLambda(
    repository: AddFundsRepository,
    request: BankingStatusReqParser,
    onError: (error: String, errorCode: Int) -> Unit,
) = flow<Resource<Any>> {
    emit(Resource.loading(null))
    val response = repository.infoPayUService.getBankingStatus(
        key = request.key,
        command = request.command, hash = request.hash, var1 = request.var1
    )
    response.collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                // A success response with a null body emits nothing for that response.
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
