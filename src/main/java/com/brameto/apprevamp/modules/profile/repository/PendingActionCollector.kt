/*
 * Turns the pending-action responses from the smallcase count service for one label into Resource
 * states on a caller-supplied FlowCollector. collect first emits a loading state and then maps
 * each response as it arrives. A success with a body becomes success(data). An error calls onError
 * first and then emits an error state with no data. An empty response becomes success(null).
 */
package com.brameto.apprevamp.modules.profile.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.smallcasecountnotification.SmallCaseCountNotificaitonResBody
import kotlinx.coroutines.flow.FlowCollector

class PendingActionCollector(
    private val repository: ProfileRepository,
    private val label: String,
    private val onError: (message: String, code: Int) -> Unit,
) {
    /**
     * Suspends until the service's flow completes, so a flow with several responses emits several
     * states after the single loading one.
     */
    suspend fun collect(flow: FlowCollector<Resource<SmallCaseCountNotificaitonResBody?>>) {
        flow.emit(Resource.loading(null))
        repository.smallcaseCountService.getPendingAction(label)
            .collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A success with a null body emits nothing, so collectors are left at
                        // loading.
                        it.body?.let { data ->
                            flow.emit(
                                Resource.success(data)
                            )
                        }
                    }
                    is ApiErrorResponse -> {
                        // The message goes through toString here, so a null message reaches the
                        // callback as the text "null", while the emitted error state keeps the raw
                        // value.
                        onError(
                            it.errorMessage.toString(),
                            it.httpStatusCode
                        )
                        flow.emit(
                            Resource.error(it.errorMessage, null)
                        )
                    }
                    is ApiEmptyResponse -> {
                        // An empty response counts as a success without data, unlike a null-body
                        // success, which emits nothing.
                        flow.emit(Resource.success(null))
                    }
                }
            }
    }
}
