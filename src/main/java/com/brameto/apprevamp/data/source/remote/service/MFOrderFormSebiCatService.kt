/*
 * Reads scheme performance, scheme details and group mapping data over GET, with the scheme code
 * placed either in the path or in the query string and each response decoded into its own parser
 * type.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser
import com.library.brameto.webservices.mutualfund.schemeperformancev2.PerformanceV2ResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MFOrderFormSebiCatService {

    /**
     * Retrofit URL-encodes the id path value, so a value of "a/b" is sent as the single segment
     * a%2Fb. The fixed responseType query stays as written in the path.
     */
    @GET("scheme-performances-SebiCat-Version2/{id}?responseType=json")
    fun getMFSebiCatData(
        @Path("id") schemcode: String
    ): Flow<ApiResponse<PerformanceV2ResParser>>

    @GET("MFSchemeDetails-SebiCat-Version2/{id}/s?responsetype=json")
    fun getSchemeDetailsV2(
        @Path("id") schemcode: String
    ): Flow<ApiResponse<SchemeDetailsV2ResParser>>

    /**
     * Unlike the two calls above, responseType here is supplied by the caller as an encoded query
     * value rather than fixed in the path.
     */
    @GET("MFGroupMapping-second/")
    fun getMFGroupMappingData(
        @Query("groupcode") groupcode: String,
        @Query("schemecode") schemecode: String,
        @Query("responseType") responseType: String
    ): Flow<ApiResponse<BuyDetailsResParser>>

}
