package com.brameto.apprevamp.data.source.remote.service

import com.brameto.coroutine.model.DDPIPOAESignRequest
import com.brameto.coroutine.model.DDPIPOAESignResponse
import com.brameto.coroutine.model.DDPIStatusResponse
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
interface DDPIService {

    @POST("getDDPIPOAESignUrl")
    fun getDDPIPOAESignUrl(@Body request: DDPIPOAESignRequest): Flow<ApiResponse<DDPIPOAESignResponse?>>

    @POST("getDDPIStatus")
    fun getDDPIStatus(@Body request: com.brameto.coroutine.model.DDPIStatusRequest): Flow<ApiResponse<DDPIStatusResponse?>>
}
