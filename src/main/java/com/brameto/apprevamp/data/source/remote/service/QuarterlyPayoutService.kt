/*
 * Declares two POST endpoints, a brokerage calculation and a quarterly settlement payout amount,
 * each taking a request object as its JSON body and returning a Flow of ApiResponse. The two paths
 * sit under different prefixes relative to the same base URL.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.models.QuarterlySettlementPayoutReqParser
import com.brameto.parser.BrokerageCalculatorReqParser
import com.brameto.parser.BrokerageCalculatorResParser
import com.brameto.parser.QuarterlyPayoutRes
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface QuarterlyPayoutService {
    /**
     * The path segment is spelled "BrokeageCalAPI" and must match the server exactly.
     */
    @POST("BrokeageCalAPI/v1/BrokerageCalculation")
    fun getBrokerageCalculator(
        @Body reqParser: BrokerageCalculatorReqParser
    ): Flow<ApiResponse<BrokerageCalculatorResParser>>

    /**
     * The request type comes from the models package and the response type from the parser
     * package.
     */
    @POST("client/v1/get-qty-payout-amt")
    fun getQtyPayoutAmount(
        @Body reqParser: QuarterlySettlementPayoutReqParser
    ): Flow<ApiResponse<QuarterlyPayoutRes>>
}
