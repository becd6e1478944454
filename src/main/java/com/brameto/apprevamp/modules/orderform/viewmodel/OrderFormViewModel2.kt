/*
 * Wraps order-form network calls (bulk order placement, pre-order margin calculation,
 * order-slicing check and market-open status) as cold Flows that do nothing until collected.
 * Requests are either passed through as given or built by the SwarajRepository, then sent through
 * SwarajTradeService or SwarajService. The first three methods share one pattern: emit a loading
 * Resource, then turn each ApiSuccessResponse, ApiErrorResponse or ApiEmptyResponse from the
 * service flow into a success, error or null-data success Resource. Errors are also reported
 * through the caller's onFailed callback. No state is kept between calls.
 */
package com.brameto.apprevamp.modules.orderform.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.SwarajTradeService
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderReqParser
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderResParser
import com.brameto.models.AdvanceBuySellModel
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import com.library.fivepaisa.webservices.orderSlicing.OrderSlicingResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * The three dependencies are only read and nothing is mutated, so one instance can serve repeated
 * and concurrent calls.
 */
class OrderFormViewModel2(
    private val swarajService: SwarajService,
    private val requestBuilder: SwarajRepository,
    private val swrajTradeService: SwarajTradeService,
) {

    /**
     * Sends the caller's request unchanged. Each response the service flow emits is mapped in
     * turn, so several responses give several Resources after the single loading one.
     */
    fun requestBulkOrder(
        reqParser: BulkOrderReqParser, onFailed: ((String, Int) -> Unit)
    ): Flow<Resource<BulkOrderResParser?>> {
        // Because of flowOn(Dispatchers.IO), this block runs on the IO dispatcher, and so does
        // onFailed. The collector still receives values in its own context.
        return flow {
            emit(Resource.loading(null))

            swrajTradeService.getOrderRequestBulk(reqParser).collect { apiResponse ->

                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // send data from server
                        apiResponse.body?.let {
                            // A success with a null body emits nothing, so for that response the
                            // collector is left at the loading state.
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        // The callback runs before the error Resource is emitted, so it sees the
                        // message and HTTP status code ahead of any collector reacting to the
                        // error.
                        onFailed.invoke(
                            apiResponse.errorMessage.toString(),
                            apiResponse.httpStatusCode
                        )
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // Server request successful, but backend did not send any data for this API,
                        // so send success status with NULL data to caller
                        emit(Resource.success(null))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }

     fun requestPreOrderMargin(
         advanceBuySellModel: AdvanceBuySellModel,
         placeModifyCancel: String,
         transactionType: String,
         atMarket: String,
         limitRate: Double,
         volume: Long,
         oldTradedQty: Long,
         productType: String,
         exchOrderId: String,
         onFailed: ((String, Int) -> Unit)
    ): Flow<Resource<PreOrderMarginCalculationResParser?>> {
        // No flowOn is applied here, unlike the other two mapped calls, so building the request
        // and calling the service happen in the collector's context.
        return flow {

            emit(Resource.loading(null))

            // The request is built inside the flow, so it is built anew on every collection and
            // only after loading has been emitted.
            val request = requestBuilder.createPreOrderMarginRequest(
                advanceBuySellModel,
                placeModifyCancel,
                transactionType,
                atMarket,
                limitRate,
                volume,
                oldTradedQty,
                productType,
                exchOrderId
            )

            swrajTradeService.getPreOrderMarginCalculation(request).collect { apiResponse ->

                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // send data from server
                        apiResponse.body?.let {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed.invoke(
                            apiResponse.errorMessage.toString(),
                            apiResponse.httpStatusCode
                        )
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // Server request successful, but backend did not send any data for this API,
                        // so send success status with NULL data to caller
                        emit(Resource.success(null))
                    }
                }
            }
        }
    }

    fun checkSliceEnable(
        exch: String,
        exchType: String,
        scripCode: String,
        onFailed: ((String, Int) -> Unit)
    ): Flow<Resource<OrderSlicingResParser?>> {
        return flow {
            emit(Resource.loading(null))

            // Only exchange, exchange type and scrip code go into this request, and no order
            // details are included.
            val request = requestBuilder.createOrderSlicingRequest(exch, exchType, scripCode)

            // This goes through SwarajService rather than the trade service used by the two order
            // calls above.
            swarajService.isCheckIsSliceEnable(request).collect { apiResponse ->

                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // send data from server
                        apiResponse.body?.let {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed.invoke(
                            apiResponse.errorMessage.toString(),
                            apiResponse.httpStatusCode
                        )
                        emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // Server request successful, but backend did not send any data for this API,
                        // so send success status with NULL data to caller
                        emit(Resource.success(null))
                    }
                }

            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Emits exactly one value, whatever checkMarketOpen returns. There is no loading state, no
     * Resource mapping and no onFailed, so the caller must read the ApiResult itself.
     */
    suspend fun fetchMarketOpen(): Flow<ApiResult<Response<MarketOpenResParser>>> {

        return flow {

            // Called each time the returned flow is collected, not when fetchMarketOpen is called.
            val response = requestBuilder.checkMarketOpen()

            emit(response)
        }
    }

}
