package com.brameto.apprevamp.data.source.remote.service

/**
 * Retrofit service over the host ApiClient gives it.
 */
interface AppRevampSubscriptionService {

    /** The subscription profile of the client; the client code is the body. */
    @retrofit2.http.POST("SubscriptionStatus/v2/FetchClientProfile")
    fun fetchClientProfile(
        @retrofit2.http.Body clientCode: String
    ): kotlinx.coroutines.flow.Flow<com.hadiyarajesh.flower.ApiResponse<com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser>>
}
