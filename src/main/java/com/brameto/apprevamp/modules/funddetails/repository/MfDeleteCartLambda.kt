/*
 * Runs the cart deletion request from the order form service and reports its progress as Resource
 * values through a FlowCollector the caller supplies. The steps match ClientTokenFetchLambda:
 * loading comes first, then one Resource for each ApiResponse collected from the service flow.
 * onError is notified before any error is emitted.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mfcart.api.DeleteCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

internal class MfDeleteCartLambda(
    private val repository: MutualFundRepository,
    private val request: DeleteCartReqParser,
    private val onError: (message: String, code: Int) -> Unit
) {
    internal suspend fun fetch(
        collector: FlowCollector<Resource<DeleteCartResParser>>
    ) {
        collector.emit(Resource.loading(null))
        // Every emit happens inside this collect block, so it runs in the coroutine that called
        // fetch rather than in a separate one.
        repository.orderFormRegisterService.getMFDeleteCart(
            reqParser = request
        ).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    val data = apiResponse.body

                    if (data != null) {
                        collector.emit(Resource.success(apiResponse.body))
                    }
                }

                is ApiErrorResponse -> {
                    onError(
                        apiResponse.errorMessage.toString(),
                        apiResponse.httpStatusCode
                    )
                    collector.emit(
                        Resource.error(
                            apiResponse.errorMessage,
                            null
                        )
                    )
                }

                is ApiEmptyResponse -> {
                    // An empty response counts as success with null data, so here a null-data
                    // success marks a finished request that returned no body.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
