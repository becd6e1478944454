/*
 * Turns the client status call for one clientId into Resource states. invoke emits loading, then
 * collects the service flow and emits one state for each response. Errors are also reported to
 * onError.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, then maps each client status response to a [Resource].
 */
internal class ClientStatusFlowLambda(
    private val repository: AccountOpeningRepository,
    private val clientId: String,
    private val onError: (msg: String, errorCode: Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<CheckClientStatusResParser>>) {
        // This is sent before the service flow is collected, so the collector shows loading even
        // if the call fails at once.
        collector.emit(Resource.loading(null))

        return repository.swarajService.getClientStatus(clientId).collect {
            // A success with a null body emits nothing, while an empty response emits success with
            // null data.
            when (it) {
                is ApiSuccessResponse -> it.body?.let { data -> collector.emit(Resource.success(data)) }
                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
