/*
 * Wraps three basket calls of SwarajService as flows of Resource values. Each method emits a
 * loading value first. It then collects the service's response flow and maps each response: a
 * success with a body becomes a success value, an error calls onFailed and then emits an error
 * value, and an empty response becomes a success with null data. The service call and this mapping
 * run on Dispatchers.IO through flowOn, while collectors receive values in their own context.
 */
package com.brameto.apprevamp.modules.search.repository

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderReqParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds only the service reference. Each returned flow is cold and starts its request only when
 * collected.
 */
class BasketOrderRepository(
    private val swarajService: SwarajService
) {

    /**
     * Nothing is sent until the returned flow is collected, and each new collection sends the
     * request again. Collectors see loading, then one mapped value for each response the service
     * flow emits.
     */
    fun addOrderToBasket(
        addOrderToBasketReqParser: AddOrderToBasketReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ): Flow<Resource<AddOrderToBasketResParser>> = flow {
        // Emitted before the request is made, so a collector sees loading even if the service flow
        // then throws or emits nothing.
        emit(Resource.loading(null))
        swarajService.addOrderToBasket(addOrderToBasketReqParser).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // If body is null nothing is emitted, so the flow can end after its first value
                    // alone.
                    response.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    // Runs on an IO thread because of flowOn(Dispatchers.IO), not on the
                    // collector's thread, and before the error value is emitted. If errorMessage is null,
                    // the message passed is the text "null".
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(
                        Resource.error(
                            response.errorMessage, null
                        )
                    )
                }
                is ApiEmptyResponse -> {
                    // Uses the same Resource.success as the success branch but with null, so
                    // collectors must handle success with no payload.
                    emit(Resource.success(null))
                }
            }
            // The explicit Unit makes it the collect lambda's last expression, whatever the when
            // branches evaluate to.
            Unit
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same mapping as addOrderToBasket, here for basket creation; only the request and
     * result types differ.
     */
    fun createBasketOrder(
        createBasketReqParser: CreateBasketReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ): Flow<Resource<CreateBasketResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.createBasketOrder(createBasketReqParser).collect { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    // As in addOrderToBasket, a success with a null body emits nothing.
                    response.body?.let { emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    // A null errorMessage reaches onFailed as the text "null" but stays null in
                    // the Resource.error emitted next.
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(
                        Resource.error(
                            response.errorMessage, null
                        )
                    )
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
            Unit
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches basket orders through the same loading, success, error and empty mapping as the
     * other two methods.
     */
    fun getBasketOrder(
        basketOrderReqParser: BasketOrderReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ): Flow<Resource<BasketOrderResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.getBasketOrder(basketOrderReqParser)
            .collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        response.body?.let { emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.httpStatusCode)
                        emit(
                            Resource.error(
                                response.errorMessage, null
                            )
                        )
                    }
                    is ApiEmptyResponse -> {
                        // An empty response is reported as success rather than error, so callers
                        // must null-check the data even on success.
                        emit(Resource.success(null))
                    }
                }
                Unit
            }
    }.flowOn(Dispatchers.IO)
}
