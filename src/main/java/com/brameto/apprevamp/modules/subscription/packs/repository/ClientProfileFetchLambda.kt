package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs inside the caller's flow builder. Every emit happens in the collecting coroutine, including
 * those inside collect, so nothing here may switch context before emitting.
 */
internal suspend fun FlowCollector<Resource<FetchClientprofileResParser?>>.clientProfileFetch(
    repository: SubscriptionPacksRepository,
    clientCode: String,
    errorHandler: (String, Int) -> Unit,
) {

    emit(Resource.d.b(null))
    repository.getAppRevampSubscriptionService().getV2FetchClientProfile(clientCode)
        .collect{
            when(it){
                is d_2 -> {
                    // A d_2 whose a() is null emits nothing, unlike a_2, which emits
                    // Resource.d.c(null).
                    it.a()?.let { data ->
                        emit(Resource.d.c(data))
                    }
                }
                is b_2 -> {
                    errorHandler(it.a().toString(), it.b())
                    emit(Resource.d.a(it.a(), null))
                }
                is a_2 -> {
                    emit(Resource.d.c(null))
                }
            }
        }
}
