package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpRequest
import com.brameto.apprevamp.modules.accountopening.api.GenerateSmsOtpResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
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
            emit(Resource.loading(null))

            // A ApiSuccessResponse response whose body is null emits nothing, while ApiEmptyResponse emits Resource.success(null).
            repository.getEAccountServiceLegacy()
                .generateSMSOTP(request)
                .collect { response ->
                    when (response) {
                        is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                        is ApiErrorResponse -> {
                            // onError runs before the error state reaches collectors, and receives
                            // errorMessage as text while the emitted state keeps the raw value.
                            onError(response.errorMessage.toString(), response.httpStatusCode)
                            emit(Resource.error(response.errorMessage, null))
                        }
                        is ApiEmptyResponse -> emit(Resource.success(null))
                    }
                }
        }
}
