/*
 * Turns the document upload status request into Resource states that hold a list of per-document
 * statuses. invoke emits loading, calls getDocUploadStatusV2 with the given request parser, and
 * maps every response from that flow. Errors are reported twice: to onError with the status code,
 * and downstream as an error state.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.DocUploadStatusResParser
import com.brameto.accountopening.parser.GetOIClientDataReqParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, then maps each document upload status response to a [Resource].
 */
internal class DocUploadStatusFlowLambda(
    private val repository: AccountOpeningRepository,
    private val request: GetOIClientDataReqParser,
    private val onError: (msg: String, errorCode: Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<List<DocUploadStatusResParser>>>) {
        collector.emit(Resource.loading(null))

        return repository.getEAccountService().getDocUploadStatusV2(request).collect {
            // Only a non-null success body yields a list. An empty response yields success with
            // null rather than an empty list, so consumers must handle null.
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
