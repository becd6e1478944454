/*
 * Turns the JWT token call into a stream of Resource states for the caller's flow. It emits a
 * loading state first, then maps each API response to a success or error state, and reports
 * failures through the onError callback.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.brameto.apprevamp.modules.profile.api.GetClientModificationStatusReq
import com.brameto.apprevamp.modules.profile.api.JwtTokenRes
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<JwtTokenRes?>>.fetchJwtToken(
    repo: ProfileRepository,
    req: GetClientModificationStatusReq,
    onError: (String?, Int) -> Unit
) {
    emit(Resource.loading(null)) // This is loading resource

    repo.eModifyService.getJwtToken(req).collect { jwtToken ->
        when (jwtToken) {
            is ApiSuccessResponse -> {
                // If a success response has a null body, the lambda returns early, so nothing is
                // emitted for that response.
                emit(Resource.success(jwtToken.body ?: return@collect))
            }
            is ApiErrorResponse -> {
                // onError receives the message and HTTP status before the error state is emitted.
                onError(jwtToken.errorMessage.toString(), jwtToken.httpStatusCode)
                emit(Resource.error(jwtToken.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
