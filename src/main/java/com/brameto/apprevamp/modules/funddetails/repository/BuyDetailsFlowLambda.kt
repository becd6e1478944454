/*
 * Wraps the buy details call, made on the service from getAtlasService, as a suspend block over a
 * FlowCollector that a flow builder can run. A loading Resource goes out first; then each response
 * of the service flow is mapped to one Resource or none and emitted on the same collector.
 * Failures are also reported through onError with their HTTP status.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

// Emits an initial resource, then maps each API response of the buy details call to a Resource.
internal class BuyDetailsFlowLambda(
    private val repository: MutualFundRepository,
    private val firstArg: String,
    private val secondArg: String,
    private val thirdArg: String,
    private val onError: (String, Int) -> Unit
) : suspend (FlowCollector<Resource<BuyDetailsResParser>>) -> Unit {
    override suspend fun invoke(
        flowCollector: FlowCollector<Resource<BuyDetailsResParser>>
    ) {
        flowCollector.emit(Resource.loading(null))
        // The three strings reach getMFBuyDetails in the order they are declared, so swapping
        // constructor arguments changes the request.
        repository.getAtlasService().getMFBuyDetails(firstArg, secondArg, thirdArg).collect { apiResponse ->
            when (apiResponse) {
                is ApiEmptyResponse -> {
                    flowCollector.emit(Resource.success(null))
                }
                is ApiErrorResponse -> {
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    flowCollector.emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        flowCollector.emit(Resource.success(it))
                    }
                }
            }
        }
    }
}
