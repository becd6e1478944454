/*
 * Turns the portfolio service's derivative-transaction responses into a cold flow of Resource
 * states. Each collection emits loading first, then one state per service response. Error
 * responses are also reported through onError.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompanyDetailsRepository.DerivativeTransactionFetcher(
    clientCode: String, portfolioId: String, securityCode: String, fromDate: String, toDate: String,
    onError: (errorCode: String, errorData: Int) -> Unit
): Flow<Resource<EquityTransactionResParser>> {
    return flow {
        // Emitted before the service call, so every collection starts in the loading state even if
        // the call then fails.
        emit(Resource.loading(data = null))
        val apiResponseFlow =
            portfolioService.getDerivativeTransaction(clientCode, portfolioId, securityCode, fromDate, toDate)
        apiResponseFlow.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, which leaves loading as the last
                    // state.
                    apiResponse.body?.let {
                        emit(Resource.success(data = it))
                    }
                }
                is ApiErrorResponse -> {
                    // Runs before the error state is emitted and receives the message as text
                    // along with the status code.
                    onError(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response counts as success with null data.
                    emit(Resource.success(data = null))
                }
            }
        }
    }
}
