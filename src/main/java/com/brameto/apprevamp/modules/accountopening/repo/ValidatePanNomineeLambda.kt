package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Checks a nominee's PAN. Failures reach both the callback and the emitted Resource.
 */
class ValidatePanNomineeLambda(
    private val repository: AccountOpeningRepository3,
    private val panNo: String,
    private val onError: (errorMessage: String, code: Int) -> Unit
) {
    // Emits loading first, then maps each API response to a Resource.
    suspend operator fun invoke(
        flowCollector: FlowCollector<Resource<ValidatePanNomineeResParser?>>
    ) {
        flowCollector.emit(Resource.loading(null))
        val request = repository.eAccountRB.validatePanNomineeRequest(
            panNumber = panNo
        )
        repository.clientRegistrationAPIService.validatePanNumberNominee(
            request
        ).collect { apiResult ->
            when (apiResult) {
                is ApiSuccessResponse -> {
                    // A ApiSuccessResponse result with a null body emits nothing, so the collector stays at
                    // loading.
                    apiResult.body?.let {
                        flowCollector.emit(Resource.success(it))
                    }

                }
                is ApiErrorResponse -> {
                    // The callback fires before the error is emitted, with errorMessage turned into a
                    // String.
                    onError(
                        apiResult.errorMessage.toString(),
                        apiResult.httpStatusCode
                    )
                    flowCollector.emit(Resource.error(apiResult.errorMessage, null))
                }
                is ApiEmptyResponse -> flowCollector.emit(Resource.success(null))
            }
        }
    }
}
