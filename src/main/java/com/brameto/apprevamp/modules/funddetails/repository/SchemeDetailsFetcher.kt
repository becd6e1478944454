/*
 * Wraps the scheme details call for one label in a cold flow, so nothing is requested until
 * collection. Collection first yields loading, then maps each service result to a Resource and
 * reports failures to onError.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SchemeDetailsFetcher(
    private val repository: MutualFundRepository,
    private val label: String,
    private val onError: (error: String, errorCode: Int) -> Unit
) {
    fun fetch(): Flow<Resource<MFSchemeDetailsResParser>> = flow {
        emit(Resource.loading(null))

        repository.atlasService.getMFSchemeDetails(label).collect{
            when(it) {
                is ApiSuccessResponse -> {
                    val data = it.body
                    // A null success body emits nothing, while an empty response emits success
                    // with null data.
                    if(data != null) emit(Resource.success(data))
                }
                is ApiErrorResponse -> {
                    // Invoked first, so onError gets the message and HTTP status before the error
                    // state is emitted.
                    onError.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
