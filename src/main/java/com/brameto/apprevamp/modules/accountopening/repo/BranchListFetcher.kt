/*
 * Wraps the bank-branch lookup in a cold flow. It emits a loading state first, then turns each API
 * response into a Resource for collectors, and also reports failures through the callback.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.library.fivepaisa.webservices.accopening.getbanklist.GetBankListResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Fetch bank branch list
internal fun AccountOpeningRepository3.getBranchList(
    branchName: String,
    cityName: String,
    onError: (errorMsg: String, errorCode: Int) -> Unit
): Flow<Resource<List<GetBankListResParser>>> =
    flow {
        // Loading goes out before any network work, so a collector can show progress right away.
        emit(Resource.loading(null))

        // A success whose body is null emits nothing, so the collector stays on loading.
        clientRegistrationAPIService.getBranchList(branchName, cityName, "2")
            .collect { response ->
                when (response) {
                    is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                    is ApiErrorResponse -> {
                        // The callback runs before the error Resource is emitted. A null message
                        // reaches it as the text "null".
                        onError(response.errorMessage.toString(), response.httpStatusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
    }
