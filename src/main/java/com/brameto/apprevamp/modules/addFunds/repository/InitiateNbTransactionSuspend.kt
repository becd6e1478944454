/*
 * Starts a net-banking transaction for adding funds and reports each stage as a Resource emitted
 * into the surrounding flow. It emits loading, builds one request from the repository's request
 * builder, and sends it to one of two services chosen by AppUtils.isAddFundGatewayEnabled(). Each
 * response from that service's flow becomes a success, error or null-success emission. It must run
 * inside a flow builder that supplies this collector.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<InitiateNBTransactionResparser>>.initiateNbTransactionSuspend(
    repository: AddFundsRepository,
    clientCode: String,
    customerName: String,
    emailId: String,
    amount: BigDecimal,
    mobileNumber: String,
    isNewBank: Boolean,
    bankList: List<*>,
    accountNumber: String,
    ifscCode: String,
    bankName: String,
    accountType: String,
    pan: String,
    address: String,
    isDefault: Boolean,
    isRetry: Boolean,
    referenceId: String,
    onError: (errorMessage: String, errorCode: Int) -> Unit,
) {
    // Loading is emitted before the request is built or sent, so collectors can show progress for
    // the whole call.
    emit(Resource.loading(null))
        // The request is built once and passed unchanged to whichever service the flag selects.
        val request = repository.gatewayPaymentReqBuilder.getInitiateNBTransactionRequest(
            clientCode,
            customerName,
            emailId,
            amount,
            mobileNumber,
            isNewBank,
            bankList,
            accountNumber,
            ifscCode,
            bankName,
            accountType,
            pan,
            address,
            isDefault,
            isRetry,
            referenceId
        )
    (if (AppUtils.isAddFundGatewayEnabled()) repository.gatewayPaymentService
        .callInitiateNBTransaction(request) else repository.paymentApi5PaisaApiService
        .callInitiateNBTransactionV1Razorpay(request)).collect {
        // The three branches cover every response type emitted by the chosen service.
        when (it) {
            is ApiSuccessResponse -> {
                // A null payload is dropped silently, unlike ApiEmptyResponse, which emits success(null).
                it.body?.let { it1 ->
                    emit(Resource.success(it1))
                }
            }

            is ApiErrorResponse -> {
                // onError runs before the error is emitted, so a caller's side effect happens
                // before collectors see the error state.
                onError(it.errorMessage.toString(), it.httpStatusCode)
                // The error Resource carries no data, only the message.
                emit(Resource.error(it.errorMessage, null))
            }

            is ApiEmptyResponse -> {
                // An empty response counts as success with null data, so collectors must handle a
                // null payload.
                emit(Resource.success(null))
            }
        }
    }
}
