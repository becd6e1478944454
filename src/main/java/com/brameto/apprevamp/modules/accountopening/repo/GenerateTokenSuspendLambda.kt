/*
 * Calls the V2 account-opening service's token endpoint with a request parser built by the caller,
 * and returns the result as a cold flow: loading first, then one Resource for each API response.
 * Nothing is sent until the returned flow is collected, and each collection repeats the request.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser
import kotlinx.coroutines.flow.flow

class GenerateTokenSuspendLambda(
    private val repo: AccountOpeningRepository,
    private val parser: GenerateTokenReqParser,
    private val onError: (String, Int) -> Unit,
) {

    suspend fun build() = flow<Resource<GenerateTokenResParser>> {
        emit(Resource.loading(null))

        repo.getEAccountServiceV2().callGenerateTokenAPI(parser)
            .collect { apiResponse ->

            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }

                } is ApiErrorResponse -> {
                    // A null errorMessage reaches the callback as the text "null" because toString
                    // is applied, while the emitted resource keeps the raw message.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))

                } is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
}
