/*
 * OkHttp interceptor that lets each call proceed, then reads and re-wraps the response body. It
 * reports non-2xx results as an analytics event and, when a device flag is on, sends a masked
 * request and response record with timings to Loggly; market-feed calls skip both reports.
 * intercept drives the flow, mask, bodyToString and logHeader prepare the logged values, and
 * throwErr sends a shorter record when the call or the logging itself throws. In either failure
 * case the caller gets a synthetic response with code 999 instead of an exception.
 */
package com.brameto.apprevamp.di

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.models.LogglyInterceptModel
import com.brameto.sdkintegration.AnalyticsEvents
import com.brameto.utils.AesCrypto
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToLong
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

class LogglyHttpLoggingInterceptor(private val context: Context) : Interceptor {

    /**
     * Names of headers whose values are logged as "██". The set compares case-insensitively, so
     * "authorization" also matches.
     */
    @Volatile
    private var headersToRedact: Set<String>

    init {
        headersToRedact = sortedSetOf(String.CASE_INSENSITIVE_ORDER, "Authorization", "Cookie", "Set-Cookie", "JWTToken", "Password", "Ocp-Apim-Subscription-Key")
    }

    // Values of credential, token, key and cookie fields in a JSON body are masked before it is logged
    // (a bare "Token" is a market request's stock code, not a secret).
    private val secretValue = Regex("(\"(?:\\w*(?i:password|pwd|pin|otp|cookie|secret|key|session_?id|authorization)|\\w+(?i:token))\"\\s*:\\s*)(\"(?:[^\"\\\\]|\\\\.)*\"|[^\\s,{}\\[\\]]+)")

    /**
     * Keeps the key and separator captured in group 1 and swaps the value for "██"; for example,
     * "userPin": 1234 becomes "userPin": "██".
     */
    private fun mask(body: String): String = secretValue.replace(body, "$1\"██\"")


    private val TAG = "LogglyHttpLoggingInterc"


    /**
     * Writes the request body into a buffer and reads it back as UTF-8. For a request with no
     * body, the !! throws, so the fallback text is logged instead.
     */
    private fun bodyToString(request: Request): String {

        return try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body!!.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: Exception) {
            "did not work"
        }

    }


    private fun logHeader(headers: Headers, i: Int): String {
        val value = if (headersToRedact.contains(headers.name(i))) "██" else headers.value(i)
        val isSensitiveServerHeader = "server".equals(headers.name(i), ignoreCase = true)
        return value
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val startNs = System.nanoTime()
        var request = chain.request()
        // reqTime is local clock time for display, while timeStamp formats the current moment in
        // UTC with a literal Z.
        val sdf = SimpleDateFormat("HH:mm:ss:SSS", Locale.ENGLISH)
        val reqTime: String = sdf.format(Date())
        val timeStamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
            Date()
        )

        var response: Response

        try {
            response = chain.proceed(request)

        } catch (e: Exception) {
            // A call that throws is logged and turned into a 999 response. Its message is the
            // exception text, and its body wraps the exception's string form in braces.
            throwErr(request, reqTime, timeStamp, e.message.toString(),"","","999");
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(999)
                .message(e.message.toString())
                .body(ResponseBody.create(null, "{" + e + "}")).build()
        }
        // Ends up holding the last four characters of the first ";"-separated part of the
        // decrypted session id, or stays empty when no session is stored.
        var coockie = ""
        try {
            val sessionEncrypted =
                AppPreferences2.getInstance().getSessionId()
            if (!TextUtils.isEmpty(sessionEncrypted)) {
                val aes = AesCrypto("ENCRYPTION_KEY_PLACEHOLDER")
                val session: String = aes.decrypt(
                    sessionEncrypted
                )
                val sessionArr = session.split(";").toTypedArray()
                coockie = sessionArr[0]
                coockie = coockie.substring(coockie.length - 4)
            }
            val mediaType = response.body?.contentType()
            val originalResponse = response
            // string() consumes the body, so the response is rebuilt with a new body made from the
            // read text and the same media type; without this, the caller would get a body that
            // has already been read.
            val responseClone = originalResponse.body!!.string()
            response =
                originalResponse.newBuilder().body(responseClone.toResponseBody(mediaType))
                    .build()

            // Matching uses the exact URL string, so a query string or a different host lets the
            // request fall through to normal reporting.
            if (request.url.toString() == "https://marketfeed.broker.example/api/v1.0/Marketwatch/marketfeed"
                || request.url.toString() == "https://mobile.broker.example/Mob/Service1.svc/V3/MarketFeed" || request.url
                    .toString() == "https://mobile.broker.example/Mob/Service1.svc/MarketFeed"
            ) {
                // Market feed calls are neither tracked nor logged
                return response
            }else if (response.code in 200..299) {

            }else{
                // Only non-2xx responses reach here, and the event carries the URL, status code
                // and status message.
                val bundle =  Bundle()
                bundle.putString("api_name", request.url.toString())
                bundle.putString("api_status_code", response.code.toString())
                bundle.putString("api_message", response.message.toString())
                AnalyticsEvents.logNewEvent(context, "api_failure", bundle, IFBAnalyticEvent.EVENT_TYPE.FB )
            }
            val endNs = System.nanoTime()

            // resTime is taken after the body has been read, so it includes the time spent reading
            // the body.
            val resTime: String = sdf.format(Date())
            val headers = response.headers

            if (AppPreferences2.getInstance().getDeviceFlag("loggly_content_android_enabled")) {
                val interceptModel = LogglyInterceptModel()
                // Converts nanoseconds to milliseconds and rounds; for example, a gap of
                // 1,234,600,000 ns gives 1234.6 ms, which is stored as "1235ms".
                val ms = (endNs - startNs) / 1000000.0
                interceptModel.setApidifftime("" + ms.roundToLong() + "ms")
                interceptModel.setApirequesttime(reqTime.toString())
                interceptModel.setApiresponseTime(resTime.toString())
                interceptModel.setClientid(AppPreferences2.getInstance().getClientCode())
                interceptModel.setRequestparams(mask(bodyToString(request)))
                interceptModel.setResponse(mask(responseClone))
                interceptModel.setUrl(request.url.toString())
                interceptModel.setTimestamp(timeStamp)
                if(!TextUtils.isEmpty(coockie)) {
                    interceptModel.setCoockie(coockie)
                }
                interceptModel.setResponseCode(response.code.toString())
                val map = HashMap<String,String>()
                // Headers are copied into a map keyed by name, so when a name repeats, its last
                // value wins.
                for (i in 0 until headers.size) {
                    var header = logHeader(headers, i)
                    map.put(headers.name(i), header)
                }
                interceptModel.setResponseHeader(map)
                // A new Loggly client is built on every logged call from Constants.getGuidZ(), and
                // the callback does nothing on success or failure.
                val loggly =
                    com.github.tony19.loggly.LogglyClient(
                        Constants.getGuidZ()
                    )
                loggly.log(
                    Gson().toJson(interceptModel),
                    object : com.github.tony19.loggly.LogglyClient.Callback {
                        override fun failure(error: String) {

                        }

                        override fun success() {

                        }
                    })
            }
            return response

        } catch (e: Exception) {
            // Any exception during session decoding, body reading, analytics or logging also
            // yields a 999 response, which replaces the server's real response.
            throwErr(request, reqTime, timeStamp, e.message!!,"","","999");
            return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(999)
                .message(e.message!!)
                .body(ResponseBody.create(null, "{" + e + "}")).build()
        }


    }

    /**
     * Sends a shorter Loggly record with no timings, response headers or cookie, using err as the
     * response text. It is gated by the same device flag as the main record.
     */
    private fun throwErr(
        request: Request,
        reqTime1: String,
        timeStamp: String,
        err: String,
        networkState: String,
        networkSpeed: String,
        responseCode: String
    ) {
        if (AppPreferences2.getInstance().getDeviceFlag("loggly_content_android_enabled")) {
            val interceptModel = LogglyInterceptModel()
            interceptModel.setApirequesttime(reqTime1.toString())
            interceptModel.setClientid(AppPreferences2.getInstance().getClientCode())
            interceptModel.setRequestparams(mask(bodyToString(request)))
            interceptModel.setUrl(request.url.toString())
            interceptModel.setTimestamp(timeStamp)
            interceptModel.setResponse(err)
            interceptModel.setConnectionType(networkSpeed)
            interceptModel.setNetworkSpeed(networkState)

            // Both callers pass "999" here and empty strings for the network fields.
            interceptModel.setResponseCode(responseCode)
            val loggly =
                com.github.tony19.loggly.LogglyClient(
                    Constants.getGuidZ()
                )
            loggly.log(
                Gson().toJson(interceptModel),
                object : com.github.tony19.loggly.LogglyClient.Callback {
                    override fun failure(error: String) {

                    }

                    override fun success() {

                    }
                })
        }
    }
}
