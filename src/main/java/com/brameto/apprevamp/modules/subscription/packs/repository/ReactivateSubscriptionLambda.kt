package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationReqParser
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationResParser
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<SubscriptionReactivationResParser?>>.reactivateSubscription(
    repository: SubscriptionPacksRepository,
    requestBody: SubscriptionReactivationReqParser,
    errorHandler: (String, Int) -> Unit,
) {

    emit(Resource.d.b(null))
    repository.getAppRevampSubscriptionService().reactivateSubscriptionPlan(requestBody)
        .collect{
            when(it){
                is d_2 -> {
                    // A null a() in d_2 is dropped without emitting. Resource.d.c(null) comes only
                    // from the a_2 branch.
                    it.a()?.let { data ->
                        emit(Resource.d.c(data))
                    }
                }
                is b_2 -> {
                    errorHandler(it.a().toString(), it.b())
                    // it.a() is passed unchanged as the first argument, and the second is always
                    // null.
                    emit(Resource.d.a(it.a(), null))
                }
                is a_2 -> {
                    emit(Resource.d.c(null))
                }
            }
        }
}
