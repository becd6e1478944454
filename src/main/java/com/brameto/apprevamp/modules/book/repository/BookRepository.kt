/*
 * Wraps calls to the trading back end as cold Kotlin flows of Resource values for book screens
 * such as positions, order updates, scrip details, market status, physical delivery, position
 * conversion, expiry lookup and order placement. Each method builds a request (through the
 * SwarajRepository builder where one is needed), picks a service, collects that service's flow and
 * turns each ApiSuccessResponse, ApiErrorResponse or ApiEmptyResponse into a Resource. Nothing is
 * sent until the returned flow is collected, and every new collection repeats the whole request.
 * All work above flowOn, including the onFailed callbacks, runs on Dispatchers.IO.
 */
package com.brameto.apprevamp.modules.book.repository

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.TradingGuestService
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryReqParser
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryResParser
import com.library.fivepaisa.webservices.positionconversion.PositionConverionReqParser
import com.library.fivepaisa.webservices.positionconversion.PositionConverionResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state of its own beyond the two services and the request builder, so methods can be
 * called in any order and their flows run independently.
 */
class BookRepository(
    private val swarajService: SwarajService,
    private val swarajReqBuilder: SwarajRepository,
    private val tradingGuestService: TradingGuestService
) {

    /**
     * Emits loading, then at most one Resource for each response the service flow yields; the
     * returned flow completes when the service flow completes.
     */
    fun getNetPositionDayWise(
        onFailed: (error: String, statusCode: Int) -> Unit
    ): Flow<Resource<NetPositionDayWiseResParser?>> = flow {
        // Loading is always the first emission, so a collector can show progress before any
        // network work starts.
        emit(Resource.loading(null))

        val reqBody = swarajReqBuilder.createNetPositionDayWiseRequest()

        val source = swarajService.netPositionDayWise(reqBody)

        // The when covers the three Api response types, and each branch emits at most once per
        // response.
        source.collect { response ->
            when(response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    // A successful response without a body emits nothing
                    if (data != null) {
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    // onFailed is called before the error Resource is emitted and runs on the IO
                    // dispatcher, so UI work inside it must switch threads itself.
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, unlike a success
                    // without a body, which emits nothing.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same pipeline as the day-wise call, with the net-wise request and parser type.
     */
    fun getNetPositionNetWise(
        onFailed: (error: String, statusCode: Int) -> Unit
    ): Flow<Resource<NetPositionNetWiseResParser?>> = flow {
        emit(Resource.loading(null))

        val reqBody = swarajReqBuilder.createNetPositionNetWiseRequest()

        val source = swarajService.netPositionNetWise(reqBody)

        source.collect { response ->
            when(response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    // With a null body no result follows loading, so a collector keyed only on
                    // success or error never leaves the loading state.
                    if (data != null) {
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
        .flowOn(Dispatchers.IO)

    /**
     * Fetches order updates through the Swaraj service; the request is built from lastOrderTime,
     * which this method passes on unchanged.
     */
    fun getOrderUpdates(
        lastOrderTime: String,
        onFailed: (error: String, statusCode: Int) -> Unit
    ): Flow<Resource<GetOrderUpdatesResParser?>> = flow {
        emit(Resource.loading(null))

        // The builder receives the caller's lastOrderTime string as is; no format check happens
        // here.
        val reqBody = swarajReqBuilder.createOrderUpdatesRequest(lastOrderTime)

        val source = swarajService.getOrderUpdatesPositions(reqBody)

        source.collect { response ->
            when(response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    if (data != null) {
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
        .flowOn(Dispatchers.IO)

    /**
     * Unlike the other Swaraj-only calls, this one can also go through the guest trading service,
     * depending on the stored login type.
     */
    fun getScripDetailsFoOrder(
        exch: String,
        exchType: String,
        scripCode: String,
        onFailed: (error: String, statusCode: Int) -> Unit
    ): Flow<Resource<ScripDetailsFoOrderResParser?>> = flow {
        emit(Resource.loading(null))

        val reqBody = swarajReqBuilder.createScripDetailsForOrderRequest(exch, exchType, scripCode)

        // Login type 0 uses the Swaraj service, any other the guest trading service
        val loginType = AppPreferences2.getInstance().getClientLoginType()
        // The login type is read from AppPreferences2 each time the flow is collected, on the IO
        // dispatcher, so a change between collections switches the service used.
        val source = if(loginType == 0) {
            swarajService.scripDetailsFoOrder(reqBody)
        } else {
            tradingGuestService.scripDetailsFoOrder(reqBody)
        }

        source.collect { response ->
            when(response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    if (data != null) {
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
        .flowOn(Dispatchers.IO)

    /**
     * Takes no inputs besides onFailed; the market status call is made without a built request
     * body.
     */
    fun getMarketOpen(
        onFailed: (error: String, statusCode: Int) -> Unit
    ): Flow<Resource<MarketOpenResParser?>> = flow {
        emit(Resource.loading(null))


        // The service is called directly, with no call to swarajReqBuilder.
        val source = swarajService.isMarketOpenNew()

        source.collect { response ->
            when(response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    if (data != null) {
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
        .flowOn(Dispatchers.IO)

    /**
     * Sends the caller's MarkPhysicalDeliveryReqParser to the Swaraj service and reports the
     * outcome through the same Resource mapping as the other methods.
     */
    fun markPhysicalDelivery(
        reqParser: MarkPhysicalDeliveryReqParser,
        onFailed: (error: String, statusCode: Int) -> Unit
    ): Flow<Resource<MarkPhysicalDeliveryResParser?>> = flow {
        emit(Resource.loading(null))

        // The request object is passed straight through, so the caller must fill it completely.
        val source = swarajService.markPhysicalDelivery(reqParser)

        source.collect { response ->
            when(response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    if (data != null) {
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
        .flowOn(Dispatchers.IO)

    /**
     * Converts a position using the caller's PositionConverionReqParser, again without the request
     * builder.
     */
    fun convertPosition(
        reqParser: PositionConverionReqParser,
        onFailed: (error: String, statusCode: Int) -> Unit
    ): Flow<Resource<PositionConverionResParser?>> = flow {
        emit(Resource.loading(null))

        // Always uses the Swaraj service, whatever the stored login type.
        val source = swarajService.getPositionConversion(reqParser)

        source.collect { response ->
            when(response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    if (data != null) {
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
        .flowOn(Dispatchers.IO)

    /**
     * Looks up future expiries by exchange and scrip name; here the service is chosen by the
     * loginType argument instead of the stored preference used by getScripDetailsFoOrder.
     */
    fun getFutureExpiry(
        loginType: Boolean,
        exch: String,
        scripName: String,
        onFailed: (error: String, statusCode: Int) -> Unit
    ): Flow<Resource<FutureExpiryResponseParser?>> = flow {
        emit(Resource.loading(null))

        val reqBody = swarajReqBuilder.createExpiryForFutureRequestByName(exch, scripName)

        // For example, loginType true calls swarajService and false calls tradingGuestService,
        // with the same request body in both cases.
        val source = if (loginType) {
            swarajService.getExpiryForSymbolFuture(reqBody)
        } else {
            tradingGuestService.getExpiryForSymbolFuture(reqBody)
        }

        source.collect { response ->
            when(response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    if (data != null) {
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Places an equity order through the Swaraj service; because the flow is cold, every
     * collection sends the order request again.
     */
    fun placeOrder(
        orderRequestBody: OrderRequestBody,
        onFailed: (error: String, statusCode: Int) -> Unit
    ): Flow<Resource<OrderResParser?>> = flow {
        emit(Resource.loading(null))

        // The builder turns the caller's OrderRequestBody into the body expected by
        // equityOrderRequestV1.
        val reqBody = swarajReqBuilder.createOrderRequest(orderRequestBody)

        val source = swarajService.equityOrderRequestV1(reqBody)

        source.collect { response ->
            when(response) {
                is ApiSuccessResponse -> {
                    val data = response.body
                    if (data != null) {
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    onFailed(response.errorMessage.toString(), response.httpStatusCode)
                    // The order error is both passed to onFailed with its HTTP status code and
                    // emitted as a Resource error, so a caller may see the same failure twice.
                    emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)


}
