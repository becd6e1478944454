/*
 * Reports the pledge-status request as Resource states: loading first, then one mapped state for
 * each response from the service flow. Errors go to the onError callback with the message and HTTP
 * code, and then downstream as an error Resource with no data.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mfpledgeschemes.status.MfPledgeStatusRequestParser
import com.library.brameto.webservices.mfpledgeschemes.status.MfPledgeStatusResponseParser
import kotlinx.coroutines.flow.FlowCollector

class PledgeStatusCollector(
    private val repository: MutualFundRepository,
    private val request: MfPledgeStatusRequestParser,
    private val onError: (errorBody: String, errorCode: Int) -> Unit
) {
    /**
     * This must be collected within a flow builder; it returns only after the pledge-status flow
     * completes.
     */
    suspend fun collect(collector: FlowCollector<Resource<MfPledgeStatusResponseParser>>) {
        collector.emit(Resource.loading(null))
        repository.orderFormRegisterService.getMfPledgeStatus(
            request,
        )
            .collect { result ->
                when (result) {
                    is ApiSuccessResponse -> result.body?.let { collector.emit(Resource.success(it)) }
                    is ApiErrorResponse -> {
                        // The side-effect callback fires first, and only afterwards does the error
                        // state reach collectors.
                        onError("${result.errorMessage}", result.httpStatusCode)
                        collector.emit(Resource.error(result.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty reply is treated as a successful result with null content, not
                        // as an error.
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }
}
