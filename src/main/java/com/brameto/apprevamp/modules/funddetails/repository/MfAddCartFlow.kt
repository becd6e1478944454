/*
 * Runs the add-to-cart call when invoked with a collector and turns each response into a loading,
 * error or success state on it. The request is fixed at construction, so every invoke sends the
 * same request.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mfcart.api.AddCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.AddCartResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/** Adds scheme to MF cart; maps ApiResponse to Resource; calls [onError] on an error response. */
class MfAddCartFlow(
    private val repository: MutualFundRepository,
    private val addCartReq: AddCartReqParser,
    private val onError: (String, Int?) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<AddCartResParser?>>) {
        collector.emit(Resource.loading(null))
        repository.orderFormRegisterService.getMFAddCart(addCartReq).collect { apiResponse ->
            when (apiResponse) {
                is ApiErrorResponse -> {
                    val errorMsg = apiResponse.errorMessage.toString()
                    // The error callback runs before the error state is emitted. It gets the
                    // message's string form, while the Resource keeps the raw errorMessage.
                    onError(errorMsg, apiResponse.statusCode)
                    collector.emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, so loading stays the last state
                    // the collector sees.
                    apiResponse.body?.let { collector.emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
