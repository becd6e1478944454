/*
 * Subscribes a user to a zero-brokerage plan through the subscription service and reports progress
 * as a flow of Resource states. On failure the caller learns of it twice: once through the
 * onFailed callback and once as an error state.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.modules.subscription.packs.model.ZeroBrokeragePlanRequest
import com.brameto.apprevamp.modules.subscription.packs.model.ZeroBrokeragePlanResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ZeroBrokerageRepository(val subscriptionService: SubscriptionService) {

    /**
     * Because of flowOn, the whole builder, including the service call, runs on the IO dispatcher,
     * while values still reach the collector in its own context.
     */
    fun fetchZeroBrokeragePlan(
        zeroBrokeragePlanRequest: ZeroBrokeragePlanRequest,
        onFailed: (msg: String, code: Int) -> Unit
    ): Flow<Resource<ZeroBrokeragePlanResponse>> = flow {
        // This is emitted before the request is made. A success with a null body adds nothing
        // after it.
        emit(Resource.loading(null))

        subscriptionService.subscribeZeroBrokeragePlan(zeroBrokeragePlanRequest).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let{emit(Resource.success(it))}

                is ApiErrorResponse -> {
                    onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }.flowOn(Dispatchers.IO)
}
