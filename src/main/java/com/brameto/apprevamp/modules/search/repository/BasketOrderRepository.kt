package com.brameto.apprevamp.modules.search.repository

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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
 * Wraps three SwarajService basket calls in flows of the same shape, mapping each service response
 * type onto a Resource value.
 */
class BasketOrderRepository(
    private val swarajService: SwarajService
) {

    fun addOrderToBasket(
        addOrderToBasketReqParser: AddOrderToBasketReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ): Flow<Resource<AddOrderToBasketResParser>> = flow {
        // Emitted before the service is called, so collectors always get this value first, even if
        // no response ever arrives.
        emit(Resource.d.b(null))
        swarajService.addOrderToBasket(addOrderToBasketReqParser).collect { response ->
            when (response) {
                is d_2 -> {
                    // If a() is null nothing is emitted, so the flow can end after its first value
                    // alone.
                    response.a()?.let { emit(Resource.d.c(it)) }
                }
                is b_2 -> {
                    // Runs on an IO thread because of flowOn(Dispatchers.IO), not on the
                    // collector's thread, and before the error value is emitted. If a() is null,
                    // the message passed is the text "null".
                    onFailed(response.a().toString(), response.b())
                    emit(
                        Resource.d.a(
                            response.a(), null
                        )
                    )
                }
                is a_2 -> {
                    // Uses the same Resource.d.c as the success branch but with null, so
                    // collectors must handle c with no payload.
                    emit(Resource.d.c(null))
                }
            }
            Unit
        }
    }.flowOn(Dispatchers.IO)

    fun createBasketOrder(
        createBasketReqParser: CreateBasketReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ): Flow<Resource<CreateBasketResParser>> = flow {
        emit(Resource.d.b(null))
        swarajService.createBasketOrder(createBasketReqParser).collect { response ->
            when (response) {
                is d_2 -> {
                    response.a()?.let { emit(Resource.d.c(it)) }
                }
                is b_2 -> {
                    onFailed(response.a().toString(), response.b())
                    emit(
                        Resource.d.a(
                            response.a(), null
                        )
                    )
                }
                is a_2 -> {
                    emit(Resource.d.c(null))
                }
            }
            Unit
        }
    }.flowOn(Dispatchers.IO)

    fun getBasketOrder(
        basketOrderReqParser: BasketOrderReqParser,
        onFailed: (message: String, code: Int) -> Unit
    ): Flow<Resource<BasketOrderResParser>> = flow {
        emit(Resource.d.b(null))
        swarajService.getBasketOrder(basketOrderReqParser)
            .collect { response ->
                when (response) {
                    is d_2 -> {
                        response.a()?.let { emit(Resource.d.c(it)) }
                    }
                    is b_2 -> {
                        onFailed(response.a().toString(), response.b())
                        emit(
                            Resource.d.a(
                                response.a(), null
                            )
                        )
                    }
                    is a_2 -> {
                        emit(Resource.d.c(null))
                    }
                }
                Unit
            }
    }.flowOn(Dispatchers.IO)
}
