/*
 * Declares one Retrofit POST that sends a basket of orders for bulk pre-order margin calculation
 * and emits the result as a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginReqParser
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface SwarajTradeMarginService {
    @POST("V2/PreOrdMarginCalculationBulk")
    fun basketMargin(
            @Body reqParser: BasketMarginReqParser?
    ): Flow<ApiResponse<BasketMarginResParser>>
}
