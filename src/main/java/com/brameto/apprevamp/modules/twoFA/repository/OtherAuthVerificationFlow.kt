/*
 * Sends a verification request for another auth method and streams the outcome as Resource states.
 * Loading is emitted first. The request carries a body of the id, code, type and value given by
 * the caller, plus the repository's "5POtherAuthVerification" request head. Each response becomes
 * a success, an error (also passed to onError with its HTTP status) or an empty success with null
 * data.
 */
package com.brameto.apprevamp.modules.twoFA.repository

import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationReq
import com.brameto.apprevamp.modules.twoFA.model.OtherAuthVerificationRes
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

suspend fun FlowCollector<Resource<OtherAuthVerificationRes>>.otherAuthVerificationFlow (authId: String,
                                                                                          authCode: String,
                                                                                          authType: String,
                                                                                          authValue: String, repository: TwoFaRepository2, onError:(msg: String, code: Int) -> Unit) {
    // Loading goes out before the request, so collectors can show progress right away.
    emit(Resource.loading(null))
    // Unlike the login flows, this request takes the body first and the request head second.
    repository.tfaService.otherAuthVerification(
        OtherAuthVerificationReq(
            OtherAuthVerificationReq.Body(authId, authCode, authType, authValue),
            repository.buildRequestHead("5POtherAuthVerification")
        )
    ).collect {
        // Each service response maps to at most one emitted state.
        when (it) {
            is ApiSuccessResponse -> {
                // Nothing is emitted when body is null.
                it.body?.let { it1 -> emit(Resource.success(it1)) }
            }
            is ApiErrorResponse -> {
                // onError is called before the error Resource goes downstream.
                onError(it.errorMessage.toString(), it.httpStatusCode)
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                // An empty response still counts as success, with null data.
                emit(Resource.success(null))
            }
        }
    }
}
