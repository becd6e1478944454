/*
 * Declares one GET to ipgeo that passes the key as the apiKey query parameter and returns a Flow
 * of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service.accopen

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.getGeoLocation.GeoLocationResParser

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET
import retrofit2.http.Query

interface GeoLocationAPIService {
    @GET("ipgeo")
    fun getGeoLocation(
        @Query("apiKey") api_key: String
    ): Flow<ApiResponse<GeoLocationResParser>>
}
