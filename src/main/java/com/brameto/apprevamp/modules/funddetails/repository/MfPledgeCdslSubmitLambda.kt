/*
 * Submits the pledge request through submitMfPledgeCdslRequest on the order form service and
 * streams the outcome as Resource values into a FlowCollector owned by the caller. fetch emits
 * loading, collects the service flow and converts each ApiResponse. A present body is wrapped in
 * success. An error is passed to onError and then emitted with null data. An empty response
 * becomes success(null). Failures reach the caller only through onError and the emitted error
 * Resource.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLReqParser
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLResParser
import kotlinx.coroutines.flow.FlowCollector

internal class MfPledgeCdslSubmitLambda(
    private val repository: MutualFundRepository,
    private val request: MFpostDataToCDSLReqParser,
    private val onError: (message: String, code: Int) -> Unit
) {
    internal suspend fun fetch(
        collector: FlowCollector<Resource<MFpostDataToCDSLResParser>>
    ) {
        collector.emit(Resource.loading(null))
        repository.orderFormRegisterService.submitMfPledgeCdslRequest(
            request = request
        ).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    val data = apiResponse.body

                    // A null body on a success response is dropped silently, and no Resource
                    // follows the loading one for it.
                    if (data != null) {
                        collector.emit(Resource.success(apiResponse.body))
                    }
                }

                is ApiErrorResponse -> {
                    // Receives the text form of errorMessage and the code from httpStatusCode. The error Resource
                    // follows.
                    onError(
                        apiResponse.errorMessage.toString(),
                        apiResponse.httpStatusCode
                    )
                    // The error Resource carries the raw errorMessage rather than its string form,
                    // and it has no data.
                    collector.emit(
                        Resource.error(
                            apiResponse.errorMessage,
                            null
                        )
                    )
                }

                is ApiEmptyResponse -> {
                    // Emits success with null data, unlike a null ApiSuccessResponse payload, which emits
                    // nothing.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
