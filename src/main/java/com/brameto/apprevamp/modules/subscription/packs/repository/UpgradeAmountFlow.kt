/*
 * Builds a cold flow that asks the service to compute an upgrade amount and maps each response to
 * a typed Resource. It emits loading first. After that, a response becomes success with the
 * computed-amount body, success with null for an empty reply, or error.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountResParser
import kotlinx.coroutines.flow.flow

internal fun upgradeAmountFlow(
    repo: SubscriptionPacksRepository,
    reqData: ComputeUpgradeAmountReqParser,
    onFailed: (msg: String, code: Int) -> Unit
) = flow<Resource<ComputeUpgradeAmountResParser>> {
    emit(Resource.loading(null))
    repo.subscriptionService.computeUpgradeAmount(reqParser = reqData).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                apiResponse.body?.let {
                    emit(Resource.success(it))
                }
            }
            is ApiErrorResponse -> {
                // The callback runs before the error state is emitted and gets the HTTP status
                // code, which is not passed into the emitted Resource.
                onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> emit(Resource.success(null))
        }
    }
}
