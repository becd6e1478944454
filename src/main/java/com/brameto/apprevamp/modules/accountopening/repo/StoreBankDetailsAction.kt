/*
 * Sends a bank-details request and reports its progress as Resource values on a FlowCollector the
 * caller passes to invoke. The constructor captures the bank fields and an error callback. invoke
 * emits a loading state, builds the request from those fields through repo.eAccountRB, then
 * collects the service flow and maps each response to at most one Resource. Error responses also
 * reach onError, so callers get both a callback and an error value.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewResParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Each invoke call builds and sends a fresh request from the same captured fields, so invoking one
 * instance twice sends two requests.
 */
internal class StoreBankDetailsAction(
    private val repo: AccountOpeningRepository3,
    private val accountNo: String,
    private val ifsc: String,
    private val bankName: String,
    private val branch: String,
    private val accountType: String,
    private val micr: String,
    private val city: String,
    private val state: String,
    private val pinCode: String,
    private val onError: (error: String, code: Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<StoreBankDetailsNewResParser>>) {
            // Emitted before the request is built, so collectors get Resource.loading(null) even if
            // building the request or the call throws.
            collector.emit(Resource.loading(null))
            val req = repo.eAccountRB.buildStoreBankDetailsRequest(
                accountNo, ifsc,bankName, branch, accountType, micr, city, state, pinCode
            )

            repo.clientRegistrationAPIService.storeBankDetailsV4(req).collect { res ->
                when (res) {
                    is ApiSuccessResponse -> {
                        // A ApiSuccessResponse whose a() is null emits nothing.
                        res.body?.let { collector.emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        val errorMessage= res.errorMessage
                        val errorCode= res.httpStatusCode
                        // onError runs before the error value is emitted. It gets the message as a
                        // string plus the HTTP status, while the emitted error carries the raw
                        // message and no data.
                        onError(errorMessage.toString(),errorCode)
                        collector.emit(Resource.error(errorMessage, null))
                    }
                    is ApiEmptyResponse -> collector.emit(Resource.success(null))
                }
            }
    }
}
