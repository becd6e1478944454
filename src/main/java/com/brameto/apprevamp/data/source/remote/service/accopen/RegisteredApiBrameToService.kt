/*
 * Declares two POST calls for login, each sending one request object as the body and returning a
 * Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service.accopen

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.loginrequest.LoginRequestReqParser
import com.library.fivepaisa.webservices.loginrequest.LoginRequestResParser
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginReqParser
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginResParser

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.POST

interface RegisteredApiBrameToService {

    @POST("login-request")
    fun getLoginRequest(
        @Body requestBody: LoginRequestReqParser
    ): Flow<ApiResponse<LoginRequestResParser>>

    /**
     * The v2/ segment belongs to the relative path, so verify-login resolves one level deeper
     * under the base URL than login-request.
     */
    @POST("v2/verify-login")
    fun getVerifyLogin(
        @Body requestBody: VerifyLoginReqParser
    ): Flow<ApiResponse<VerifyLoginResParser>>

}
