/*
 * Wraps the repository's legacy e-sign skip update in a cold flow of Resource values: build emits
 * loading first, then turns each API response from updateESignSkip into a success or an error.
 * Errors go to onError before the error resource is emitted.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.flow

class ESignSkipSuspendLambda(
    private val repo: AccountOpeningRepository,
    private val skipParam: String,
    private val skipValue: String,
    private val onError: (String, Int) -> Unit,
) {

    suspend fun build() = flow<Resource<String>> {
        emit(Resource.loading(null))

        repo.getEAccountServiceLegacy().updateESignSkip(skipParam, skipValue)
            .collect { apiResponse ->

                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // A success with a null body emits nothing, so the collector sees only the
                        // loading state.
                        apiResponse.body?.let {
                            emit(Resource.success(it))
                        }

                    } is ApiErrorResponse -> {
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))

                } is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
                }
            }
    }
}
