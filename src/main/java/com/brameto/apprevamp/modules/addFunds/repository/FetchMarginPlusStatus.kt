/*
 * Fetches the margin plus status for one client code through the 5P web API and streams it as
 * Resource states: loading, then success or error for each response, with errors also sent to
 * onFailed.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<GetMarginPlusStatusResParser>>.fetchMarginPlusStatus(
    addFundsRepository: AddFundsRepository, clientCode: String, onFailed: (String, Int) -> Unit
) {
    emit(Resource.loading(null))
    val reqParam = addFundsRepository.swarajBuilder.createMarginPlusStatusRequest(clientCode)

    // A success with a null body is skipped, while an empty response still yields success with
    // null data.
    addFundsRepository.paymentApi5PWebApiService.callGetMarginPlusStatus(reqParam).collect { it ->
        when (it) {
            is ApiSuccessResponse -> it.body?.let { data -> emit((Resource.success(data))) }
            is ApiEmptyResponse -> emit((Resource.success(null)))
            is ApiErrorResponse -> {
                // If errorMessage is null, toString passes the text "null" to the callback.
                onFailed(it.errorMessage.toString(), it.statusCode)
                emit((Resource.error(it.errorMessage, null)))
            }
        }
    }
}
