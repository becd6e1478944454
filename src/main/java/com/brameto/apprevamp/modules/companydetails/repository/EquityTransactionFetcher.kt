/*
 * Maps the portfolio service's equity-transaction responses for one security and date range into a
 * cold flow of Resource states. Each collection starts with loading, then adds one state per
 * service response. Error responses also go to onError.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompanyDetailsRepository.EquityTransactionFetcher(
    clientCode: String, portfolioId: String, securityCode: String, fromDate: String, toDate: String,
    onError: (errorCode: String, errorData: Int) -> Unit
): Flow<Resource<EquityTransactionResParser>> {
    return flow {
        // Emitted before the request, so collectors see loading first even when the call then
        // fails.
        emit(Resource.loading(data = null))
        val apiResponseFlow =
            portfolioService.getEquityTransaction(clientCode, portfolioId, securityCode, fromDate, toDate)
        apiResponseFlow.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success without a body emits nothing, so loading stays the latest state.
                    apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback gets the message text and status code before the error state is
                    // emitted.
                    onError(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // Empty responses become success with null data.
                    emit(Resource.success(data = null))
                }
            }
        }
    }
}
