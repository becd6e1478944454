package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.profile.api.GetClientModificationStatusReq
import com.brameto.apprevamp.modules.profile.api.GetClientModificationStatusRes
import com.brameto.apprevamp.modules.profile.api.JwtTokenRes
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service over the host ApiClient gives it: the profile modification calls of
 * ProfileRepository (the gateway JWT, then the client's modification status).
 */
interface EModifyService {

    @POST("JwtToken")
    fun getJwtToken(@Body req: GetClientModificationStatusReq): Flow<ApiResponse<JwtTokenRes>>

    @POST("GetClientModificationStatus")
    fun getClientModificationStatus(@Body req: GetClientModificationStatusReq): Flow<ApiResponse<GetClientModificationStatusRes>>
}
