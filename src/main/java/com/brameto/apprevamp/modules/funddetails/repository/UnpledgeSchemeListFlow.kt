/*
 * Loads the list of mutual-fund schemes available for unpledging as a cold Flow of Resource. The
 * caller's request parser is passed to the order-form service unchanged, and each service result
 * is mapped to Success or Error.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeReqParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits Loading → Success(response) | Error(msg), or Success(null) on an empty response. */
class UnpledgeSchemeListFlow(
    private val repository: MutualFundRepository,
    private val parser: MfUnpledgeSchemeReqParser,
    private val onError: (String, Int) -> Unit
) {
    /**
     * Each collection starts a new request. Loading comes first, then one Resource for each
     * ApiResponse the service flow yields.
     */
    fun fetch(): Flow<Resource<MfUnpledgeSchemeResParser?>> = flow {
        emit(Resource.loading(null))

        repository.orderFormRegisterService.getMfUnpledgeSchemeList(parser).collect { result ->
            when (result) {
                is ApiSuccessResponse -> result.body?.let { emit(Resource.success(it)) }
                is ApiErrorResponse   -> {
                    // onError gets the message text and HTTP status before the Error is emitted. A
                    // success with a null body emits nothing, and an empty response becomes
                    // Success(null).
                    onError(result.errorMessage.toString(), result.httpStatusCode)
                    emit(Resource.error(result.errorMessage, data = null))
                }
                is ApiEmptyResponse   -> emit(Resource.success(null))
            }
        }
    }

}
