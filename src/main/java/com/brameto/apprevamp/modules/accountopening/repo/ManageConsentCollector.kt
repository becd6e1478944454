/*
 * Sends one manage-consent request built from the stored phone and email, then turns each API
 * response into a Resource emitted on the caller's FlowCollector. A loading state always goes out
 * first, followed by one Resource per response the service flow yields. Error responses are passed
 * to the onError callback and also emitted as an error Resource, so both channels see them.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser
import kotlinx.coroutines.flow.FlowCollector

internal class ManageConsentCollector(
    private val repo: AccountOpeningRepository,
    private val phone: String,
    private val email: String,
    private val onError: (String, Int) -> Unit
) {
    suspend fun collect(collector: FlowCollector<Resource<ManageConsentResParser>>) {
        // Emitted before the service call so observers can show progress before any network result
        // arrives.
        collector.emit(Resource.loading(null))
        repo.getBrameToService()
            .manageWhatsAppConsent(repo.getApiRequestBuilder().createManageConsentRequest(phone, email))
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        val data = apiResponse.body
                        // A success with a null body emits nothing, so the stream then ends with
                        // only the loading state seen.
                        if (data != null) {
                            collector.emit(Resource.success(data))
                        }
                    }
                    is ApiErrorResponse -> {
                        val message = apiResponse.errorMessage
                        val code = apiResponse.httpStatusCode
                        // The callback runs before the error Resource is emitted, so it sees the
                        // failure before downstream collectors do.
                        onError(message.toString(), code)
                        collector.emit(Resource.error(apiResponse.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response is reported as success with null data.
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }
}
