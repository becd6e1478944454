package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.schemeperformancev2.PerformanceV2ResParser
import kotlinx.coroutines.flow.FlowCollector

class SebiCatFetcher(
    private val repository: MFOrderFormRepository,
    private val code: String,
    private val onError: (String, Int) -> Unit
) {
    // Emits loading first, then maps each API response to a Resource.
    suspend fun FlowCollector<Resource<PerformanceV2ResParser?>>.fetch() {

        emit(Resource.loading(null))

        // The code is passed as given, with no blank check.
        val response = repository.getSebiCatService().getMFSebiCatData(code)

        response.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success with null body emits nothing. Only ApiEmptyResponse yields
                    // success(null).
                    it.body?.let { res ->
                        emit(Resource.success(res))
                    }
                }

                is ApiErrorResponse -> {
                    // onError runs first, then the error Resource carries errorMessage with null data.
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }

                else -> {}
            }
        }
    }
}
