/*
 * Declares one Retrofit POST that sends an OrderHistoryRequest body and emits the decoded
 * OrderHistoryParser, wrapped in ApiResponse, through a Flow.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.parser.OrderHistoryParser
import com.brameto.parser.OrderHistoryRequest
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface SwarajServiceOrderHistory {
    @POST("OrderHistory")
    fun getOrderHistory(
        @Body reqParser: OrderHistoryRequest
    ): Flow<ApiResponse<OrderHistoryParser>>
}
