/*
 * Sends HTTP requests asynchronously with OkHttp and reports each outcome through one
 * ApiResponseListener supplied at construction. Each method builds its own client from
 * HttpClientFactory and enqueues the call, so listener methods run on OkHttp's background threads,
 * not the caller's. Transport failures carry the local codes 1003, 1004 or 1002, depending on the
 * method. Server errors carry the HTTP status code instead.
 */
package `in`.torvenor.sdk.kyc.APIs

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import `in`.torvenor.sdk.kyc.NetworkUtils
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class ApiClient(val apiResponseListener: ApiResponseListener) {

    /**
     * Each outcome has its own callback, so callers tell generic text, zip, image and
     * requester-details results apart by which method fires.
     */
    interface ApiResponseListener {
        fun onError(responseCode: Int, message: String)
        fun onResponseText(response: String)
        fun onSuccess2(response: String)
        fun onImageReceived(bitmap: Bitmap)
        fun onZipReceived(inputStream: InputStream)
        fun onRequesterDetails(response: String)
    }

    fun sendRequest(request: Request ) {
        val client = HttpClientFactory().createClient()

        try {
            client.newCall(request).enqueue(object : Callback {

                // Code 1003 marks a transport failure from sendRequest. The exception message is
                // used when present.
                override fun onFailure(call: Call, e: IOException) {
                    val message: String = e.localizedMessage ?: "Failure occurred"
                    apiResponseListener.onError(1003, message)
                }
                override  fun onResponse(call: Call, response: Response) {
                    if(response.code == 200 ){
                        val responseBody = response.body
                        // The comparison is against the full MediaType string, so a type with
                        // parameters such as a charset, or a missing type that prints as "null",
                        // goes to the text path. The zip stream is handed over without closing the
                        // response, so the listener reads from a live connection.
                        if( responseBody!!.contentType().toString() == "application/zip" ){
                            apiResponseListener.onZipReceived(response.body!!.byteStream())
                            return
                        }
                    }
                    // body.string() reads the whole body into memory and closes it. Any non-200
                    // status, including other 2xx codes, is reported as an error with the status
                    // line's reason phrase.
                    if(response.code == 200)
                        apiResponseListener.onResponseText(response.body!!.string())
                    else
                        response.use { apiResponseListener.onError(it.code, it.message) }
                }
            })
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * Fetches an image with the given Cookie header and decodes it whatever the status code.
     */
    fun downloadImage(url: String, cookie: String) {
        val client = HttpClientFactory().createClient()

        try {
            val request = Request.Builder()
                .url(url)
                .header("Cookie", cookie)
                .build()

            client.newCall(request).enqueue(object : Callback {
                // Download failures are not reported
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                    val inputStream: InputStream? = response.body?.byteStream()
                    // Decoding has to finish before close(), because closing the response releases
                    // the stream being read.
                    val bitmap = BitmapFactory.decodeStream(inputStream)
                    response.close()
                    // Notify the listener about the downloaded image
                    apiResponseListener.onImageReceived(bitmap)
                }

            })
        } catch (e: Exception) {
            // Ignored
        }
    }


    /**
     * Posts {"task_type": taskType} with the token as the raw Authorization value. The JSON result
     * goes to onRequesterDetails.
     */
    fun fetchRequesterDetails(token: String, taskType: String, baseUrl : String) {
        val jsonObject = JSONObject()
        jsonObject.put("task_type", taskType)

        val jsonBody = jsonObject.toString()
        val body = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaType())

        val request = Request.Builder()
            .url( "$baseUrl/v3/client/public/common/requester_details")
            .header("Connection", "keep-alive")
            .header("Content-Type", "application/json")
            .header("Authorization",token )
            .post(body)
            .build()

        HttpClientFactory().createClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                apiResponseListener.onError(1004,"Please check your internet connectivity" )
            }

            override fun onResponse(call: Call, response: Response) {
                // isSuccessful accepts any status from 200 to 299, unlike the exact 200 check in
                // the other methods.
                if (response.isSuccessful) {
                    val responseData = response.body?.string()!!
                        apiResponseListener.onRequesterDetails(responseData)
                } else {
                    val message = response.message
                    val errorResponse = NetworkUtils.parseErrorResponse(response.body)
                    // When the error body yields no parsed message, the HTTP reason phrase is
                    // reported instead.
                    val errorMessage = errorResponse?.message ?: message

                    apiResponseListener.onError(response.code, errorMessage)
                }
            }
        })
    }

    /**
     * Works like sendRequest but has no zip branch, reports success through onSuccess2, and uses
     * code 1002 for transport failures.
     */
    fun sendRequestText(request: Request) {
        val client = HttpClientFactory().createClient()

        try {
            client.newCall(request).enqueue(object : Callback {

                override fun onFailure(call: Call, e: IOException) {
                    val message: String = if (e.message != null) e.localizedMessage else "Failure occurred"
                    apiResponseListener.onError(1002,message )
                }

                override fun onResponse(call: Call, response: Response) {

                    if(response.code == 200) apiResponseListener.onSuccess2(response.body!!.string())
                    else response.use { apiResponseListener.onError(it.code, it.message) }
                }
            })
        } catch (e: Exception) {
            // Ignored
        }
    }

}
