/*
 * Looks up instrument ID data for a symbol through the repository's marketSmithService and relays
 * the outcome to a FlowCollector as Resource states holding an InstrumentResParser. collect emits
 * loading, then suspends until the service flow completes, mapping each response in turn. The
 * onError callback receives the message and HTTP status before the collector receives the error
 * Resource.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.Fundamental.InstrumentResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class InstrumentIdCollector(
    private val repo: CompanyDetailsRepository,
    private val symbol: String,
    private val onError: (String, Int) -> Unit
) {
    // Emits a loading state first, then maps each API response to a Resource.
    suspend fun collect(collector: FlowCollector<Resource<InstrumentResParser>>) {

        collector.emit(Resource.loading(null))
        // Each response yields at most one Resource, in the order the service flow emits them.
        repo.marketSmithService.getInstrumentIDData(symbol)
            .collect { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        // A success with a null body is skipped, so nothing is emitted for it.
                        response.body?.let { collector.emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        // onError runs first, so the callback has already been told of the failure
                        // by the time the collector receives the error state.
                        onError(response.errorMessage.toString(), response.httpStatusCode)
                        collector.emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // Unlike the ApiSuccessResponse case, null is emitted here, so collectors must accept it.
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }

}
