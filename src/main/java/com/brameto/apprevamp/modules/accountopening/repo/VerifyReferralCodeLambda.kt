package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.referfriend.verifyreferralcode.VerifyReferralCodeResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each invocation makes one verifyReferralCode call. Error responses also go to callback, outside
 * the flow.
 */
class VerifyReferralCodeLambda(
    val repo: AccountOpeningRepository,
    val refCode: String,
    val clientCode: String,
    val platformName: String,
    val callback: (error: String, code: Int) -> Unit
) {
    // Emits loading first, then one Resource for each response of the call
    suspend operator fun invoke(fc: FlowCollector<Resource<VerifyReferralCodeResParser>>) {
        fc.emit(Resource.loading(null))
        repo.crmApiService.verifyReferralCode(refCode, clientCode, platformName).collect { data ->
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
