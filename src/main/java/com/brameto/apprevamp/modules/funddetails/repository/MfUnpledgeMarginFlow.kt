/*
 * Asks the order service how much margin can be unpledged for the given request and streams the
 * outcome to a collector as Resource states. Invoking it emits loading and then maps each service
 * response. Errors go to both onError and the collector, a non-null body becomes success, and an
 * empty response becomes success with null.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginReqParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginResParser
import kotlinx.coroutines.flow.FlowCollector

/** Fetches MF available unpledge margin; maps ApiResponse to Resource; calls [onError] on an error response. */
class MfUnpledgeMarginFlow(
    private val repository: MutualFundRepository,
    private val unpledgeReq: UnpledgeAvailMarginReqParser,
    private val onError: (String, Int?) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<UnpledgeAvailMarginResParser?>>) {
        collector.emit(Resource.loading(null))
        repository.orderFormRegisterService.getMfAvailableUnpledgeMargin(unpledgeReq).collect { apiResponse ->
            when (apiResponse) {
                is ApiErrorResponse -> {
                    val errorMsg = apiResponse.errorMessage.toString()
                    onError(errorMsg, apiResponse.statusCode)
                    collector.emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiSuccessResponse -> {
                    // With a null body no state follows, so the collector's last state remains
                    // loading.
                    apiResponse.body?.let { collector.emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
