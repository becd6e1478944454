/*
 * Wraps the user plan status call as a suspending body that is given a collector and called like a
 * function. It emits loading before the request. Then every response from the risk profile
 * service's flow becomes a Resource state: success with the body, error with the message, or
 * success with no data.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusReqParser
import com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser
import kotlinx.coroutines.flow.FlowCollector

internal class UserPlanStatusFlowLambda(
    private val repository: ProfileRepository,
    private val parser: GetUserPlanStatusReqParser,
    private val onError: (String, Int) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<GetUserPlanStatusResParser>>) {
        collector.emit(Resource.loading(null))

        repository.getRiskProfileService().getUserValuesWithPlanStatus(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A null body is skipped without any emission, so no final state follows
                    // loading for that response.
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // The callback gets the message as text through toString, plus the HTTP status
                    // code, before collectors receive the error state.
                    onError.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response maps to success with null data rather than to an error.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
