/*
 * Declares two POST calls whose paths start with ClientRegistration/, so they resolve under that
 * segment of the base URL the service is built with. getSetuUPI posts a SetuReqParser to
 * Create_SetuRequest, and getSetuBankResponseDetail posts a SetuBankReqParser to
 * GetSetuResponseDetails. Each returns a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service.accopen

import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuBankReqParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuBankResParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuReqParser
import com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.api.setu.SetuResParser
import com.hadiyarajesh.flower.ApiResponse

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.POST

interface SetuAPIService {

    @POST("ClientRegistration/Create_SetuRequest")
    fun getSetuUPI(
        @Body requestBody: SetuReqParser
    ): Flow<ApiResponse<SetuResParser>>

    @POST("ClientRegistration/GetSetuResponseDetails")
    fun getSetuBankResponseDetail(
        @Body requestBody: SetuBankReqParser
    ): Flow<ApiResponse<SetuBankResParser>>

}
