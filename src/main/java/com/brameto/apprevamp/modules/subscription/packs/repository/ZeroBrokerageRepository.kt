package com.brameto.apprevamp.modules.subscription.packs.repository

import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.modules.subscription.packs.model.ZeroBrokeragePlanRequest
import com.brameto.apprevamp.modules.subscription.packs.model.ZeroBrokeragePlanResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ZeroBrokerageRepository(val subscriptionService: SubscriptionService) {

    /**
     * flowOn moves the request onto Dispatchers.IO; collectors stay on their own dispatcher.
     */
    fun fetchZeroBrokeragePlan(
        zeroBrokeragePlanRequest: ZeroBrokeragePlanRequest,
        onFailed: (msg: String, code: Int) -> Unit
    ): Flow<Resource<ZeroBrokeragePlanResponse>> = flow {
        // Emitted before the service call, so collectors get a value before any result arrives.
        emit(Resource.b(null))

        subscriptionService.subscribeZeroBrokeragePlan(zeroBrokeragePlanRequest).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> apiResponse.a()?.let{emit(Resource.c(it))}

                is b_2 -> {
                    // The callback runs before the emit, with the same message and code.
                    onFailed(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.a(apiResponse.a(), null))
                }

                is a_2 -> emit(Resource.c(null))
            }
        }
    }.flowOn(Dispatchers.IO)
}
