/*
 * Turns one finance-details request into Resource states for a single FlowCollector. The
 * constructor values fix the instrument, its id and the consolidated flag, which collect passes to
 * the repository's marketSmithStringService before forwarding each response. Each error response
 * is reported twice: first to the onError callback with its message and HTTP status, then to the
 * collector as an error Resource.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class FinanceDetailsCollector(
    private val repo: CompanyDetailsRepository,
    private val instrument: String,
    private val instrumentId: String,
    private val consolidated: Boolean,
    private val onError: (String, Int) -> Unit
) {
    // Emits a loading state first, then maps each API response to a Resource.
    suspend fun collect(collector: FlowCollector<Resource<String>>) {

        // This is emitted before the service call, so the collector sees loading even when the
        // request then fails.
        collector.emit(Resource.loading(null))
        repo.marketSmithStringService.getFinanceDetails(
            instrument,
            instrumentId,
            consolidated
        )
            .collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // A success with a null body emits nothing for that response, which
                        // differs from the empty-response case below.
                        response.body?.let { collector.emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        // If the message is null, toString hands the callback the text "null",
                        // while the collector below gets the raw message.
                        onError(response.errorMessage.toString(), response.httpStatusCode)
                        collector.emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // Uses the ApiSuccessResponse constructor with null, so collectors must accept a null
                        // payload.
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }

}
