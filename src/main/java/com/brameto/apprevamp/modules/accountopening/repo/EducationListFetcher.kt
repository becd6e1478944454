/*
 * Turns the education-list service call into a flow of Resource states: loading, then success or
 * error, with errors also sent to the callback.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.GetEducationListResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Fetch Education List
internal fun AccountOpeningRepository3.getEducationList(
    onError: (errorMsg: String, errorCode: Int) -> Unit
): Flow<Resource<List<GetEducationListResParser>>> =
    flow {
        // Nothing runs until the flow is collected, and each collection repeats the request.
        emit(Resource.loading(null))

        // A success with a null body emits nothing, while an empty response emits success with
        // null data.
        clientRegistrationAPIService.getEducationList("2")
            .collect { response ->
                when (response) {
                    is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                    is ApiErrorResponse -> {
                        // The callback gets the message as a string and the HTTP status code, then
                        // collectors see the error state.
                        onError(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
    }
