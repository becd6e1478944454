package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns the generateToken call into a flow of [Resource] values and reports
 * error responses (message and code) to [onError].
 */
class GenerateTokenCollector(
    private val repository: AccountOpeningRepository,
    private val onError: (String, Int) -> Unit
) {
    /**
     * Cold flow: each collection emits the initial state again and calls generateToken again.
     */
    fun toFlow(): Flow<Resource<GenerateTokenResParser?>> =
        flow {
            // Initial state, emitted before the request is made
            emit(Resource.loading(null))

            // Every call sends the same fixed GenerateTokenReqParser("app") body; a ApiSuccessResponse response
            // with a null body emits nothing.
            repository.getEAccountServiceV2()
                .generateToken(GenerateTokenReqParser("app"))
                .collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                        is ApiErrorResponse -> {
                            // onError runs before collectors see the error state, and receives errorMessage
                            // as text rather than the raw value.
                            onError(response.errorMessage.toString(), response.httpStatusCode)
                            emit(Resource.error(response.errorMessage, null))
                        }
                        is ApiEmptyResponse -> emit(Resource.success(null))
                    }
                }
        }
}
