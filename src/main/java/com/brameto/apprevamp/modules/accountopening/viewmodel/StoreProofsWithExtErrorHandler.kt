/*
 * Failure callback for StoreProofswithExt_V5 requests. It posts an ApiErrorFactory result to
 * resultLiveData from a Main coroutine on the view-model scope. It uses the response code and, as
 * the message, the proof and extension ids given at construction.
 */
package com.brameto.apprevamp.modules.accountopening.viewmodel

import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Handles failed StoreProofswithExt_V5 requests on the view-model scope. */
class StoreProofsWithExtErrorHandler(
    private val viewModel: AccountOpeningViewModel,
    private val proofId: Int,
    private val extId: Int
) : (String, Int) -> Unit {

    override fun invoke(_errorBody: String, responseCode: Int) {
        postStoreProofsError(_errorBody, responseCode)
    }

    fun postStoreProofsError(_errorBody: String, responseCode: Int) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            // For proofId 2 and extId 5 the message is "2,5", the same prefix the collector uses
            // for its status-0 error.
            viewModel.resultLiveData.postValue(
                ApiErrorFactory.fromCode(
                    responseCode,
                    "$proofId,$extId",
                    "StoreProofswithExt_V5"
                )
            )
        }
    }
}
