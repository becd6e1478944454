// Stand-in for the in.torvenor KYC SDK's HTTP client factory (not in the tree).
package `in`.torvenor.sdk.kyc.APIs

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class HttpClientFactory {

    fun createClient(): OkHttpClient = shared

    private companion object {
        val shared: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
