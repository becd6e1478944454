/*
 * Requests chart data for one scrip code and date range when invoked with a collector. It pushes
 * loading first and then one state per service response. All three inputs are fixed per instance,
 * and the dates reach the service as the strings given, unparsed here.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartResParser
import kotlinx.coroutines.flow.FlowCollector

/** Fetches MF generate-chart and maps ApiResponse to Resource; calls [onError] on an error response. */
class MfGenerateChartFlow(
    private val repository: MutualFundRepository,
    private val scripCode: String,
    private val fromDate: String,
    private val toDate: String,
    private val onError: (String, Int?) -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<MFGenChartResParser?>>) {
        // Loading is sent before collecting, so the collector gets it even when the service call
        // throws.
        collector.emit(Resource.loading(null))
        repository.atlasService.getMFGenerateChart(scripCode, fromDate, toDate).collect { apiResponse ->
            when (apiResponse) {
                is ApiErrorResponse -> {
                    val errorMsg = apiResponse.errorMessage.toString()
                    onError(errorMsg, apiResponse.statusCode)
                    collector.emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiSuccessResponse -> {
                    apiResponse.body?.let { collector.emit(Resource.success(it)) }
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
