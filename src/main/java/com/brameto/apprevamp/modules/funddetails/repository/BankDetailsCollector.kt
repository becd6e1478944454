/*
 * Turns the bank-details call for one account into a stream of Resource states that the caller's
 * flow builder receives. A loading state always goes out first, then one state for each response
 * the service flow yields. A failure is also passed to the onError callback before its error state
 * is emitted.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

class BankDetailsCollector(
    private val repository: MutualFundRepository,
    private val accountNumber: String,
    private val request: BankDetailsReqParser,
    private val onError: (errorBody: String, errorCode: Int) -> Unit
) {
    /**
     * Call this from inside a flow builder that owns collector; it suspends until the service flow
     * finishes.
     */
    suspend fun collect(collector: FlowCollector<Resource<BankDetailsResParser>>) {
        collector.emit(Resource.loading(null))
        repository.ordersService.getMFBankDetails(accountNumber, request)
            .collect { result ->
                when (result) {
                    is ApiSuccessResponse -> result.body?.let { collector.emit(Resource.success(it)) }
                    is ApiErrorResponse -> {
                        // The callback runs before the error emission; the string template gives
                        // it a String form of the message.
                        onError("${result.errorMessage}", result.httpStatusCode)
                        collector.emit(Resource.error(result.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response counts as success with no data, unlike a null-body
                        // success, which emits nothing.
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }
}
