/*
 * Turns three basket service calls (add an order, create a basket, fetch a client's basket orders)
 * into cold flows of Resource states. Each method first builds a request with SwarajRepository and
 * passes it to SwarajService. It then collects the service's flow of API responses and emits each
 * one as a Resource, after an initial loading state. Errors go both to the caller's onFailed
 * callback and into the flow. Nothing runs until the returned flow is collected.
 */
package com.brameto.apprevamp.modules.addtobasket.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketModel
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BasketRepository(
    private val requestBuilder: SwarajRepository,
    private val swarajService: SwarajService
) {
    fun addOrderToBasket(addOrderToBasketModel: AddOrderToBasketModel,
                         onFailed: (error: String, code: Int) -> Unit): Flow<Resource<AddOrderToBasketResParser>> = flow {
        // Loading is emitted first, so collectors always see it before any network result.
        emit(Resource.loading(null))
        val response =
            swarajService.addOrderToBasket(requestBuilder.createAddOrderToBasketRequest(addOrderToBasketModel))
        response.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing for that response, so the
                    // collector may see only the loading state.
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // onFailed runs before the error Resource is emitted; a null errorMessage
                    // reaches it as the text "null".
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response counts as success with no data.
                    emit(Resource.success(null))
                }
            }
        }
    }

    fun createBasket(clientCode: String, basketName: String,
                     onFailed: (error: String, code: Int) -> Unit): Flow<Resource<CreateBasketResParser>> = flow {
        // Uses the same loading, success, error and empty mapping as addOrderToBasket, but builds
        // the request from the client code and basket name.
        emit(Resource.loading(null))
        val response =
            swarajService.createBasketOrder(requestBuilder.createCreateBasketRequest(clientCode, basketName))
        response.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }

    /**
     * The trailing flowOn(Dispatchers.IO) runs the request and response collection on the IO
     * dispatcher. The collector still receives the emitted values in its own context.
     */
    fun getBasketOrder(clientCode: String,
                       onFailed: (error: String, code: Int) -> Unit): Flow<Resource<BasketOrderResParser>> = flow {
        emit(Resource.loading(null))
        val response =
            swarajService.getBasketOrder(requestBuilder.createBasketOrderRequestByClient(clientCode))
        response.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // The HTTP status code is passed to onFailed alongside the message, so callers
                    // can tell failures apart.
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}
