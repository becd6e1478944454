/*
 * Declares two Retrofit POSTs for order entry: a pre-order margin calculation for one request and
 * a bulk order submission. Both send a non-null request body and return a Flow of ApiResponse, so
 * results arrive through the Flow call adapter rather than a suspend call.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.orderform.entities.BulkOrderReqParser
import com.brameto.apprevamp.modules.orderform.entities.BulkOrderResParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationReqParser
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface SwarajTradeService {
    @POST("V1/PreOrdMarginCalculation")
    fun getPreOrderMarginCalculation(
        @Body reqParser: PreOrderMarginCalculationReqParser
    ): Flow<ApiResponse<PreOrderMarginCalculationResParser>>

    @POST("OrderRequestBulk")
    fun getOrderRequestBulk(
        @Body reqParser: BulkOrderReqParser
    ): Flow<ApiResponse<BulkOrderResParser>>
}
