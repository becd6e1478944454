/*
 * Resends a request through the OkHttp chain while the response is unsuccessful (non-2xx),
 * returning the last response either way.
 */
package `in`.pelravex.lending.hybrid.api

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class RetryInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var tryCount = 0
        // Three attempts at most, the first plus two retries; an IOException from proceed ends the
        // loop uncaught.
        while (!response.isSuccessful && tryCount < MAX_RETRY_COUNT) {
            tryCount++
            // retry the request
            response.close()
            response = chain.proceed(request)
        }
        return response
    }


    companion object {
        private const val MAX_RETRY_COUNT = 2

        private val TAG = RetryInterceptor::class.java.simpleName

        private const val DBG = false
    }
}
