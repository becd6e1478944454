/*
 * Stores nominee details for account opening and streams the result to a caller-supplied
 * FlowCollector as Resource values. A guardian object and nineteen positional string fields are
 * captured at construction and passed unchanged, in the same order, to
 * repo.eAccountRB.storeNomineeDetailsRequest. Changing that order silently shifts values between
 * request fields. invoke then emits loading, calls the service and maps each response: a body to
 * success, an empty response to success(null), and an error to an onError call followed by an
 * error value.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.storeNomineeDetails.Guardian
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsResParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * The detail fields are all plain strings, so the compiler cannot catch two of them being swapped
 * at a call site.
 */
internal class StoreNomineeDetailsAction(
    private val repo: AccountOpeningRepository3,
    private val guardian: Guardian,
    private val detail1: String,
    private val detail2: String,
    private val detail3: String,
    private val detail4: String,
    private val detail5: String,
    private val detail6: String,
    private val detail7: String,
    private val detail8: String,
    private val detail9: String,
    private val detail10: String,
    private val detail11: String,
    private val detail12: String,
    private val detail13: String,
    private val detail14: String,
    private val detail15: String,
    private val detail16: String,
    private val detail17: String,
    private val detail18: String,
    private val detail19: String,
    private val onError: (error: String, code: Int) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<StoreNomineeDetailsResParser>>) {
            collector.emit(Resource.loading(null))
            val req = repo.eAccountRB.storeNomineeDetailsRequest(
                guardian, detail1, detail2, detail3, detail4, detail5,
                detail6, detail7, detail8, detail9, detail10,
                detail11, detail12, detail13, detail14, detail15,
                detail16, detail17, detail18, detail19
            )

            repo.clientRegistrationAPIService.storeNomineeDetails(req).collect { res ->
                when (res) {
                    is ApiSuccessResponse -> {
                        // A success response with a null body emits nothing here, so collectors
                        // may see only the loading state for that response.
                        res.body?.let { collector.emit(Resource.success(it)) }
                    }
                    is ApiErrorResponse -> {
                        val errorMessage= res.errorMessage
                        val errorCode= res.httpStatusCode
                        onError(errorMessage.toString(),errorCode)
                        collector.emit(Resource.error(errorMessage, null))
                    }
                    is ApiEmptyResponse -> collector.emit(Resource.success(null))
                }
            }
    }
}
