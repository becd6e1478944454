/*
 * Turns the bank details request into a sequence of Resource states for a flow collector. Loading
 * is emitted first, and then each response from the service's flow is mapped to a success, error
 * or empty state. Errors go to the onError callback before the error state is emitted, so whoever
 * supplied the callback sees the failure first.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser
import kotlinx.coroutines.flow.FlowCollector

internal class BankDetailsFlowLambda(
    private val repository: ProfileRepository,
    private val parser: BankDetailNewReqParser,
    private val onError: (String, Int) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<GetClientbankDetailsResParser>>) {
        collector.emit(Resource.loading(null))

        repository.getSwarajService2().getBankDetails(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, so collectors stay on the earlier
                    // loading state.
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    onError.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response still counts as success, but the data is null, so
                    // collectors must handle a missing payload.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
