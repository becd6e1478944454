/*
 * Exposes three account-opening lookups (IFSC codes for a bank and branch, FATCA income sources
 * and nominee details) as flows of Resource states. Each public method hands off to a private
 * builder that first emits a loading state, then collects the matching api service flow and maps
 * every response it yields. A success with a body becomes success, an error calls onError and then
 * emits an error, and an empty response becomes success with null data.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.accountopening.parser.IFSCCodeResParser
import com.brameto.accountopening.parser.IncomeSourceFatcaResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds no mutable state beyond the two injected dependencies, so the returned flows can be
 * collected repeatedly and independently.
 */
class AccountOpeningRepository(
    private val apiService: AccountOpeningApiService,
    private val eAccountRequest: EAccountRequest
) {
    /**
     * The flow is cold, so no request is made until a caller collects it, and each collection
     * repeats the request.
     */
    fun fetchIfscCodes(
        bankName: String,
        branchName: String,
        onError: (String?, Int) -> Unit
    ): Flow<Resource<List<IFSCCodeResParser?>?>> =
        fetchIfscCodesFlow(bankName, branchName, onError)

    fun getOtherIncomeSources(onError: (String?, Int) -> Unit): Flow<Resource<List<IncomeSourceFatcaResParser?>?>> {
        return fetchIncomeSourceFatcaFlow(onError)
    }

    fun getNomineeDetails(onError: (String?, Int) -> Unit): Flow<Resource<GetNomineeDetailsResParser?>> {
        return fetchNomineeDetailsFlow(onError)
    }

    private fun fetchIfscCodesFlow(bankName: String, branchName: String, onError: (String?, Int) -> Unit): Flow<Resource<List<IFSCCodeResParser?>?>> {
        return flow {
            emit(Resource.loading(null))
            apiService.getIFSCCode(bankName, branchName, "2").collect { value ->
                when (value) {
                    is ApiSuccessResponse -> {
                        // A success whose body is null emits nothing here, so the collector sees
                        // only the loading state for that response.
                        value.body?.let {
                            emit(Resource.success(value.body))
                        }
                    }
                    is ApiErrorResponse -> {
                        // The callback runs before the error state is emitted, so side effects
                        // such as showing a message happen first.
                        onError(value.errorMessage.toString(), value.httpStatusCode)
                        emit(Resource.error(value.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response is reported as success with null data, so collectors
                        // must treat null data as a valid outcome, not a failure.
                        emit(Resource.success(null))
                    }
                }
            }
        }
    }

    private fun fetchIncomeSourceFatcaFlow(onError: (String?, Int) -> Unit): Flow<Resource<List<IncomeSourceFatcaResParser?>?>> {
        return flow {
            emit(Resource.loading(null))
            apiService.getIncomeSourceForFATCA("2").collect { value ->
                when (value) {
                    is ApiSuccessResponse -> {
                        value.body?.let {
                            emit(Resource.success(value.body))
                        }
                    }
                    is ApiErrorResponse -> {
                        onError(value.errorMessage.toString(), value.httpStatusCode)
                        emit(Resource.error(value.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }
    }

    private fun fetchNomineeDetailsFlow(onError: (String?, Int) -> Unit): Flow<Resource<GetNomineeDetailsResParser?>> {
        return flow {
            emit(Resource.loading(null))
            // The request object is built inside the flow, so it reflects eAccountRequest at
            // collection time rather than when getNomineeDetails was called.
            apiService.getNomineeDetails(eAccountRequest.getNomineeDetailsReqParser()).collect { value ->
                when (value) {
                    is ApiSuccessResponse -> {
                        value.body?.let {
                            emit(Resource.success(value.body))
                        }
                    }
                    is ApiErrorResponse -> {
                        onError(value.errorMessage.toString(), value.httpStatusCode)
                        emit(Resource.error(value.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }
    }

}
