/*
 * Turns order-form inputs into cold flows of Resource that a caller collects to drive loading,
 * result and error states. Most methods hand their inputs to requestBuilder, pass the built
 * request to one call on swarajService, and map every response that call's flow yields into a
 * Resource. fetchExposure passes its raw strings to swarajBhavService instead, and fetchMarketOpen
 * sends no request object at all. Nothing is sent until a flow is collected, and each new
 * collection sends again. The class holds no state between calls beyond the three injected
 * collaborators that every method shares.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajBhavService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.models.AdvanceBuySellModel
import com.brameto.models.ExposureResponse
import com.brameto.models.OrderDataModel
import com.brameto.parser.CashFilterResponseParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.tmoallow.AllowTmoResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyResParser
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser
import com.library.fivepaisa.webservices.vtt.add.AddVttResParser
import com.library.fivepaisa.webservices.vtt.modify.ModifyVttResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Wraps SwarajService calls as cold flows of Resource. Each flow emits loading first, then one
 * Resource for each item the service flow yields. A ApiErrorResponse item is also reported through onFailed. An
 * ApiEmptyResponse item becomes success(null), so success can carry null data.
 */
class OrderFormRepository(
    val swarajService: SwarajService,
    val requestBuilder: SwarajRepository,
    val swarajBhavService: SwarajBhavService
) {

    /**
     * The model is read when the flow is collected, not when this method is called, so the request
     * reflects the model's state at collection. With no flowOn, request building, the service call
     * and onFailed all run in the collector's context.
     */
    fun fetchAllowTmo(
        advanceBuySellModel: AdvanceBuySellModel,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<AllowTmoResParser>> = flow {
        // Loading is emitted before the request is built. If createAllowTmoRequest or the service
        // throws, the collector has already seen loading and then gets the exception, with no
        // error Resource and no onFailed call.
        emit(Resource.loading(null))
        swarajService.allowTmo(requestBuilder.createAllowTmoRequest(advanceBuySellModel)).collect { apiResponse ->
            when(apiResponse) {
                is ApiSuccessResponse -> {
                    // If body is null here, nothing is emitted for this response, so a collector's
                    // latest value stays loading. The flows that have no such check emit
                    // success(null) instead.
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback gets the value as a String (a null would arrive as the text
                    // "null"), while Resource.error gets errorMessage unchanged. The callback fires before
                    // collectors receive the error.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    // Nothing here catches a throw from onFailed. If the callback throws, this
                    // error Resource is never emitted and the exception ends the flow.
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }

    /**
     * Has the same shape as fetchAllowTmo, but the request comes from createShortScripNameRequest
     * and goes to getCashFilter. It also has no flowOn, so everything runs in the collector's
     * context.
     */
    fun fetchCashFilter(
        advanceBuySellModel: AdvanceBuySellModel,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<CashFilterResponseParser>> = flow {
        emit(Resource.loading(null))
        swarajService.getCashFilter(requestBuilder.createShortScripNameRequest(advanceBuySellModel)).collect { apiResponse ->
            when(apiResponse) {
                is ApiSuccessResponse -> {
                    // If body is null here, nothing is emitted for this response, so a collector's
                    // latest value stays loading.
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }

    /**
     * The three strings go straight to swarajBhavService without requestBuilder. The order here is
     * exch, exchType, scripCode, while fetchNetPositionNetWise and fetchOrderBookNew take
     * scripCode first. All three are Strings, so a positional call in the wrong order still
     * compiles.
     */
    fun fetchExposure (
        exch: String,
        exchType: String,
        scripCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<ExposureResponse>> = flow {
        emit(Resource.loading(null))
        swarajBhavService.getExposureData(exch, exchType, scripCode).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                        // Unlike fetchAllowTmo and fetchCashFilter, a success with a null body is
                        // emitted here as success(null). A collector therefore can't tell it apart
                        // from an ApiEmptyResponse by the Resource alone.
                        emit(Resource.success(apiResponse.body))
                }
                is ApiErrorResponse -> {
                    // Because of the flowOn below, this callback runs on a Dispatchers.IO thread
                    // rather than on the collector's. Code in onFailed that needs the collector's
                    // thread must switch to it itself.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The client code is the only input, and createMarginPlusRequest turns it into a request at
     * collection time. The whole upstream, request building included, runs on Dispatchers.IO,
     * while collected values are still delivered in the collector's context.
     */
    fun fetchMarginPlus(
        strClientCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<MarginPlusResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.getMarginPlus(requestBuilder.createMarginPlusRequest(strClientCode)).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(apiResponse.body))
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The arguments scripCode, exch and exchType are passed on in this same order to
     * createNetPositionNetWiseOrderFormRequest. As with fetchExposure, flowOn moves the work and
     * the onFailed call to Dispatchers.IO.
     */
    fun fetchNetPositionNetWise(
        scripCode: String,
        exch: String,
        exchType: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<NetPositionNetWiseResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.netPositionNetWise(requestBuilder.createNetPositionNetWiseOrderFormRequest(scripCode, exch, exchType))
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        emit(Resource.success(apiResponse.body))
                    }
                    is ApiErrorResponse -> {
                        onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes the same three inputs in the same order as fetchNetPositionNetWise, sent through
     * createOrderBookFilterRequest to getOrderBookFilter. This one also runs upstream on
     * Dispatchers.IO.
     */
    fun fetchOrderBookNew(
        scripCode: String,
        exch: String,
        exchType: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<OrderBookNewResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.getOrderBookFilter(requestBuilder.createOrderBookFilterRequest(scripCode, exch, exchType))
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        emit(Resource.success(apiResponse.body))
                    }
                    is ApiErrorResponse -> {
                        onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * isMarketOpenNew is called without any request. There is no flowOn here, unlike
     * fetchExposure, fetchMarginPlus, fetchNetPositionNetWise and fetchOrderBookNew, so the call
     * and onFailed run in the collector's context.
     */
    fun fetchMarketOpen(
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<MarketOpenResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.isMarketOpenNew()
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // A null body becomes success(null) here, the same as an ApiEmptyResponse.
                        emit(Resource.success(apiResponse.body))
                    }
                    is ApiErrorResponse -> {
                        onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
    }

    /**
     * All eighteen order fields are forwarded by name to createPlaceOrderRequest. Naming keeps
     * same-typed neighbours apart: price and stopLossPrice are both Double, and quantity,
     * discloseQty and tradedQty are all Long. It also keeps the Boolean flags from silently
     * trading places if the builder's parameter order changes.
     */
    fun placeOrder(
        advanceBuySellModel: AdvanceBuySellModel,
        orderType: String,
        price: Double,
        localOrderId: Long,
        quantity: Long,
        remoteId: String,
        exchOrderId: Long,
        discloseQty: Long,
        stopLossPrice: Double,
        isIocOrder: Boolean,
        isIntraDay: Boolean,
        isVTD: Boolean,
        atMarket: Boolean,
        isStopLossOrder: Boolean,
        AHPlaced: String,
        validTillDate: String,
        orderValidity: Int,
        tradedQty: Long,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<OrderResParser>> = flow {
        // With no flowOn, request building and the order call run in the collector's context. An
        // exception from the builder reaches the collector right after this loading value.
        emit(Resource.loading(null))
        // The request is built and sent only when the flow is collected, and each collection sends
        // it again. Collecting this flow twice places the order twice.
        swarajService.placeEquityOrder(
            requestBuilder.createPlaceOrderRequest(
                advanceBuySellModel = advanceBuySellModel,
                orderType = orderType,
                price = price,
                localOrderId = localOrderId,
                quantity = quantity,
                remoteId = remoteId,
                exchOrderId = exchOrderId,
                discloseQty = discloseQty,
                stopLossPrice = stopLossPrice,
                isIocOrder = isIocOrder,
                isIntraDay = isIntraDay,
                isVTD = isVTD,
                atMarket = atMarket,
                isStopLossOrder = isStopLossOrder,
                AHPlaced = AHPlaced,
                validTillDate = validTillDate,
                orderValidity = orderValidity,
                tradedQty = tradedQty
            )
        ).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success with a null body still arrives as success(null), so a collector
                    // can't tell it from an empty response by the Resource alone.
                    emit(Resource.success(apiResponse.body))
                }
                is ApiErrorResponse -> {
                    // The failure is reported twice, once through this callback and then as the
                    // error Resource below. A caller that acts on both paths handles the same
                    // failed order twice.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }

    /**
     * Twenty fields are forwarded by name to createTmoOrderRequest. Five of them are Double
     * prices: orderPrice, intialOrderTriggerPrice, targetPrice, stopLossBracketPrice and
     * trailingStopLossPrice. Six are String IDs in Normal, SL and Limit groups. Named arguments
     * keep these same-typed values from being swapped.
     */
    fun placeTmoOrder(
        advanceBuySellModel: AdvanceBuySellModel,
        orderType: String,
        quantity: Long,
        discloseQty: Long,
        atMarket: Boolean,
        orderPrice: Double,
        intialOrderTriggerPrice: Double,
        targetPrice: Double,
        stopLossBracketPrice: Double,
        stopLossTriggerPrice: Double,
        trailingStopLossPrice: Double,
        orderFor: String,
        uniqueOrderIDNormal: String,
        uniqueOrderIDSL: String,
        uniqueOrderIDLimit: String,
        localOrderIDNormal: String,
        localOrderIDSL: String,
        localOrderIDLimit: String,
        exchangeOrderId: Long,
        tradedQty: Long,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<TmoResParser>> = flow {
        emit(Resource.loading(null))
        // Each collection builds and sends a new TMO order request, so collect this flow only once
        // per order.
        swarajService.placeTmoOrder(
            requestBuilder.createTmoOrderRequest(
                advanceBuySellModel = advanceBuySellModel,
                orderType = orderType,
                quantity = quantity,
                discloseQty = discloseQty,
                atMarket = atMarket,
                orderPrice = orderPrice,
                intialOrderTriggerPrice = intialOrderTriggerPrice,
                targetPrice = targetPrice,
                stopLossBracketPrice = stopLossBracketPrice,
                stopLossTriggerPrice = stopLossTriggerPrice,
                trailingStopLossPrice = trailingStopLossPrice,
                orderFor = orderFor,
                uniqueOrderIDNormal = uniqueOrderIDNormal,
                uniqueOrderIDSL = uniqueOrderIDSL,
                uniqueOrderIDLimit = uniqueOrderIDLimit,
                localOrderIDNormal = localOrderIDNormal,
                localOrderIDSL = localOrderIDSL,
                localOrderIDLimit = localOrderIDLimit,
                exchangeOrderId = exchangeOrderId,
                tradedQty = tradedQty
            ),
        ).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // As in placeOrder, a null body is emitted as success(null) rather than being
                    // skipped.
                    emit(Resource.success(apiResponse.body))
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error Resource is emitted, so anything onFailed
                    // changes is already in place when collectors see the error.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }


    /**
     * Only exch, exchType and scripCode are read from the model.
     */
    fun fetchScripDetailsFoOrder(
        advanceBuySellModel: AdvanceBuySellModel,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<ScripDetailsFoOrderResParser>> = flow {
        emit(Resource.loading(null))
        // The request is built from the model only when collection starts. With no flowOn, it is
        // sent in the collector's context.
        swarajService.scripDetailsFoOrder(
            requestBuilder.createScripDetailsRequest(advanceBuySellModel)
        ).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(apiResponse.body))
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }

    /**
     * Sixteen fields are forwarded by name to createTmoModifyRequest, and dateTime is passed as
     * the String it was given. Like placeOrder, every collection sends the modify request again,
     * so collect this flow once per change.
     */
    fun modifyTmoOrder(
        advanceBuySellModel: AdvanceBuySellModel,
        orderType: String,
        orderPrice: Double,
        localOrderIDNormal: String,
        quantity: Long,
        dateTime: String,
        atMarket: Boolean,
        exchangeOrderId: Long,
        discloseQty: Long,
        stopLossTriggerPrice: Double,
        isModifedStopLossOrder: Boolean,
        isIocOrder: Boolean,
        AHPlaced: String,
        orderValidity: Int,
        trailingStopLossPrice: Double,
        tradedQty: Long,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<TmoModifyResParser>> = flow {
        emit(Resource.loading(null))
        // Loading is already out before this call. A throw from createTmoModifyRequest reaches the
        // collector as an exception, not as an error Resource.
        swarajService.modifyTmoOrder(
            requestBuilder.createTmoModifyRequest(
                advanceBuySellModel = advanceBuySellModel,
                orderType = orderType,
                orderPrice = orderPrice,
                localOrderIDNormal = localOrderIDNormal,
                quantity = quantity,
                dateTime = dateTime,
                atMarket = atMarket,
                exchangeOrderId = exchangeOrderId,
                discloseQty = discloseQty,
                stopLossTriggerPrice = stopLossTriggerPrice,
                isModifedStopLossOrder = isModifedStopLossOrder,
                isIocOrder = isIocOrder,
                AHPlaced = AHPlaced,
                orderValidity = orderValidity,
                trailingStopLossPrice = trailingStopLossPrice,
                tradedQty = tradedQty
            )
        ).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(apiResponse.body))
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }

    /**
     * Both models go to createAddVttRequest unchanged. There is no flowOn, and a new collection
     * sends another add request.
     */
    fun addVtt(
        advanceBuySellModel: AdvanceBuySellModel,
        orderPlacementModel: OrderDataModel,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<AddVttResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.vttAdd(
            requestBuilder.createAddVttRequest(
                advanceBuySellModel = advanceBuySellModel,
                orderPlacementModel = orderPlacementModel
            )
        ).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(apiResponse.body))
                }
                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }

    /**
     * Takes the same inputs as addVtt, but builds with createModifyVttRequest and calls vttModify.
     * Every collection sends the modify again, in the collector's context.
     */
    fun modifyVtt(
        advanceBuySellModel: AdvanceBuySellModel,
        orderPlacementModel: OrderDataModel,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<ModifyVttResParser>> = flow {
        emit(Resource.loading(null))
        swarajService.vttModify(
            requestBuilder.createModifyVttRequest(
                advanceBuySellModel = advanceBuySellModel,
                orderPlacementModel = orderPlacementModel
            )
        ).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(apiResponse.body))
                }
                is ApiErrorResponse -> {
                    // The callback gets errorMessage as text and the HTTP status code, then
                    // collectors get the error Resource with null data.
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
