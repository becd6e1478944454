/*
 * Posts the four fields as a form-encoded body to a path with a fixed form=2 query, and leaves the
 * banking status reply untyped as Any.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface InfoPayUService {

    @FormUrlEncoded
    @POST("postservice.php?form=2")
    fun getBankingStatus(
            @Field("key") key: String,
            @Field("command") command: String,
            @Field("hash") hash: String,
            @Field("var1") var1: String,
    ): Flow<ApiResponse<Any>>

}
