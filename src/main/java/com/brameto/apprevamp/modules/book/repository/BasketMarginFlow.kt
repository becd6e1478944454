/*
 * Wraps the basket margin call on the repository's JWT service in a flow of Resource states for a
 * caller to collect. The parser and error callback are fixed at construction. Each invocation
 * returns a cold flow that runs the call anew whenever it is collected.
 */
package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginReqParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BasketMarginFlow(
    private val repository: BasketRepository,
    private val parser: BasketMarginReqParser,
    private val onError: (String, Int) -> Unit,
) {
    // Emits a loading state first, then maps each API response to a Resource.
    suspend operator fun invoke(): Flow<Resource<Any>> = flow {
        emit(Resource.loading(null))
        // Each item the service flow yields is mapped in turn, so several responses give several
        // emissions after loading.
        repository.swarajJWTService.basketMargin(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // Null success data emits nothing. An empty response instead emits
                    // Resource.success(null).
                    it.body?.let { data -> emit(Resource.success(data)) }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error Resource is emitted; a null message
                    // reaches it as the text "null".
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage,null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
}
