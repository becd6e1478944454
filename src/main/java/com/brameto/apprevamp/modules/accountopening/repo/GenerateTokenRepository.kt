/*
 * Requests an account-opening token from the integration API and turns each API response into a
 * Resource state that callers collect as a Flow. The flow always emits loading first, then maps
 * each response the service flow yields into success or error, and runs upstream work on the IO
 * dispatcher.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.apprevamp.data.source.remote.service.accopen.IntegrationAPIService
import com.brameto.utils.PreferenceHelper
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GenerateTokenRepository(
    private val integrationAPIService: IntegrationAPIService,
    private val prefs: PreferenceHelper
) {

    /**
     * onFailed runs before the error state is emitted, so it sees the failure first.
     */
    fun generateToken(onFailed: (String, Int) -> Unit): Flow<Resource<GenerateTokenResParser>> = flow {
        emit(Resource.loading(null))
        integrationAPIService.generateToken(
            GenerateTokenReqParser("APP")
        ).collect {
            when(it) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, leaving collectors on the loading
                    // state.
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    val errorMessage = it.errorMessage
                    val errorCode = it.httpStatusCode
                    // A null message reaches onFailed as the text "null".
                    onFailed(errorMessage.toString(), errorCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // An empty response counts as success, with null data.
                    emit(Resource.success(null))
                }
            }

        }
    }.flowOn(Dispatchers.IO)
}
