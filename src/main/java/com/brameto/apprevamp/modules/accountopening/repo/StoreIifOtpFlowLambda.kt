/*
 * Sends the store-OTP request on the legacy e-account service and relays each response as a
 * Resource to the enclosing flow's collector; unlike the other two calls, it takes no request
 * argument.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<StoreIIFLOtpResParser>>.storeIifOtp(
    repo: AccountOpeningRepository,
    onError: (error: String, errorCode: Int) -> Unit,
) {
    emit(Resource.loading(null))
    // The request is built by the repository's eAccountRequestBuilder at call time. A success
    // response with a null body is skipped and emits nothing.
    repo.getEAccountServiceLegacy().storeIIFLOtp(repo.eAccountRequestBuilder.storeIiflOtpRequest()).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> apiResponse.body?.let { data ->
                emit(Resource.success(data))
            }
            is ApiErrorResponse -> {
                onError("${apiResponse.errorMessage}", apiResponse.httpStatusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> emit(Resource.success(null))
        }
    }
}
