/*
 * Fetches the client's mobile and email records as a flow of Resource states. It builds an auth
 * hash from the stored client code, sends it with the request, and maps each response to loading,
 * success or error, also passing errors to the callback.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.getClientEmailMobile.GetClientEmailMobileResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Fetch Mobile & Email related data
internal fun AccountOpeningRepository3.getMobileEmail(
    onError: (errorMsg: String, errorCode: Int) -> Unit): Flow<Resource<List<GetClientEmailMobileResParser>>> = flow {
    emit(Resource.loading(null))
    // The hash input is the client code followed by a fixed tag.
    val strAuth = AppUtils.getAuthHash(eAccountRB.prefs.clientCode + "APPGetMobileEmail")
    // If the hash is null, the !! below throws before any request is sent, and the flow fails
    // instead of emitting an error Resource.
    clientRegistrationAPIService.getClientEmailMobile(eAccountRB.prefs.clientCode,
        "1",
        strAuth!!,
        "GetMobileEmail",
        "APP",
        "2"
    ).collect { response ->
        when (response) {
            is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
            is ApiErrorResponse -> {
                // The callback fires first, then the error state with null data follows.
                onError(response.errorMessage.toString(), response.httpStatusCode)
                emit(Resource.error(response.errorMessage, null))
            }
            is ApiEmptyResponse -> emit(Resource.success(null))
        }
    }
}
