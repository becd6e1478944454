package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountResParser
import kotlinx.coroutines.flow.flow

internal fun upgradeAmountFlow(
    repo: SubscriptionPacksRepository,
    reqData: ComputeUpgradeAmountReqParser,
    onFailed: (msg: String, code: Int) -> Unit
) = flow<Resource<ComputeUpgradeAmountResParser>> {
    // Emitted before the service call, so a collector gets a first value even if the call never
    // answers.
    emit(Resource.b(null))
    repo.appRevampSubscriptionService.subscriptionUpgradeAmount(parser = reqData).collect { apiResponse ->
        when (apiResponse) {
            is d_2 -> {
                // A null body emits nothing for this response.
                apiResponse.a()?.let {
                    emit(Resource.c(it))
                }
            }
            is b_2 -> {
                // onFailed runs before the emit, so the callback sees the failure before
                // collectors do.
                onFailed(apiResponse.a().toString(), apiResponse.b())
                emit(Resource.a(apiResponse.a(), null))
            }
            is a_2 -> emit(Resource.c(null))
        }
    }
}
