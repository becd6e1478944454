/*
 * Fetches the client's pay-in history and reports it as Resource emissions into the surrounding
 * flow. It emits loading, builds a request from the client code, and picks the service with the
 * same gateway flag used when starting a transaction. Each response is then mapped to success,
 * error or null-success.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<PayInHistoryNewResParser>>.payInHistorySuspend(
    repository: AddFundsRepository,
    clientCode: String,
    onError: (errorMessage: String, errorCode: Int) -> Unit,
) {
        emit(Resource.loading(null))
        // Both services get the same request, so only the flag decides where it goes.
        val request = repository.gatewayPaymentReqBuilder.buildPayInHistoryRequest(clientCode)
    (if (AppUtils.isAddFundGatewayEnabled()) repository.gatewayPaymentService
        .getPayInHistory(
            request
        )
    else repository.paymentApi5PaisaApiService.getPayInHistory(request)).collect {
        when (it) {
            is ApiSuccessResponse -> {
                // A success with a null body emits nothing.
                it.body?.let { it1 ->
                    emit(Resource.success(it1))
                }
            }

            is ApiErrorResponse -> {
                // The callback fires before the error emission, passing the HTTP status code as
                // errorCode.
                onError(it.errorMessage.toString(), it.httpStatusCode)
                emit(Resource.error(it.errorMessage, null))
            }

            is ApiEmptyResponse -> {
                // An empty response yields success(null), which is separate from a body-less
                // success.
                emit(Resource.success(null))
            }
        }
    }
}
