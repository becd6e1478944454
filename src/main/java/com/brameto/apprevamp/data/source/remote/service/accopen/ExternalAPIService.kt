/*
 * Declares two Retrofit POST endpoints, each sending one request object as the body and returning
 * a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service.accopen

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsReqParser
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsResParser
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiReqParser
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiResParser

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.POST

interface ExternalAPIService {
    @POST("PhoneOnApi")
    fun phoneOnApi(
        @Body requestBody: PhoneOnApiReqParser
    ): Flow<ApiResponse<PhoneOnApiResParser>>

    /**
     * The server path is Getphoneondetails, so the path text, not the method name
     * getPhoneInDetails, decides what is called.
     */
    @POST("Getphoneondetails")
    fun getPhoneInDetails(
        @Body requestBody: GetPhoneOnDetailsReqParser
    ): Flow<ApiResponse<GetPhoneOnDetailsResParser>>
}
