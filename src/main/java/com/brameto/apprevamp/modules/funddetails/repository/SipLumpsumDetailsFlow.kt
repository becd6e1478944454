/*
 * Fetches SIP/lumpsum scheme details as a cold Flow of Resource, and no request is sent until the
 * flow is collected. On collection it emits Loading, has the repository build the request body
 * from list, sends it with a bearer header and maps each ApiResponse to Success or Error.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits Loading → Success(response) | Error(msg), or Success(null) on an empty response. */
class SipLumpsumDetailsFlow(
    private val repository: MutualFundRepository,
    private val list: List<*>,
    private val onError :(String,Int)->Unit,


        ) {
    /**
     * Fetches SIP/lumpsum scheme details for the request built from [list],
     * authorised with the client's bearer token.
     */
    fun fetch(): Flow<Resource<SIPLumpsumSchemeDetailsResParser?>> = flow {
        emit(Resource.loading(null))

        // The token is read from preferences at collection time rather than at construction, so
        // each collection uses the current token, prefixed with "BEARER ".
        repository.ordersService.getSIPLumpsumDetailsData(
            "BEARER "+AppPreferences2.getInstance().clientToken,
            repository.buildSipLumpsumRequestFrom(list)
        ).collect { result ->
            when (result) {
                is ApiSuccessResponse -> result.body?.let { emit(Resource.success(it)) }
                is ApiErrorResponse -> {
                    // Errors go to onError with the message and HTTP status before the Error is
                    // emitted. A success with a null body emits nothing.
                    onError(result.errorMessage.toString(), result.httpStatusCode)
                    emit(Resource.error(result.errorMessage, data = null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }

}
