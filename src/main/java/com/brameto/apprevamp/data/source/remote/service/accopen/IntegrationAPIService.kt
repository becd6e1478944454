/*
 * Declares one call that posts a GenerateTokenReqParser to GenerateToken and returns the
 * GenerateTokenResParser wrapped in ApiResponse inside a Flow.
 */
package com.brameto.apprevamp.data.source.remote.service.accopen

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.POST

interface IntegrationAPIService {
    @POST("GenerateToken")
    fun generateToken(
        @Body requestBody: GenerateTokenReqParser
    ): Flow<ApiResponse<GenerateTokenResParser>>
}
