package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpRequest
import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns the generateSMSOTP call into a flow of [Resource] values and reports
 * error responses (message and code) to [onError].
 */
class SendSmsOtpCollector(
    private val repository: AccountOpeningRepository,
    private val request: GenerateSmsOtpRequest,
    private val onError: (String, Int) -> Unit
) {
    /**
     * Cold flow: each collection emits the initial state again and calls generateSMSOTP again.
     */
    fun toFlow(): Flow<Resource<GenerateSmsOtpResponse?>> =
        flow {
            // Initial state, emitted before the request is made
            emit(Resource.d.b(null))

            // A d_2 response whose a() is null emits nothing, while a_2 emits Resource.d.c(null).
            repository.eAccountServiceLegacy
                .generateSMSOTP(request)
                .collect { response ->
                    when (response) {
                        is d_2 -> response.a()?.let { emit(Resource.d.c(it)) }
                        is b_2 -> {
                            // onError runs before the error state reaches collectors, and receives
                            // a() as text while the emitted state keeps the raw value.
                            onError(response.a().toString(), response.b())
                            emit(Resource.d.a(response.a(), null))
                        }
                        is a_2 -> emit(Resource.d.c(null))
                    }
                }
        }
}
