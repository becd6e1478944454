/*
 * Sends a storeUploadDocNew request through the account service and turns its responses into
 * Resource values that go to the caller's collector. Loading comes first, followed by one Resource
 * per response that the service flow yields.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewReqParser
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewResParser
import kotlinx.coroutines.flow.FlowCollector

class StoreUploadDocNewLambda(
    private val repo: AccountOpeningRepository,
    private val parser: StoreUploadDocNewReqParser,
    private val onError: (String?, Int?) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<StoreUploadDocNewResParser?>>) {
        collector.emit(Resource.loading(null))
        repo.getEAccountService().storeUploadDocNew(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // Only a non-null body is forwarded
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // The error is reported to onError, as a string and HTTP status, before it is
                    // emitted as an error Resource with null data.
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // Empty replies are emitted as success with null, while a success response
                    // with a null body is silently dropped.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
