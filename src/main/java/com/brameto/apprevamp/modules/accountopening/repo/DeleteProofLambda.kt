package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewReqParser
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each invocation makes one deleteProofV2 call. Error responses also go to callback, outside the
 * flow.
 */
class DeleteProofLambda(
    val repo: AccountOpeningRepository,
    val body: DeleteProofNewReqParser,
    val callback: (error: String, code: Int) -> Unit
) {
    // Emits loading first, then one Resource for each response of the call
    suspend operator fun invoke(fc: FlowCollector<Resource<DeleteProofNewResParser>>) {
        fc.emit(Resource.loading(null))
        repo.getEAccountService().deleteProofV2(body).collect { data ->
            when (data) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, so collectors may get no value
                    // after loading.
                    data.body?.let {
                        fc.emit(Resource.success(it))
                    }
                }
                is ApiErrorResponse -> {
                    // callback runs before the error is emitted. toString() hands it a String
                    // whatever errorMessage holds.
                    callback(data.errorMessage.toString(), data.httpStatusCode)
                    fc.emit(Resource.error(data.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // Empty responses reach collectors as Resource.success with a null payload, so
                    // consumers must accept null.
                    fc.emit(Resource.success(null))
                }
            }
        }
    }
}
