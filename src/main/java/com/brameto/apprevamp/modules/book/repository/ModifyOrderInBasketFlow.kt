/*
 * Sends a request to modify an order in a basket and passes each stage of the call to a
 * caller-supplied collector as Resource states. invoke emits loading first, then collects the
 * service's ApiResponse flow and maps each response to success, error or an empty success. On an
 * error response, the error callback runs before the error state is emitted.
 */
package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketReqParser
import com.library.brameto.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketResParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ModifyOrderInBasketFlow(
    private val basketRepository: BasketRepository,
    private val modifyOrderInBasketReqParser: ModifyOrderInBasketReqParser,
    private val error: (message: String, code: Any) -> Unit
) {

    /**
     * Suspends until the service flow completes, so the collector can receive several states from
     * one call.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<ModifyOrderInBasketResParser?>>) {
        flowCollector.emit(Resource.loading(null))
        val resParserFlow =  basketRepository.swarajService.modifyOrderInBasket(modifyOrderInBasketReqParser)
        resParserFlow.collect { apiResponse: ApiResponse<ModifyOrderInBasketResParser> ->
            when (apiResponse) {
                is ApiSuccessResponse<ModifyOrderInBasketResParser> -> {
                    // A success whose body is null emits nothing, which leaves the collector's
                    // last state as loading.
                    apiResponse.body?.let { data ->
                        flowCollector.emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse<ModifyOrderInBasketResParser> -> {
                    error(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                    flowCollector.emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse<ModifyOrderInBasketResParser> -> {
                    // An empty response still counts as success but carries null data.
                    flowCollector.emit(Resource.success(null))
                }
            }
        }
    }
}
