package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import kotlinx.coroutines.flow.flow

internal fun subscriptionUpdateFlow(
    repo: SubscriptionPacksRepository,
    reqData: SubscriptionUpdateReqParser,
    onFailed: (msg: String, code: Int) -> Unit
) = flow<Resource<Any>> {
    // Emitted first, before the update call starts.
    emit(Resource.b(null))

    repo.subscriptionService.subscriptionUpdate(parser = reqData).collect { apiResponse ->
        when (apiResponse) {
            is d_2 -> {
                // A null body produces no emission for this response.
                apiResponse.a()?.let { emit(Resource.c(it)) }
            }
            is b_2 -> {
                // The callback fires before the emit, so it sees the failure first.
                onFailed(apiResponse.a().toString(), apiResponse.b())
                emit(Resource.a(apiResponse.a(), null))
            }
            is a_2 -> {
                emit(Resource.c(null))
            }
        }
    }
}
