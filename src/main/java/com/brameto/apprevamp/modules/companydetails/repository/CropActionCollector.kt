/*
 * Fetches one kind of corporate-action data for a symbol and relays it as Resource values. The
 * actionType passed at construction picks which trendLynePerlService endpoint to call. Each
 * response then takes the same path: loading first, then success, error or an empty success.
 * Errors also go to onError.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.Fundamental.CropActionDividendResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects crop-action derived API results (bonus, split, dividend, board-meeting).
 */
class CropActionCollector(
    private val actionType: Int,
    private val repository: CompanyDetailsRepository,
    private val symbol: String,
    private val onError: (String, Int) -> Unit
) {
    suspend fun collect(collector: FlowCollector<Resource<CropActionDividendResParser>>) {
        collector.emit(Resource.loading(null))
        // Mapping: 2 gives bonus, 3 gives split and 4 gives board meeting; any other value, such
        // as 0, 1 or a negative number, falls back to dividend, and all four are read as
        // CropActionDividendResParser.
        val cropActionApi = when (actionType) {
            2 -> repository.trendLynePerlService.getCropActionBonusData(symbol)
            3 -> repository.trendLynePerlService.getCropActionSplitData(symbol)
            4 -> repository.trendLynePerlService.getCropActionBoardMeetingData(symbol)
            else -> repository.trendLynePerlService.getCropActionDividendData(symbol)
        }
        cropActionApi.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A null success body emits nothing after loading.
                    apiResponse.body?.let { collector.emit(Resource.success(it)) }
                }
                is ApiErrorResponse -> {
                    val message = apiResponse.errorMessage
                    val errorCode = apiResponse.httpStatusCode
                    // The callback gets the message text and HTTP status code before the error
                    // Resource is sent downstream.
                    onError(message.toString(), errorCode)
                    collector.emit(Resource.error(message, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
