/*
 * Turns a bank-details request for one client code into Resource states for the collector: loading
 * first, then one state per response from the chosen payment service, with errors also reported
 * through onFailed.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<GetClientBankDetailsResParser>>.fetchClientBankDetails(
    addFundsRepository: AddFundsRepository, clientCode: String, onFailed: (String, Int) -> Unit
) {
    // Loading is emitted before the request is built, so the collector sees it while the call is
    // pending.
    emit(Resource.loading(null))
    val reqParam = addFundsRepository.gatewayPaymentReqBuilder.getClientBankDetailsReq(clientCode)

    // The gateway service is used only when the add-fund gateway is enabled
    (if (AppUtils.isAddFundGatewayEnabled()) addFundsRepository.gatewayPaymentService.getClientBankDetails(reqParam)
    else addFundsRepository.paymentApiService.getClientBankDetails(reqParam)).collect {
        // A success with a null body emits nothing, while an empty response becomes success with
        // null data.
        when (it) {
            is ApiSuccessResponse -> it.body?.let { data -> emit((Resource.success(data))) }
            is ApiEmptyResponse -> emit((Resource.success(null)))
            is ApiErrorResponse -> {
                // onFailed runs before the error state is emitted.
                onFailed(it.errorMessage.toString(), it.statusCode)
                emit((Resource.error(it.errorMessage, null)))
            }
        }
    }
}
