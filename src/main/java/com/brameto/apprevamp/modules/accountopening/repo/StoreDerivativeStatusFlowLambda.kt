package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<StoreDerivativeStatusResponse>>.storeDerivativeStatus(
    repo: AccountOpeningRepository,
    request: StoreDerivativeStatusRequest,
    onError: (error: String, errorCode: Int) -> Unit,
) {
    // Sent before the request starts, so observers get it even if the service flow completes
    // empty.
    emit(Resource.d.b(null))
    repo.eAccountService.storeDerivativeStatus(request).collect { apiResponse ->
        when (apiResponse) {
            is d_2 -> apiResponse.a()?.let { data ->
                emit(Resource.d.c(data))
            }
            is b_2 -> {
                // onError receives the message as a string ("null" when absent), while the emitted
                // error keeps the raw value.
                onError("${apiResponse.a()}", apiResponse.b())
                emit(Resource.d.a(apiResponse.a(), null))
            }
            is a_2 -> emit(Resource.d.c(null))
        }
    }
}
