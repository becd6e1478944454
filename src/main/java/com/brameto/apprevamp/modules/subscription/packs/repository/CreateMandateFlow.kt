/*
 * Creates a new mandate through the mandate service and forwards its outcome to a collector as
 * Resource values, using the same loading, success, error and empty mapping as the trial check.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateResParser
import kotlinx.coroutines.flow.FlowCollector

internal class CreateMandateFlow(
    private val repository: SubscriptionPacksRepository,
    private val request: CreateMandateReqParser,
    private val onError: (String?, Int) -> Unit,
) {
    /**
     * As an operator invoke, an instance is called like a function with the collector, which fits
     * the receiver of a flow builder.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<CreateMandateResParser>>) {
        collector.emit(Resource.loading(null))

        repository.mandateService.createNewMandate(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let { data ->
                    collector.emit(Resource.success(data))
                }

                is ApiErrorResponse -> {
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    collector.emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
