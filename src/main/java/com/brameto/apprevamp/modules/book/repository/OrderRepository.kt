package com.brameto.apprevamp.modules.book.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.SwarajServiceOrderHistory
import com.brameto.apprevamp.data.source.remote.service.TradingGuestService
import com.brameto.apprevamp.modules.book.entities.OrderData
import com.brameto.parser.OrderHistoryParser
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqBody
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Turns order-related remote calls into cold flows of Resource values. Each method builds its
 * request through swarajReqBuilder, emits loading, then maps every API response from the chosen
 * service to success or error, with the whole upstream running on Dispatchers.IO.
 */
class OrderRepository (
    val swarajService: SwarajService,
    val swarajReqBuilder: SwarajRepository,
    val tradingGuestService: TradingGuestService,
    val swarajServiceOrderHistory: SwarajServiceOrderHistory){

    /**
     * Nothing is sent until the returned flow is collected. Each new collection builds a fresh
     * request and calls equityOrderRequestV1 again, so collecting the same flow twice places the
     * order twice.
     */
    fun placeOrder(orderRequestBody: OrderRequestBody, onFailed: (String, Int) -> Unit): Flow<Resource<OrderResParser>> = flow {

        // Loading is emitted before the request is built, so a collector sees progress even while
        // createOrderRequest is still running or if it throws.
        emit(Resource.loading(null))

        val requestBody = swarajReqBuilder.createOrderRequest(orderRequestBody)

        // Each item the service flow emits is translated in turn, so one loading state can be
        // followed by several results if the service emits more than once.
        swarajService.equityOrderRequestV1(requestBody).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, which leaves the collector with
                    // only the loading state. ApiEmptyResponse is different: it yields
                    // success(null).
                    it.body?.let { response ->
                        emit(Resource.success(response))
                    }
                }

                is ApiErrorResponse -> {
                    // onFailed runs before the error Resource is emitted. Because of flowOn, it
                    // runs on an IO thread, so a caller that touches the UI inside it must switch
                    // threads itself.
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // An empty response counts as a success with no data, so consumers must handle
                    // a null payload inside a success state.
                    emit(Resource.success(null))
                }
            }
        }

    }.flowOn(Dispatchers.IO)


    /**
     * Same shape as placeOrder, but the body comes from createTmoRequest and goes to
     * placeTmoOrder. Re-collecting the flow sends the request again.
     */
    fun placeTmoOrder(tmoReqBody: TmoReqBody, onFailed: (String, Int) -> Unit): Flow<Resource<TmoResParser>> = flow {
        emit(Resource.loading(null))

        val requestBody = swarajReqBuilder.createTmoRequest(tmoReqBody)

        swarajService.placeTmoOrder(requestBody).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { response ->
                        emit(Resource.success(response))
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
    }.flowOn(Dispatchers.IO)

    /**
     * loginType picks the backend: true sends the request to swarajService, false to
     * tradingGuestService. Both receive the same body built from clientCode. The return type is
     * inferred from the explicit type argument given to flow.
     */
    fun getOrderBook(loginType: Boolean, clientCode: String, onFailed: (String, Int) -> Unit) =
        flow<Resource<OrderBookNewResParser>> {

            emit(Resource.loading(null))

            val requestBody = swarajReqBuilder.createOrderBookRequest(clientCode)

            // The service flow is only chosen here, not collected yet. Its responses pass through
            // the same mapping as the other methods.
            val response =
                if (loginType) swarajService.getOrderBookNew(requestBody)
                else tradingGuestService.getOrderBookNew(requestBody)

            response.collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { response ->
                            emit(Resource.success(response))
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
        }.flowOn(Dispatchers.IO)

    fun getOrderHistory(
        clientCode: String,
        orderData: OrderData,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<OrderHistoryParser>> = flow {

        emit(Resource.loading(null))

        // orderData and clientCode go to the builder together. The request is identical whichever
        // service is picked below.
        val orderHistoryRequest = swarajReqBuilder.createOrderHistoryRequest(clientCode, orderData)

        // The language preference is read each time the flow is collected, not when
        // getOrderHistory is called. Any casing of "en" routes to swarajService; any other value,
        // for example "hi", routes to swarajServiceOrderHistory.
        val flow = if(AppPreferences2.getInstance().language.equals("en", ignoreCase = true)){
            swarajService.getOrderHistory(orderHistoryRequest)
        } else swarajServiceOrderHistory.getOrderHistory(orderHistoryRequest)

        flow.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { response ->
                        emit(Resource.success(response))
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

    }.flowOn(Dispatchers.IO)


    /**
     * lastOrderTime is handed to createOrderUpdatesRequest as is, with no parsing or validation in
     * this method. Only swarajService serves this call, whatever the login type.
     */
    fun getOrderUpdatesPositions(lastOrderTime: String, onFailed: (String, Int) -> Unit): Flow<Resource<GetOrderUpdatesResParser>> =
        flow {
            emit(Resource.loading(null))

            val requestBody = swarajReqBuilder.createOrderUpdatesRequest(lastOrderTime)

            swarajService.getOrderUpdatesPositions(requestBody).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { response ->
                            emit(Resource.success(response))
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

        }.flowOn(Dispatchers.IO)

    /**
     * Mirrors getOrderBook. loginType true uses swarajService.getTradeBook and false uses the
     * guest service, both with the request built from clientCode.
     */
    fun getTradeBook(
        loginType: Boolean,
        clientCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<TradeBookV1ResParser>> = flow {
        emit(Resource.loading(null))

        val requestBody = swarajReqBuilder.createTradeBookRequest(clientCode)

        val response =
            if (loginType) swarajService.getTradeBook(requestBody)
            else tradingGuestService.getTradeBook(requestBody)

        response.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { response ->
                        emit(Resource.success(response))
                    }
                }

                is ApiErrorResponse -> {
                    // Same order as elsewhere: the callback fires first, then the error Resource
                    // carries the same message with no data.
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
