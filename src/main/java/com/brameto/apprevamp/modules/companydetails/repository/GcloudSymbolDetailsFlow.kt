/*
 * Turns a CloudSymbolDetailsModel into a symbol-details request and exposes the result as a cold
 * flow of Resource states. Nothing runs until the flow is collected, and each collection emits
 * loading, then maps every ApiResponse to success, empty success or error.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.CloudSymbolDetailsModel
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.SymbolDetailsResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.flow

class GcloudSymbolDetailsFlow(
    private val repository: CompanyDetailsRepository,
    private val model: CloudSymbolDetailsModel,
    private val onError: (String, Int) -> Unit
) {
    operator fun invoke() = flow<Resource<SymbolDetailsResParser>> {
        emit(Resource.loading(null))
        // The model's fields are passed by position, so their order must match the service
        // method's parameter list.
        repository.marketSmithService.getGcloudSymbolDetails(
            model.instrument,
            model.instrumentId,
            model.s,
            model.e,
            model.text,
            model.lang,
            model.isConsolidated
        ).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> emit(Resource.success(apiResponse.body ?: return@collect))
                is ApiEmptyResponse -> emit(Resource.success(null))
                is ApiErrorResponse -> {
                    // onError gets the message as text and the HTTP status before the collector
                    // sees the data-less error Resource.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
            }
        }
    }
}
