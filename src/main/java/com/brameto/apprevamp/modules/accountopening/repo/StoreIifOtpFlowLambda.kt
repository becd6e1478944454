package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<StoreIIFLOtpResParser>>.storeIifOtp(
    repo: AccountOpeningRepository,
    onError: (error: String, errorCode: Int) -> Unit,
) {
    emit(Resource.d.b(null))
    // The request is built from eAccountRequestBuilder on each call, so it reflects the builder's
    // state then.
    repo.eAccountServiceLegacy.storeIIFLOtp(repo.eAccountRequestBuilder.storeIIFLOtpRequest()).collect { apiResponse ->
        when (apiResponse) {
            is d_2 -> apiResponse.a()?.let { data ->
                emit(Resource.d.c(data))
            }
            is b_2 -> {
                // Callback fires before the error is emitted; a null message arrives as "null".
                onError("${apiResponse.a()}", apiResponse.b())
                emit(Resource.d.a(apiResponse.a(), null))
            }
            is a_2 -> emit(Resource.d.c(null))
        }
    }
}
