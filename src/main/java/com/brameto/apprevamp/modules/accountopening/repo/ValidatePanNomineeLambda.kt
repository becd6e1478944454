package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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
        val request = repository.eAccountRequest.validatePanNomineeRequest(
            panNo = panNo
        )
        repository.apiService.validatePanNumberNominee(
            request
        ).collect { apiResult ->
            when (apiResult) {
                is d_2 -> {
                    // A d_2 result with a null a() emits nothing, so the collector stays at
                    // loading.
                    apiResult.a()?.let {
                        flowCollector.emit(Resource.success(it))
                    }

                }
                is b_2 -> {
                    // The callback fires before the error is emitted, with a() turned into a
                    // String.
                    onError(
                        apiResult.a().toString(),
                        apiResult.b()
                    )
                    flowCollector.emit(Resource.error(apiResult.a(), null))
                }
                is a_2 -> flowCollector.emit(Resource.success(null))
            }
        }
    }
}
