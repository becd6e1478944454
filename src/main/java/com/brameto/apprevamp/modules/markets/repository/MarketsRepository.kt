/*
 * Turns market-data requests into cold flows that callers can collect. Most methods hand one call
 * to a request builder and emit its single ApiResult each time the flow is collected. The request
 * runs at collection time, not when the function is called, so collecting the same flow twice
 * fetches twice. The FII/DII method is different: it reads the pearl service's response stream and
 * turns each item into a Resource state.
 */
package com.brameto.apprevamp.modules.markets.repository

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.MarketDataRequests
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.ClientTrendlynePearlService
import com.brameto.apprevamp.modules.markets.api.getadratiodata.GetADRatioResponseParser
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.GetMoversCircuitTradeResponseParser
import com.brameto.apprevamp.modules.markets.api.getderivativesdata.GetDerivativesResponseParser
import com.brameto.apprevamp.modules.markets.api.getetfdetails.GetETFResponseParser
import com.brameto.apprevamp.modules.markets.api.getindicesdata.GetIndicesResponseParser
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GetGainerLoserResponseParser
import com.brameto.apprevamp.modules.markets.api.getmoverbyvalue.GetMoversByValueResponseParser
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.GetMoversVolumeResponseParser
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.GetMoversHighLowResponseParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.hotStocksExt.GetHotStocksExtResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * The two request builders and the service are injected and shared by every call; the class keeps
 * no state of its own.
 */
class MarketsRepository(
    private val requestBuilder: SwarajRepository,
    private val swarajBhavrequestBuilder: MarketDataRequests,
    private val trendLynePearlService: ClientTrendlynePearlService
) {

    /**
     * The flow emits the builder's result once and then completes; failures come back inside the
     * ApiResult rather than as separate emissions.
     */
    suspend fun getDerivatives(clientCode : String): Flow<ApiResult<Response<GetDerivativesResponseParser>>> = flow {
        emit(swarajBhavrequestBuilder.fetchDerivatives(clientCode))
    }

    /**
     * Unlike the other builder-backed calls, the market-open check and the hot-stocks fetch take
     * no client code and go through requestBuilder instead.
     */
    suspend fun isMarketOpen(): Flow<ApiResult<Response<MarketOpenResParser>>> = flow {
        emit(requestBuilder.checkMarketOpen())
    }

    /**
     * exchangeType is passed to the builder unchanged; this method does no range check on it.
     */
    suspend fun getAdRatio(clientCode : String, exchangeType: Int): Flow<ApiResult<Response<GetADRatioResponseParser>>> = flow {
        emit(swarajBhavrequestBuilder.fetchAdRatio(clientCode, exchangeType))
    }

    suspend fun getEtf(clientCode : String, exchangeType: Int): Flow<ApiResult<Response<GetETFResponseParser>>> = flow {
        emit(swarajBhavrequestBuilder.fetchEtf(clientCode, exchangeType))
    }


    /**
     * flowOn(Dispatchers.IO) moves this whole block upstream of it onto IO, so onFailed is also
     * invoked on an IO thread, not the collector's.
     */
    fun getFiiDiiFlow(
        onFailed:(message:String, code:Int)->Unit,
    )
    : Flow<Resource<String>> = flow {
        // Collectors always see loading with null data before any upstream item arrives.
        emit(Resource.loading(null))
        trendLynePearlService.getFIIDIIFlow().collect{
            when (it) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing for that item, whereas an empty
                    // response emits success(null).
                    it.body?.let {data->
                        emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error Resource is emitted; a null errorMessage
                    // reaches it as the text "null".
                    onFailed(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

    suspend fun getGainerLoser(clientCode : String, exchangeType: Int): Flow<ApiResult<Response<GetGainerLoserResponseParser>>> = flow {
        emit(swarajBhavrequestBuilder.fetchGainerLoser(clientCode, exchangeType))
    }

    suspend fun getMoversHighLow(clientCode : String, exchangeType: Int): Flow<ApiResult<Response<GetMoversHighLowResponseParser>>> = flow {
        emit(swarajBhavrequestBuilder.fetchHighLowMovers(clientCode, exchangeType))
    }

    suspend fun getHotStocks(): Flow<ApiResult<Response<GetHotStocksExtResParser>>> = flow {
        emit(requestBuilder.fetchHotStocksExt())
    }

    suspend fun getIndices(clientCode : String): Flow<ApiResult<Response<GetIndicesResponseParser>>> = flow {
        emit(swarajBhavrequestBuilder.fetchIndices(clientCode))
    }

    /**
     * Like the other movers calls, this wraps one builder result without any retry or caching.
     */
    suspend fun getCircuitTrade(clientCode : String, exchangeType: Int): Flow<ApiResult<Response<GetMoversCircuitTradeResponseParser>>> = flow {
        emit(swarajBhavrequestBuilder.fetchCircuitTrade(clientCode, exchangeType))
    }

    suspend fun getMoversByValue(clientCode : String, exchangeType: Int): Flow<ApiResult<Response<GetMoversByValueResponseParser>>> = flow {
        emit(swarajBhavrequestBuilder.fetchMoversByValue(clientCode, exchangeType))
    }

    suspend fun getMoversByVolume(clientCode : String, exchangeType: Int): Flow<ApiResult<Response<GetMoversVolumeResponseParser>>> = flow {
        emit(swarajBhavrequestBuilder.fetchMoversByVolume(clientCode, exchangeType))
    }
}
