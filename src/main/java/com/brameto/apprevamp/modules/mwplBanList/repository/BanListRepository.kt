/*
 * Wraps the ban-list service's response flow in Resource states: a loading state first, then a
 * success, error or empty success for each service response, all run on the IO dispatcher by
 * flowOn. Errors are reported twice, first through onFailed with message and status code, then as
 * an error Resource.
 */
package com.brameto.apprevamp.modules.mwplBanList.repository

import com.brameto.apprevamp.data.source.remote.service.BanListService
import com.brameto.apprevamp.modules.mwplBanList.model.BanListResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BanListRepository(
    private val banListService: BanListService
) {
    fun fetchBanList(
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<BanListResponse>> = flow {
        emit(Resource.loading(data = null))

        banListService.getBanList().collect { value ->
            when (value) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, so collectors get no state after
                    // loading for that response.
                    value.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    onFailed(value.errorMessage.toString(), value.statusCode)
                    emit(Resource.error(value.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(data = null))
            }
        }
    }.flowOn(Dispatchers.IO)
}
