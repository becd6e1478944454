/*
 * Declares Retrofit POSTs for trading flows: login by email, the future expiry lookup for a
 * symbol, F&O scrip details, the order book, the trade book and cash-filter data. Each method
 * sends its request model as the body, serialized by the converter configured on the Retrofit
 * instance. Each returns the decoded response as a Flow of ApiResponse, so a Flow call adapter
 * must be registered.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ReqParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginReqParser
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface TradingGuestService {
    @POST("V5/LoginRequestMobileNewbyEmail")
    fun loginV5(
        @Body reqParser: LoginReqParser
    ): Flow<ApiResponse<LoginResParser>>

    @POST("GetExpiryForSymbolFuture")
    fun getExpiryForSymbolFuture(
        @Body reqParser: ExpiryForFutureReqParser
    ): Flow<ApiResponse<FutureExpiryResponseParser>>

    @POST("v6/ScripDetailsFoFOOrder")
    fun scripDetailsFoOrder(
        @Body reqParser: ScripDetailsFoOrderReqParser?
    ): Flow<ApiResponse<ScripDetailsFoOrderResParser>>

    @POST("V4/OrderBook")
    fun getOrderBookNew(
        @Body reqParser: OrderBookNewReqParser
    ): Flow<ApiResponse<OrderBookNewResParser>>

    @POST("V2/TradeBook")
    fun getTradeBook(
        @Body reqParser: TradeBookV1ReqParser
    ): Flow<ApiResponse<TradeBookV1ResParser>>


    /**
     * The request and response types are written with full package names because they are not
     * imported at the top of the file.
     */
    @POST("CashFilter")
    fun getCashFilterData(@Body reqParser: com.brameto.parser.GetShortScripNameRequest): Flow<ApiResponse<com.brameto.parser.CashFilterResponseParser>>
}
