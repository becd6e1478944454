/*
 * Runs the mutual fund screener detail request with ten string parameters and writes Resource
 * states into the FlowCollector it is invoked with. It emits loading, collects the atlas service
 * flow, and maps success bodies, errors and empty responses to Resources in the order they arrive.
 * onError receives each error's message and status code before the matching error Resource is
 * emitted.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits loading, then maps each screener detail API response to a Resource.
class ScreenerDetailFetch(
    private val repository: MutualFundRepository,
    private val screenerParam1: String,
    private val screenerParam2: String,
    private val screenerParam3: String,
    private val screenerParam4: String,
    private val screenerParam5: String,
    private val screenerParam6: String,
    private val screenerParam7: String,
    private val screenerParam8: String,
    private val screenerParam9: String,
    private val screenerParam10: String,
    val onError: (String, Int) -> Unit
) : suspend (FlowCollector<Resource<MfScreenerFilterResParser>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<MfScreenerFilterResParser>>) {
        collector.emit(Resource.loading(null))
        // The ten screener strings are passed by position, 1 through 10, so swapping constructor
        // arguments changes which service parameter each value fills.
        val screenerDetail: Flow<ApiResponse<MfScreenerFilterResParser>> =
            repository.atlasService.getMFScreenerDetail(
                screenerParam1,
                screenerParam2,
                screenerParam3,
                screenerParam4,
                screenerParam5,
                screenerParam6,
                screenerParam7,
                screenerParam8,
                screenerParam9,
                screenerParam10
            )

        // collect suspends until the service flow completes, and each upstream response is mapped
        // and emitted before the next one is handled.
        screenerDetail.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing, unlike an empty response, which
                    // emits success with null.
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(), it.statusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
