/*
 * Runs one IMPS verification request as a step that writes into a caller-supplied flow collector.
 * It emits loading, builds the request body from the three strings through repo.eAccountRB and
 * sends it with verifyImpsV2. It then maps each response item into a Resource, and error items are
 * also passed to onError with their HTTP status.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ResParser
import kotlinx.coroutines.flow.FlowCollector

class VerifyImpsV2Lambda (
    private val repo: AccountOpeningRepository3,
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val onError: (String, Int) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<VerifyImpsV2ResParser?>>) {
        // Loading is emitted before the request is built, so the collector sees it even if
        // building or sending fails.
        collector.emit(Resource.loading(null))
        val apiBody = repo.eAccountRB.verifyImpsRequest(value1, value2, value3)
        val response = repo.clientRegistrationAPIService.verifyImpsV2(apiBody)

        response.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    val body = it.body
                    // A success item whose body is null emits nothing, so the collector's last
                    // value stays loading.
                    if (body != null) collector.emit(Resource.success(body))
                }
                is ApiErrorResponse -> {
                    // Calling toString on a null message gives the text "null" for the callback,
                    // while the emitted error keeps the original value.
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An ApiEmptyResponse item is reported as success with a null body.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
