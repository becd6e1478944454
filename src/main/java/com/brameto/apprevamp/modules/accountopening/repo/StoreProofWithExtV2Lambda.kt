/*
 * Runs one storeProofWithExtV2 request through the account service and relays the outcome to a
 * collector that the caller supplies, so invoke can run inside a flow builder. A loading Resource
 * is emitted first. Each response from the service flow then becomes success with its body, an
 * error with its message, or success with null for an empty reply.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser
import kotlinx.coroutines.flow.FlowCollector

class StoreProofWithExtV2Lambda (
    private val repo: AccountOpeningRepository,
    private val parser: StoreProofswithExtV2ReqParser,
    private val onError: (String?, Int?) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<StoreProofswithExtV2ResParser?>>) {
        collector.emit(Resource.loading(null))
         repo.getEAccountService().storeProofWithExtV2(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // Only a non-null body is forwarded
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // Failures reach the callback as a string message plus HTTP status before the
                    // error Resource is emitted.
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty reply still counts as success with null data. A success whose body
                    // is null emits nothing at all.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
