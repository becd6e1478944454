/*
 * Fetches market-cap data for one scheme code from the atlas service and relays it to a caller's
 * FlowCollector as Resource states. The scheme code and error callback are fixed at construction,
 * so each invoke repeats the same request. invoke emits loading before calling the service, then
 * maps each response the flow yields.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MfMarketCapLambda(
    private val repository: MutualFundRepository,
    private val schemeCode: String,
    private val onError: (String, Int) -> Unit
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<MFAssetAllocationResParser>>) {
        collector.emit(Resource.loading(null))

        val mfAssetAllocationApiResponse: Flow<ApiResponse<MFAssetAllocationResParser>> =
            repository.atlasService.getMFMarketCap(schemeCode)

        // Maps each API response (data, error with status code, or empty) to a Resource
        mfAssetAllocationApiResponse.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // Callback runs before the emit below; a null it.errorMessage arrives as the text
                    // "null".
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    // The error Resource carries the raw message, which may be null, and no data;
                    // onError has already received the message text and the status code.
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }


}
