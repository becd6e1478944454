/*
 * Sends four derivatives lookups to the gateway trade service and wraps each answer in ApiResult.
 * Option-chain requests are built as plain maps of head and body, and future requests as typed
 * parser objects. Both kinds take their head from apiHead, with a request code for each call.
 * Every call runs through call(), which passes coroutine cancellation through and turns any other
 * Exception into an error result, so callers only branch on Success or Error.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.service.GatewayTradeService
import com.brameto.parser.OptionChainDataParser
import com.brameto.parser.OptionDataParser
import com.brameto.utils.Constants
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureBodyReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureBodyRequestParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureRequestParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureResponseParser
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/**
 * The option chain and future lookups through the gateway trade service. The future requests are
 * the ones SwarajRepository sends to the older service; each answer becomes ApiResult.Success, an
 * unsuccessful HTTP answer Error(code), and a failed call Error(1001).
 */
class DerivativesRemoteSource(private val gatewayTradeService: GatewayTradeService) {

    /**
     * The expiry list for one symbol uses request code 5PJanGOCE, with a body of exchange,
     * exchange type and symbol.
     */
    suspend fun getOptionChainExpiry(symbol: String, exchange: String, exchangeType: String): ApiResult<Response<OptionChainDataParser>> =
        call {
            gatewayTradeService.getOptionChainExpiry(
                optionChainRequest("5PJanGOCE", mapOf("Exch" to exchange, "ExchType" to exchangeType, "Symbol" to symbol))
            )
        }

    /**
     * Uses the same body as the expiry lookup plus ExpiryDate, under request code 5PJanGOCD.
     */
    suspend fun getOptionChainData(exchange: String, symbol: String, exchangeType: String, expiryDate: String): ApiResult<Response<OptionDataParser>> =
        call {
            gatewayTradeService.getOptionChainData(
                optionChainRequest(
                    "5PJanGOCD",
                    mapOf("Exch" to exchange, "ExchType" to exchangeType, "Symbol" to symbol, "ExpiryDate" to expiryDate)
                )
            )
        }

    /**
     * scripCode is parsed with toLong() inside call. A non-numeric code throws
     * NumberFormatException there and comes back as Error(1001) without reaching the service.
     */
    suspend fun getScripInfoForFuture(scripCode: String, exchange: String, exchangeType: String): ApiResult<Response<ScripInfoForFutureResponseParser>> =
        call {
            gatewayTradeService.getScripInfoForFuture(
                ScripInfoForFutureRequestParser(apiHead("5PJanGSIFF"), ScripInfoForFutureBodyRequestParser(exchange, exchangeType, scripCode.toLong()))
            )
        }

    /**
     * The body carries only exchange and symbol, in that order, under request code 5PJanGEFSOV2.
     */
    suspend fun getFutureExpiry(symbol: String, exchange: String, expiryDate: String): ApiResult<Response<FutureExpiryResponseParser>> =
        call {
            gatewayTradeService.getExpiryForSymbolFuture(
                ExpiryForFutureReqParser(apiHead("5PJanGEFSOV2"), ExpiryForFutureBodyReqParser(exchange, symbol))
            )
        }

    /**
     * Shared by both request styles: the map-built option-chain requests and the typed future
     * requests.
     */
    private fun apiHead(requestCode: String) = ApiReqHead("5PTRADE", "1.0", Constants.opaqueKeyC, "Android", requestCode)

    /**
     * The map has two top-level entries, head and body, and every body value is a String.
     */
    private fun optionChainRequest(requestCode: String, body: Map<String, String>): Map<String, Any> =
        mapOf("head" to apiHead(requestCode), "body" to body)

    /**
     * call is inline, so block can call the suspend service methods even though call itself is not
     * a suspend function. A non-2xx answer keeps its status code, so a 404 becomes Error(404,
     * "error", null), and the error body is not read.
     */
    private inline fun <T> call(block: () -> Response<T>): ApiResult<Response<T>> {
        return try {
            val response = block()
            if (response.isSuccessful) {
                ApiResult.Success(response)
            } else {
                ApiResult.Error(response.code(), "error", null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, such as no network or a response that cannot be parsed, gets the
            // local code 1001, and the exception is kept for the caller.
            ApiResult.Error(1001, "error", e)
        }
    }
}
