/*
 * Turns the store-derivative-status call on the repository's non-legacy e-account service into
 * Resource emissions for the collector of an enclosing flow builder, suspending until that service
 * flow finishes. The caller supplies the request and an error callback.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<StoreDerivativeStatusResponse>>.storeDerivativeStatus(
    repo: AccountOpeningRepository,
    request: StoreDerivativeStatusRequest,
    onError: (error: String, errorCode: Int) -> Unit,
) {
    emit(Resource.loading(null))
    repo.getEAccountService().storeDerivativeStatus(request).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> apiResponse.body?.let { data ->
                emit(Resource.success(data))
            }
            is ApiErrorResponse -> {
                // The callback runs before the error Resource is emitted, so its side effects
                // happen before collectors see the error state.
                onError("${apiResponse.errorMessage}", apiResponse.httpStatusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> emit(Resource.success(null))
        }
    }
}
