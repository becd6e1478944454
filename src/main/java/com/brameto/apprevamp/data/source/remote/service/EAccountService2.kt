/*
 * Declares POST calls for token generation and client-detail lookups, each sending one converted
 * body and returning a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailResParser
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface EAccountService2 {
    @POST("GenerateToken")
    fun generateToken(@Body reqParser: GenerateTokenReqParser):  Flow<ApiResponse<GenerateTokenResParser>>

    /**
     * Uses the same relative path and types as EAccountService.getClientDetails. The base URL of
     * the Retrofit instance that creates this interface decides which server receives the request.
     */
    @POST("ClientDetailsV2_APP")
    fun getClientDetails(@Body reqParser: ClientDetailReqParser):  Flow<ApiResponse<List<ClientDetailResParser>>>

    @POST("FetchClientDetails")
    fun fetchClientDetails(@Body reqParser: FetchClientDetailsReqParser):  Flow<ApiResponse<FetchClientDetailsResParser>>

    /**
     * Posts to the same GenerateToken path as generateToken, with the same types. Only this
     * signature accepts a nullable body, which Retrofit still rejects at call time if it is null.
     */
    @POST("GenerateToken")
    fun callGenerateTokenAPI(@Body reqParser: GenerateTokenReqParser?):  Flow<ApiResponse<GenerateTokenResParser>>
}
