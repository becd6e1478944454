/*
 * Wraps each market-data call on the service in an ApiResult, so that callers see no thrown
 * exception except cancellation. Every fetch method builds a request body, awaits the suspending
 * service call, and inspects the Retrofit Response. An HTTP success becomes Success holding the
 * whole Response, and any other status becomes Error with that status code. Any exception thrown
 * along the way becomes Error with code 1001. The class keeps no state between calls beyond the
 * service reference, so the methods can be called in any order.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.service.SwarajBhavService
import com.brameto.apprevamp.modules.markets.api.getadratiodata.GetADRatioRequestParser
import com.brameto.apprevamp.modules.markets.api.getadratiodata.GetADRatioResponseParser
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.GetMoversCircuitTradeResponseParser
import com.brameto.apprevamp.modules.markets.api.getderivativesdata.GetDerivativesRequestParser
import com.brameto.apprevamp.modules.markets.api.getderivativesdata.GetDerivativesResponseParser
import com.brameto.apprevamp.modules.markets.api.getetfdetails.GetETFRequestParser
import com.brameto.apprevamp.modules.markets.api.getetfdetails.GetETFResponseParser
import com.brameto.apprevamp.modules.markets.api.getindicesdata.GetIndicesRequestParser
import com.brameto.apprevamp.modules.markets.api.getindicesdata.GetIndicesResponseParser
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.BodyRequest
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GetGainerLoserRequestParser
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.GetGainerLoserResponseParser
import com.brameto.apprevamp.modules.markets.api.getmarketmoverdata.HeadRequest
import com.brameto.apprevamp.modules.markets.api.getmoverbyvalue.GetMoversByValueResponseParser
import com.brameto.apprevamp.modules.markets.api.getmoversbyvolume.GetMoversVolumeResponseParser
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.GetMoversHighLowRequestParser
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.GetMoversHighLowResponseParser
import com.brameto.utils.Constants
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

class MarketDataRequests(
    val service: SwarajBhavService
) {

    /**
     * Only name comes from the caller; the other four constructor arguments are fixed for every
     * indices request.
     */
    suspend fun fetchIndices(name: String): ApiResult<Response<GetIndicesResponseParser>> {
        return try {
            val req = GetIndicesRequestParser("H", "/Date(0)/", name, 0, 0)
            val res = service.getIndicesData(req)
            // isSuccessful covers codes 200 to 299, so a 404 yields Error(404, "error", null). The
            // body is not read here, so a 2xx response with an empty body still becomes Success.
            if (res!!.isSuccessful) ApiResult.Success(res) else ApiResult.Error(res.code(), "error", null)
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the calling coroutine stops it instead
            // of being turned into Error(1001).
            if (e is CancellationException) throw e
            // This is reached for any thrown failure, such as an I/O or conversion exception from
            // the service call, or a null response tripping the non-null assertion above.
            ApiResult.Error(1001, "error", null)
        }
    }

    suspend fun fetchDerivatives(name: String): ApiResult<Response<GetDerivativesResponseParser>> {
        return try {
            // The first argument is a fixed 5 for every derivatives request; only name varies.
            val req = GetDerivativesRequestParser(5, name)
            val res = service.getDerivativesData(req)
            if (res!!.isSuccessful) ApiResult.Success(res) else ApiResult.Error(res.code(), "error", null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }

    suspend fun fetchHighLowMovers(name: String, count: Int): ApiResult<Response<GetMoversHighLowResponseParser>> {
        return try {
            val req = GetMoversHighLowRequestParser(name, count)
            val res = service.getHighLowMoversData(req)
            if (res!!.isSuccessful) ApiResult.Success(res) else ApiResult.Error(res.code(), "error", null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }

    suspend fun fetchMoversByValue(name: String, count: Int): ApiResult<Response<GetMoversByValueResponseParser>> {
        return try {
            // The value, volume and circuit-trade calls reuse the high/low request type with the
            // same (name, count) pair. They differ only in the service method they call and the
            // response type they return.
            val req = GetMoversHighLowRequestParser(name, count)
            val res = service.getMoversValueData(req)
            if (res!!.isSuccessful) ApiResult.Success(res) else ApiResult.Error(res.code(), "error", null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }

    suspend fun fetchMoversByVolume(name: String, count: Int): ApiResult<Response<GetMoversVolumeResponseParser>> {
        return try {
            val req = GetMoversHighLowRequestParser(name, count)
            val res = service.getMoversVolumeData(req)
            if (res!!.isSuccessful) ApiResult.Success(res) else ApiResult.Error(res.code(), "error", null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }

    suspend fun fetchCircuitTrade(name: String, count: Int): ApiResult<Response<GetMoversCircuitTradeResponseParser>> {
        return try {
            val req = GetMoversHighLowRequestParser(name, count)
            val res = service.getCircuitTradeData(req)
            if (res!!.isSuccessful) ApiResult.Success(res) else ApiResult.Error(res.code(), "error", null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }

    suspend fun fetchAdRatio(name: String, count: Int): ApiResult<Response<GetADRatioResponseParser>> {
        return try {
            // This request has its own type but carries the same two caller values as the movers
            // calls.
            val req = GetADRatioRequestParser(name, count)
            val res = service.getADRatioData(req)
            if (res!!.isSuccessful) ApiResult.Success(res) else ApiResult.Error(res.code(), "error", null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }

    suspend fun fetchGainerLoser(name: String, count: Int): ApiResult<Response<GetGainerLoserResponseParser>> {
        return try {
            // The gainer/loser endpoint takes a head-and-body envelope instead of a flat (name,
            // count) body, so it is built by the helper below.
            val req = buildGainerLoserRequest(name, count)
            val res = service.getGainerLoserData(req)
            if (res!!.isSuccessful) ApiResult.Success(res) else ApiResult.Error(res.code(), "error", null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }

    suspend fun fetchEtf(name: String, count: Int): ApiResult<Response<GetETFResponseParser>> {
        return try {
            val req = GetETFRequestParser(name, count)
            val res = service.getETFData(req)
            if (res!!.isSuccessful) ApiResult.Success(res) else ApiResult.Error(res.code(), "error", null)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }

    /**
     * The helper is not suspending and does no network work, so a gainer/loser request can be
     * built and inspected on its own. The head combines fixed strings with Constants.opaqueKeyC(),
     * which is called again each time a request is built. The body places name and count around
     * the fixed string "Today".
     */
    fun buildGainerLoserRequest(name: String, count: Int): GetGainerLoserRequestParser {
        return GetGainerLoserRequestParser(
            HeadRequest("5PTRADE", "1.0", Constants.opaqueKeyC(), "Android", "5PJanGLD2"),
            BodyRequest(name, "Today", count)
        )
    }
}
