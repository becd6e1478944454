/*
 * Turns the consent declaration list request for one clientId, made through
 * getEAccountServiceLegacy, into Resource states: loading first, then one state for each response.
 * The data stays typed as Any?, so consumers decide its shape.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits loading, then maps each consent declaration response to a [Resource].
 */
internal class ConsentDeclarationFlowLambda(
    private val repository: AccountOpeningRepository,
    private val clientId: String,
    private val onError: (msg: String, errorCode: Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        collector.emit(Resource.loading(null))

        return repository.getEAccountServiceLegacy().getConsentDeclarationList(clientId).collect {
            when (it) {
                is ApiSuccessResponse -> it.body?.let { data -> collector.emit(Resource.success(data)) }
                is ApiErrorResponse -> {
                    // onError is the only place that receives the HTTP status code, since the
                    // emitted error Resource does not carry it. The callback runs before that
                    // emission.
                    onError.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
