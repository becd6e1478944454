/*
 * Fetches F&O scrip details for the order form as a cold Flow: it emits loading, sends the scrip
 * details request built from advanceBuySellModel, and maps each response to a Resource. Errors go
 * first to onErrorCallback and then downstream, and each collection sends the request again.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.models.AdvanceBuySellModel
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.flow.flow

internal fun OrderFormRepository.scripDetailsFoOrderFlow(
    advanceBuySellModel: AdvanceBuySellModel,
    onErrorCallback: (message: String, errorCode: Int) -> Unit,
) = flow<Resource<ScripDetailsFoOrderResParser>> {
    emit(Resource.loading(null))

    swarajService.scripDetailsFoOrder(requestBuilder.createScripDetailsRequest(advanceBuySellModel)).collect {
        when (it) {
            is ApiSuccessResponse -> {
                // A null success body emits nothing, which differs from the empty case that emits
                // success(null).
                it.body?.let { data ->
                    emit(Resource.success(data))
                }
            }
            is ApiErrorResponse -> {
                onErrorCallback(it.errorMessage.toString(), it.httpStatusCode)
                emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
