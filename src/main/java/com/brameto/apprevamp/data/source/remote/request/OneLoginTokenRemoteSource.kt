/*
 * Wraps one call to OneLoginService.getOneLoginToken in an ApiResult: a 2xx response becomes
 * Success holding the whole Retrofit response, any other status becomes Error with its HTTP code.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.service.OneLoginService
import com.library.fivepaisa.webservices.onelogintoken.OneLoginTokenResParser
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

class OneLoginTokenRemoteSource(val oneLoginService: OneLoginService) {

    suspend fun fetchOneLoginToken(): ApiResult<Response<OneLoginTokenResParser>> {
        return try {
            val response = oneLoginService.getOneLoginToken()
            if (response.isSuccessful) {
                ApiResult.Success(response)
            } else {
                ApiResult.Error(response.code(), "error", null)
            }
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown so the caller's scope still cancels; any other
            // exception maps to code 1001.
            if (e is CancellationException) throw e
            ApiResult.Error(1001, "error", null)
        }
    }
}
