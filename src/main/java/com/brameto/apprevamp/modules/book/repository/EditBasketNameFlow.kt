package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameReqParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class EditBasketNameFlow(
    private val repository: BasketRepository,
    private val parser: EditBasketNameReqParser,
    private val onError: (String, Int) -> Unit,
) {
    // Emits a loading state first, then maps each API response to a Resource.
    suspend operator fun invoke(): Flow<Resource<Any>> = flow {
        emit(Resource.loading(null))
        repository.swarajService
            .editBasketName(parser)

            .collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A success whose body is null emits nothing, so collectors stay on the
                        // previous state.
                        it.body?.let { data ->
                            emit(
                                Resource.success(
                                    data
                                )
                            )
                        }
                    }
                    is ApiErrorResponse -> {
                        // onError runs before the error Resource is emitted, once for each error
                        // response.
                        onError(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage,null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response goes through Resource.success, the same builder as success,
                        // with null data.
                        emit(Resource.success(null))
                    }
                }
            }
    }
}
