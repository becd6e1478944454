/*
 * Streams the scheme comparison for the given label as Resource states. Loading is emitted when
 * collection starts. Each result from the atlas service then becomes success or error, and
 * failures are also reported through onError.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.funddetails.api.SchemeComparisonResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SchemeComparisonFetcher(
    private val repository: MutualFundRepository,
    private val label: String,
    private val onError: (error: String, errorCode: Int) -> Unit
) {
    fun fetch(): Flow<Resource<SchemeComparisonResParser>> = flow {
        emit(Resource.loading(null))
        repository.atlasService.getMFSchemeComparison(label).collect{
            when(it) {
                is ApiSuccessResponse -> {
                    val data = it.body
                    // A null body on success is dropped rather than emitted as success(null),
                    // unlike the empty-response branch below.
                    if(data != null) emit(Resource.success(data))
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error state reaches collectors.
                    onError.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
