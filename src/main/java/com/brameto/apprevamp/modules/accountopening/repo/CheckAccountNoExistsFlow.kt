/*
 * Runs an account-number existence check as a cold Flow of Resource states. Each collection emits
 * loading, builds a request from accountNo and ifsc through repo.eAccountRB, and then collects the
 * service's response flow. Success, error and empty responses become success, error and
 * success(null) Resources. Errors also reach the callback with their message and HTTP status.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CheckAccountNoExistsFlow(
    private val repo: AccountOpeningRepository3,
    private val accountNo: String,
    private val ifsc: String,
    private val callback: (message: String, statusCode: Int) -> Unit
) {
    operator fun invoke(): Flow<Resource<CheckAccountNoExistsResParser?>> {
        return flow{
            emit(Resource.loading(null))
            // The request is built inside the flow block, so it is rebuilt on every collection.
            val request = repo.eAccountRB.checkAccountNoExistsRequest(accountNo, ifsc)
            repo.clientRegistrationAPIService.checkAccountNoExists(request).collect {  response ->
                when(response) {
                    is ApiSuccessResponse -> {
                        // If body is null here, nothing is emitted, so Resource.loading(null) stays the
                        // last value collectors see.
                        response.body?.let {
                            emit(Resource.success(it))
                        }
                    }
                    is ApiErrorResponse -> {
                        // The callback runs before Resource.error is emitted.
                        callback(response.errorMessage.toString(), response.httpStatusCode)
                        // Unlike the callback's text, the emitted error carries errorMessage as it
                        // is, which may be null.
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        }
    }
}
