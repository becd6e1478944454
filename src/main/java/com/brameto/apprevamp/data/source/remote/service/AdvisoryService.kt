package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.ideas.api.adtoken.AdvisoryTokenResParser
import com.brameto.apprevamp.modules.ideas.api.advdetails.AdvisoryDetailsResParser
import kotlinx.coroutines.flow.Flow
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the revamp screens; each call posts to the path named after it, under the
 * base URL that ApiClient gives this service.
 */
interface AdvisoryService {

    @POST("getAdvisoryDetails")
    fun getAdvisoryDetails(@Body body: Any?): Flow<ApiResponse<AdvisoryDetailsResParser>>

    @POST("getAdvisoryToken")
    fun getAdvisoryToken(@Body body: Any?): Flow<ApiResponse<AdvisoryTokenResParser>>
}
