/*
 * Wraps the scheme-code lookup for one scheme as a cold Flow of Resource. Each collection emits
 * Loading, then turns every ApiResponse from the service flow into Success or Error, and reports
 * errors to onError before emitting them.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits Loading → Success(response) | Error(msg), or Success(null) on an empty response. */
class CmotsSchemeCodeFlow(
    private val repository: MutualFundRepository,
    private val schemeCode: String,
    private val onError :(String,Int)->Unit,
){
    /** Fetches the CMOTS scheme code for [schemeCode]. */
    fun fetch(): Flow<Resource<CmotsSchemeCodeResParser?>> = flow {
        emit(Resource.loading(null))

        // If a success response has a null body, nothing is emitted for it, so the collector keeps
        // seeing Loading for that result.
        repository.atlasService.getCMOTSchemeCode(schemeCode).collect { result ->
            when (result) {
                is ApiSuccessResponse -> result.body?.let { emit(Resource.success(it)) }
                is ApiErrorResponse -> {
                    // The callback gets the error message as text plus the HTTP status code, and
                    // it runs before the Error value reaches collectors.
                    onError(result.errorMessage.toString(), result.httpStatusCode)
                    emit(Resource.error(result.errorMessage, data = null))
                }

                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
