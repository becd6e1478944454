package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeReqParser
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeResParser
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<PauseAndResumeResParser?>>.pauseAndReactivate(
    repository: SubscriptionPacksRepository,
    requestBody: PauseAndResumeReqParser,
    errorHandler: (String, Int) -> Unit,
) {

    // Resource.d.b(null) goes out before the request starts, so collectors receive it even if the
    // service flow never emits.
    emit(Resource.d.b(null))
    repository.getAppRevampSubscriptionService().pauseAndReactivatePlan(requestBody)
        .collect{
            when(it){
                is d_2 -> {
                    it.a()?.let { data ->
                        emit(Resource.d.c(data))
                    }
                }
                is b_2 -> {
                    // errorHandler runs before the emit below, so it sees the failure before
                    // collectors of this flow do.
                    errorHandler(it.a().toString(), it.b())
                    emit(Resource.d.a(it.a(), null))
                }
                is a_2 -> {
                    emit(Resource.d.c(null))
                }
            }
        }
}
