package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPReqParser
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPResParser
import kotlinx.coroutines.flow.FlowCollector

// Emits a loading state, then maps each API response to a Resource
// (success with data, error with the message, empty as success without data).
internal suspend fun FlowCollector<Resource<SkipEmailOTPResParser>>.skipEmailOtp(
    repo: AccountOpeningRepository,
    request: SkipEmailOTPReqParser,
    onError: (error: String, errorCode: Int) -> Unit,
) {
    // Emitted before collecting, so observers see this state even when the service flow emits
    // nothing.
    emit(Resource.d.b(null))
    repo.eAccountServiceLegacy.skipEmailOTP(request).collect { apiResponse ->
        when (apiResponse) {
            is d_2 -> apiResponse.a()?.let { data ->
                emit(Resource.d.c(data))
            }
            is b_2 -> {
                // Runs before the error emit; the template turns a null message into the text
                // "null".
                onError("${apiResponse.a()}", apiResponse.b())
                emit(Resource.d.a(apiResponse.a(), null))
            }
            is a_2 -> emit(Resource.d.c(null))
        }
    }
}
