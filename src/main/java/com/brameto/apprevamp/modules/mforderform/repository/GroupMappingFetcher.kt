package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import kotlinx.coroutines.flow.FlowCollector

class GroupMappingFetcher(
    private val repository: MFOrderFormRepository,
    private val iin: String,
    private val sebiCode: String,
    private val amfiCode: String,
    private val onError: (String, Int) -> Unit
) {
    // Emits loading first, then maps each API response to a Resource.
    suspend fun FlowCollector<Resource<BuyDetailsResParser?>>.fetch() {

        emit(Resource.loading(null))

        // The three codes are passed as given, with no blank check.
        val response = repository.getSebiCatService().getMFGroupMappingData(iin, sebiCode, amfiCode)

        response.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success with null body emits nothing and leaves the collector on loading.
                    // Empty responses emit success(null) instead.
                    it.body?.let { res ->
                        emit(Resource.success(res))
                    }
                }

                is ApiErrorResponse -> {
                    // onError gets errorMessage as text and httpStatusCode before the error is emitted.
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
