/*
 * Wraps each remote call of the predefined-strategy screens as a Kotlin Flow of Resource values.
 * Every method follows the same path: it emits a loading state, builds a request through one of
 * the injected request builders (or passes arguments straight to a service), collects the
 * service's own flow of API responses and maps each one to success, error or an empty success.
 * Errors are reported twice, first through the caller's onFailed callback and then as an error
 * Resource. Only some methods move the upstream work onto Dispatchers.IO; the rest run in whatever
 * context the caller collects in.
 */
package com.brameto.apprevamp.modules.predefstrategy.repository

import com.brameto.apprevamp.data.source.remote.request.PreDefinedStrategyRequests
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.apprevamp.data.source.remote.service.GuestService
import com.brameto.apprevamp.data.source.remote.service.SwarajBhavService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.predefstrategy.api.fnoRollOver.FNOSearchResParser
import com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies.PreDefinedStrategiesResponseParser
import com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff.StrategyPayOffReqParser
import com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff.StrategyPayOffResponse
import com.brameto.BuildConfig
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marginv7.MarginV7ResParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ReqParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds the services and request builders that the methods use. The Swaraj service is paired with
 * the SwarajRepository builder, and the Bhav service is paired with the PreDefinedStrategyRequests
 * builder. The guest and gateway trade services are called with plain arguments and no builder.
 * All of them are public vals, so callers can reach them directly.
 */
class PredefStrategyRepository(val swarajService: SwarajService,
                               val guestService: GuestService,
                               val swarajRequestBuilder : SwarajRepository,
                               val swarajBhavService: SwarajBhavService,
                               val swarajBhavRequestBuilder: PreDefinedStrategyRequests,
                               val gatewayTradeService: GatewayTradeService,
) {

    /**
     * Fetches predefined strategies for a name, symbol and expiry. The authorization value goes to
     * the service as its own argument, next to the built request body.
     */
    fun getPreDefinedStrategies(
        strategiesName :String,
        symbol: String,
        expiry: String,
        authorization : String,
        onFailed: (String, Int) -> Unit,
    ): Flow<Resource<PreDefinedStrategiesResponseParser>> {
        // The flow is cold, so nothing is sent until it is collected. Each new collection builds
        // and sends the request again.
        return flow {
            // Loading is always the first value. A call with a success body X yields loading(null)
            // and then success(X).
            emit(Resource.loading(null))
            // The request is built inside the flow block, so any exception from the builder
            // surfaces to the collector rather than to the caller of this method.
            swarajBhavService.getPreDefinedStrategies(authorization, swarajBhavRequestBuilder.buildPreDefinedStrategyRequest(strategiesName, symbol, expiry)).collect {
                // On an error with status 500 and message "timeout", onFailed("timeout", 500) runs
                // before error("timeout", null) is emitted. If errorMessage is null, the callback
                // receives the text "null" from toString, while the Resource gets the null itself.
                when (it) {
                    is ApiSuccessResponse -> {
                        // A success whose body is null emits nothing after loading, unlike
                        // ApiEmptyResponse, which emits success(null).
                        it.body?.let {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode); emit(Resource.error(it.errorMessage, null))}
                    is ApiEmptyResponse -> {emit(Resource.success(null))}
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Unlike getPreDefinedStrategies, this flow has no flowOn. The request, the service collection
     * and onFailed all run on the collector's dispatcher.
     */
    fun getOptionsSymbol(
        loginType: Int,
        symbol: String,
        exchange: String,
        expiryDate: String,
        onFailed: (String, Int) -> Unit,
    ): Flow<Resource<GetOptionsSymbolResParser>> {
        return flow {
            emit(Resource.loading(null))
            // The builder result is handed to the service through let. The request exists only for
            // the lifetime of this one collection.
            swarajRequestBuilder.createOptionsSymbolRequestByExch(
                symbol,
                exchange,
                expiryDate
            ).let {
                swarajService.getOptionForSymbol(it).collect {
                    when (it) {
                        is ApiSuccessResponse -> it.body?.let { emit(Resource.success(it)) }
                        is ApiErrorResponse -> {
                            onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode)
                            emit(Resource.error(it.errorMessage, null))
                        }
                        is ApiEmptyResponse -> emit(Resource.success(null))
                    }
                }
            }
        }
    }

    /**
     * Loads the expiry list for a symbol on an exchange. It has the same mapping as the other
     * methods and no flowOn.
     */
    fun getExpiryOption(
        symbol: String,
        exchange: String,
        onFailed: (String, Int) -> Unit,
    ): Flow<Resource<GetExpiryOptionResParser>> {
        return flow {
            emit(Resource.loading(null))
            swarajRequestBuilder.createExpiryOptionRequest(
                symbol,
                exchange
            ).let {
                swarajService.getExpiryForOption(it).collect {
                    when (it) {
                        is ApiSuccessResponse -> it.body?.let { emit(Resource.success(it)) }
                        is ApiErrorResponse -> {onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode);emit(Resource.error(it.errorMessage, null))}
                        is ApiEmptyResponse -> emit(Resource.success(null))
                    }
                }
            }
        }
    }

    /**
     * Takes no request input. The source address comes from BuildConfig and goes to the guest
     * service. Because of flowOn, onFailed is called on an IO thread, so UI work in it must switch
     * threads itself.
     */
    fun getFnoSearchResults(onFailed: (String, Int) -> Unit,): Flow<Resource<List<FNOSearchResParser>>> {
        return flow {
            emit(Resource.loading(null))
      // A plain substring test on BASE_URL: any base URL that contains either text counts as a
      // match.
      val uatTrue = BuildConfig.BASE_URL.contains("gateway-uat.example") || BuildConfig.BASE_URL.contains("api-test.example")
          val url =   if (uatTrue) { BuildConfig.FNO_SEARCH_RESULTS_UAT} else { BuildConfig.FNO_SEARCH_RESULTS_UAT }
            // The url string is passed whole to getFnoSourceData. The body is a list, so a success
            // emits the whole list at once.
            guestService.getFnoSourceData(url).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode); emit(Resource.error(it.errorMessage, null))}
                    is ApiEmptyResponse -> {emit(Resource.success(null))}
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The search text is passed unchanged to the builder. Each call makes a new cold flow, so
     * repeated typing sends one request per collected flow.
     */
    fun searchScrip(input :String, onFailed: (String, Int) -> Unit,): Flow<Resource<SearchScripResponseParser>> {
        return flow {
            emit(Resource.loading(null))
            swarajRequestBuilder.createSearchScripRequest(input).let {
                swarajService.getSearchCash(it).collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            it.body?.let { emit(Resource.success(it)) }
                        }
                        is ApiErrorResponse -> {onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode); emit(Resource.error(it.errorMessage, null))}
                        is ApiEmptyResponse -> {emit(Resource.success(null))}
                    }
                }
            }
        }
    }
    /**
     * Looks up F&O order details for one exchange, exchange type and script code, all forwarded in
     * that order to the builder.
     */
    fun getScripDetailsFoOrder(
        exch: String,
        exchType: String,
        scriptCode: String,
        onFailed: (String, Int) -> Unit,
    ): Flow<Resource<ScripDetailsFoOrderResParser>> {
        return flow {
            emit(Resource.loading(null))
            swarajRequestBuilder.createScripDetailsForOrderRequest(exch, exchType, scriptCode)
                .let {
                    swarajService.scripDetailsFoOrder(it)
                        .collect {
                            when (it) {
                                is ApiSuccessResponse -> {
                                    it.body?.let { emit(Resource.success(it)) }
                                }
                                is ApiErrorResponse -> {onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode); emit(Resource.error(it.errorMessage, null))}
                                is ApiEmptyResponse -> {emit(Resource.success(null))}
                            }
                        }
                }
        }
    }
    /**
     * Runs on Dispatchers.IO, so the onFailed callback is invoked off the collector's thread.
     */
    fun getSpanMarginCalculationV1(clientCode: String, onFailed: (String, Int) -> Unit): Flow<Resource<SpanMarginCalculationV1ResParser>> {
        return flow {
            emit(Resource.loading(null))
            swarajRequestBuilder.createSpanMarginCalcRequest(clientCode).let {
                swarajService.spanMarginCalculation(it).collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            it.body?.let { emit(Resource.success(it)) }
                        }
                        is ApiErrorResponse -> {onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode); emit(Resource.error(it.errorMessage, null))}
                        is ApiEmptyResponse -> {emit(Resource.success(null))}
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * The reset request is built from the builder alone, with no arguments from the caller.
     */
    fun resetMarginV1( onFailed: (String, Int) -> Unit): Flow<Resource<ResetMarginV1ResParser>> {
        return flow {
            emit(Resource.loading(null))
            swarajRequestBuilder.createResetMarginRequest().let {
                swarajService.resetMarginV1(it).collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            it.body?.let { emit(Resource.success(it)) }
                        }
                        is ApiErrorResponse -> {onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode); emit(Resource.error(it.errorMessage, null))}
                        is ApiEmptyResponse -> {emit(Resource.success(null))}
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * The caller's body object is handed to the builder, which wraps it into the outgoing request.
     * This method does no validation of the body.
     */
    fun addMarginDetailV1( addMarginModel :AddMarginDetailV1ReqParser.Body , onFailed: (String, Int) -> Unit): Flow<Resource<AddMarginDetailV1ResParser>> {
        return flow {
            emit(Resource.loading(null))
            swarajRequestBuilder.createAddMarginDetailRequest(addMarginModel ).let {
                swarajService.addMarginV1Detail(it).collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            it.body?.let { emit(Resource.success(it)) }
                        }
                        is ApiErrorResponse -> {onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode); emit(Resource.error(it.errorMessage, null))}
                        is ApiEmptyResponse -> {emit(Resource.success(null))}
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
    }
    /**
     * There is no flowOn.
     */
    fun getMarginV7(clientCode: String,onFailed: (String, Int) -> Unit): Flow<Resource<MarginV7ResParser>>{
        return  flow {
            emit(Resource.loading(null))
            swarajRequestBuilder.createMarginV7Request(clientCode)
                .let {
                    // Without flowOn, this collection and the onFailed call run on the collector's
                    // dispatcher.
                    swarajService.getMarginV7(it).collect {
                            when (it) {
                                is ApiSuccessResponse -> {
                                    it.body?.let { emit(Resource.success(it)) }
                                }
                                is ApiErrorResponse -> {onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode); emit(Resource.error(it.errorMessage, null))}
                                is ApiEmptyResponse -> {emit(Resource.success(null))}
                            }
                        }
                }
            }
    }
    /**
     * The legs list is the request body and the symbol goes with it. An empty list is passed
     * through unchanged, with no check here.
     */
    fun getStrategyPayOff(request: ArrayList<StrategyPayOffReqParser>,symbol :String,onFailed: (String, Int) -> Unit): Flow<Resource<StrategyPayOffResponse>>{
        return  flow {
            emit(Resource.loading(null))
            // Goes straight to the gateway trade service with the symbol and the legs list,
            // skipping every request builder.
            gatewayTradeService.strategyBuilderPayoff(symbol, request)
                .let { payoffFlow ->
                    payoffFlow.collect {
                        // Maps responses the same way as the other methods. A null body on success
                        // ends the flow after the loading value only.
                        when (it) {
                            is ApiSuccessResponse -> {
                                it.body?.let { emit(Resource.success(it)) }
                            }
                            is ApiErrorResponse -> {onFailed.invoke(it.errorMessage.toString(),it.httpStatusCode); emit(Resource.error(it.errorMessage, null))}
                            is ApiEmptyResponse -> {emit(Resource.success(null))}
                        }
                    }
                }
        }
    }

}
