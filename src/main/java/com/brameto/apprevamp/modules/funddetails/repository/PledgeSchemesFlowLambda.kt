/*
 * Turns the pledgeable scheme list call on the order form service into a suspend block over a
 * FlowCollector, suitable for a flow builder. It emits loading, then collects the service flow to
 * completion, emitting one Resource per response except a successful one with no body. Errors go
 * both to onError and downstream as an error Resource.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeRequestParser
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeResponseParser
import kotlinx.coroutines.flow.FlowCollector

// Emits an initial resource, then maps each API response of the pledgeable scheme list call to a Resource.
internal class PledgeSchemesFlowLambda(
    private val repository: MutualFundRepository,
    private val request: MfPledgeRequestParser,
    private val onError: (String, Int) -> Unit
) : suspend (FlowCollector<Resource<MfPledgeResponseParser>>) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Resource<MfPledgeResponseParser>>
    ) {
        // Emitted before the request is sent, so loading is always the first value a collector
        // sees.
        flowCollector.emit(Resource.loading(null))
        repository.getOrderFormRegisterService().getMfPledgeableSchemeList(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiEmptyResponse -> {
                    flowCollector.emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    // Called before the error Resource is emitted; the same message then becomes
                    // that Resource's message, with null data.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    flowCollector.emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiSuccessResponse -> {
                    // A null result is dropped silently; only the ApiEmptyResponse branch emits with null.
                    apiResponse.body?.let {
                        flowCollector.emit(Resource.success(it))
                    }
                }
            }
        }
    }
}
