/*
 * Builds IWebservices instances, each from a new OkHttpClient produced by a JavaModule auth-header
 * builder and a Retrofit configured with one base URL and the Jackson converter. The methods
 * differ only in which header builder and which base URL they use. None caches its result, so
 * every call allocates a fresh client and proxy. Since all of them return the same interface, any
 * endpoint can be invoked on any instance, and its relative path is resolved against that
 * instance's base URL.
 */
package com.brameto.coroutine.network

import com.brameto.app.BrameToApplication
import com.brameto.daggermodules.JavaModule
import com.brameto.utils.Constants

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class WebserviceFactory {

    fun createSwarajService(): IWebservices? {
        val client: OkHttpClient =
            JavaModule(BrameToApplication.getInstance()).getAuthHeaderSwaraj().build()
        val baseUrl = Constants.getSwarajMobServiceUrl()

        // Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL parses and its
        // path ends with a slash, so the value from Constants has to keep its trailing slash.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client)
            .build()
        // create returns a proxy only. No request is made until one of its suspend methods is
        // invoked.
        return retrofit.create(IWebservices::class.java)
    }


    /**
     * Shares the JWT header builder with the method above and the one below; only the Constants
     * base URL differs among the three.
     */
    fun createJustPayService(): IWebservices? {
        val client: OkHttpClient =
            JavaModule(BrameToApplication.getInstance()).getAuthHeaderJustPayJwt().build()
        val c = Constants.getClientInformationUrl()
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(c)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(IWebservices::class.java)
    }

    fun createJustPayApiService(): IWebservices? {
        val client: OkHttpClient =
            JavaModule(BrameToApplication.getInstance()).getAuthHeaderJustPayJwt().build()
        val c = Constants.getBrameToApiBaseUrl()
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(c)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(IWebservices::class.java)
    }

    fun createJustPayMfService(): IWebservices? {
        val client: OkHttpClient =
            JavaModule(BrameToApplication.getInstance()).getAuthHeaderJustPayJwt().build()
        val c = Constants.getMfServicesApiUrl()
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(c)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(IWebservices::class.java)
    }

    fun createAtlasMarketService(): IWebservices? {
        // The !! operator throws NullPointerException if getAuthHeaderCMOT returns null, so a
        // missing builder fails here when the service is created, before any request is made.
        val client: OkHttpClient =
            JavaModule(BrameToApplication.getInstance()).getAuthHeaderCMOT()!!.build()
        // The fixed base URL ends in a slash, so relative paths such as company-performance/...
        // are appended after its last segment instead of replacing it.
        val baseUrl = "https://api.market.example/datamart/Equity/Market.svc/"

        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(IWebservices::class.java)
    }

    fun createSwarajServiceDefault(): IWebservices? {
        val client: OkHttpClient =
            JavaModule(BrameToApplication.getInstance()).getAuthHeaderSwaraj().build()
        val baseUrl = Constants.getSwarajMobServiceUrl()
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(IWebservices::class.java)
    }

    fun createGuestSwarajService(): IWebservices? {
        val client: OkHttpClient =
            JavaModule(BrameToApplication.getInstance()).getAuthHeaderSwaraj().build()
        // Uses the same header builder as createSwarajServiceDefault; only this guest base URL
        // differs, which is the choice getWatchScripsV3 in MainRepository makes by login type.
        val baseUrl = Constants.getGuestApiUrl()
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JacksonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(IWebservices::class.java)
    }
}
