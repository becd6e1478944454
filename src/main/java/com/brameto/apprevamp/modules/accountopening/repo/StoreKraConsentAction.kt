/*
 * Submits KRA consent data and reports the outcome as Resource values on a FlowCollector passed to
 * invoke. Loading comes first, then one Resource per response from the service flow: success with
 * the body, an error with the message after onError is called, or success(null) for an empty
 * response.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class StoreKraConsentAction(
    private val repo: AccountOpeningRepository3,
    private val consentData: String,
    private val onError: (error: String, code: Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<StoreKraConsentResponse>>) {
            collector.emit(Resource.loading(null))
            val req = repo.eAccountRB.storeKraConsentRequest(
                consentData
            )
            // Each response the service flow yields is mapped inside this collect, so emissions
            // follow the order in which responses arrive.
            repo.clientRegistrationAPIService.storeKraConsent(req).collect { res ->
                when (res) {
                    is ApiSuccessResponse -> {
                        // A null body skips the emit, so no value follows Resource.loading(null) for
                        // that result.
                        res.body?.let { collector.emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        val errorMessage = res.errorMessage
                        val errorCode = res.httpStatusCode
                        // Only the callback receives the HTTP status code; the emitted error value
                        // does not carry it.
                        onError(errorMessage.toString(), errorCode)
                        collector.emit(Resource.error(errorMessage, null))
                    }
                    is ApiEmptyResponse -> collector.emit(Resource.success(null))
                }
            }
    }
}
