/*
 * Routes StoreProofswithExt V5 results for one proof and extension pair, fixed at construction,
 * into the view-model. A SUCCESS whose body status is anything but 0, null included, posts a
 * RemoteResult with the response, ids and numbers to consentState. A status of exactly 0 instead
 * posts two code-0 errors, one to apiErrorState and one to resultLiveData. Every SUCCESS and ERROR
 * clears the "StoreProofswithExt_V5" loader, and LOADING raises it.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import android.util.Log
import com.brameto.apprevamp.data.source.remote.RemoteResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser
import kotlinx.coroutines.flow.FlowCollector

/** Handles StoreProofswithExt V5 flow results for the account-opening view-model. */
class StoreProofsWithExtCollector(
    private val viewModel: AccountOpeningViewModel,
    private val proofId: Int,
    private val extId: Int,
    private val proofNo: String,
    private val extNo: String

) : FlowCollector<Resource<StoreProofswithExtV2ResParser>> {

    override suspend fun emit(value: Resource<StoreProofswithExtV2ResParser>) {
        handleStoreProofsResult(value)
    }

    suspend fun handleStoreProofsResult(resource: Resource<StoreProofswithExtV2ResParser>) {

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data
                if (data != null) {
                    val status = data.body.status

                    // For example, a status of null or 3 goes to consentState, and only 0 takes
                    // the error branch.
                    if (status == null || status != 0) {
                        // Arguments go in the order data, proofId, proofNo, extNo, then extId as a
                        // string. proofNo and extNo are both strings, so swapping them would still
                        // compile.
                        viewModel.consentState.postValue(
                            RemoteResult(
                                data,
                                proofId, proofNo,
                                extNo,
                                extId.toString(),

                                )
                        )
                    } else {
                        // Status 0 is reported twice, both with code 0. The server message goes to
                        // apiErrorState.
                        viewModel.apiErrorState.postValue(
                            ApiErrorFactory.fromCode(
                                0,
                                data.body.message,
                                "StoreProofswithExt_V5"
                            )
                        )
                        // This message packs the ids and the DOB match status into one
                        // comma-separated string. For example, proofId 2 and extId 5 give "2,5,"
                        // followed by getDOBMatchStatus().
                        viewModel.resultLiveData.postValue(
                            ApiErrorFactory.fromCode(
                                0,
                                "$proofId,$extId," + data.body.getDOBMatchStatus(),
                                "StoreProofswithExt_V5"
                            )
                        )
                    }
                }
                // This runs after either branch, and also when data is null.
                viewModel.postLoading("StoreProofswithExt_V5", false)

            }

            Resource.Status.ERROR -> {
                viewModel.postLoading("StoreProofswithExt_V5", false)
                Log.d("failed", "storeProofwithExtV2: ")
            }

            Resource.Status.LOADING -> {
                viewModel.postLoading("StoreProofswithExt_V5", true)
            }

            else -> {

            }

        }

    }
}
