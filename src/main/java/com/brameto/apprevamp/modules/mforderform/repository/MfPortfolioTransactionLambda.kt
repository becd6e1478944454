/*
 * Turns the gateway's portfolio-transaction flow of API responses into Resource states for the
 * caller's flow collector. It emits loading first and then maps each response in turn. A non-null
 * success body becomes success, an error calls onError and then emits error, and an empty response
 * becomes success with null data.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<MFTransactionResParser>>.mfPortfolioTransactionLambda(repository: MFOrderFormRepository,responseIndicator: String, fromDate: String, todate: String, txnType: String,onError: (message: String, code: Int?) -> Unit){
    // Loading is emitted before the request flow is collected, so the collector sees it ahead of
    // any result.
    emit(Resource.loading(null))
    return repository.getTransactionGateway().getMFPortfolioTransaction(responseIndicator, fromDate, todate, txnType)
        .collect {
            when(it) {
                is ApiSuccessResponse -> {
                    when (val data = it.body) {
                        // A success with a null body emits nothing for that response.
                        null -> {}
                        else -> {
                            emit(Resource.success(data))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(),it.httpStatusCode)
                    emit(Resource.error(it.errorMessage,null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
}
