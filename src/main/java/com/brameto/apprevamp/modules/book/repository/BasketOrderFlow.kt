package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class BasketOrderFlow(
    private val repository: BasketRepository,
    private val onError: (String, Int) -> Unit,
) {

    // Emits a loading state first, then builds the request and maps each API response to a Resource.
    suspend operator fun invoke(): Flow<Resource<Any>> = flow {
        emit(Resource.loading(null))
        // Built inside the flow, so a fresh request is built on each collection rather than when
        // invoke is called.
        val parser =
            repository.swarajReqBuilder.createBasketOrderRequest()
        repository.swarajService.getBasketOrder(
            parser
        ).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // Null success data emits nothing. An empty response emits Resource.success(null)
                    // instead.
                    it.body?.let { data -> emit(Resource.success(data)) }
                }
                is ApiErrorResponse -> {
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
