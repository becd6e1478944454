/*
 * Maps each response from the F&O search request onto Resource states sent to a collector the
 * caller supplies, and also reports failures to a callback. The collector gets loading first, then
 * one state for each response the service flow yields.
 */
package com.brameto.apprevamp.modules.predefstrategy.repository

import com.brameto.BuildConfig
import com.brameto.apprevamp.modules.predefstrategy.api.fnoRollOver.FNOSearchResParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * The search list always comes from the guest service at the configured URL, with no Swaraj alternative. Loading is
 * emitted before the request starts.
 */
suspend fun PredefStrategyRepository.fnoSearchListLambda(
    flow: FlowCollector<Resource<List<FNOSearchResParser>>>,
    onError: (String, Int) -> Unit
) {
    flow.emit(Resource.loading(null))

    guestService.getFnoSourceData(BuildConfig.FNO_SEARCH_RESULTS_UAT)
        .collect{ response ->

            when (response){
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, so for that response the collector
                    // stays on loading.
                    response.body?.let {
                        flow.emit(Resource.success(it))
                    }
                }

                is ApiErrorResponse -> {
                    // The callback runs before the error state is emitted, and toString turns a
                    // null message into the text "null".
                    onError(response.errorMessage.toString(), response.httpStatusCode)
                    flow.emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    flow.emit(Resource.success(null))
                }
            }
        }
}
