/*
 * Declares one call that posts an EquityLedgerReqParser to the available-balance path and returns
 * the EquityLedgerResParser as a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.parser.EquityLedgerReqParser
import com.brameto.parser.EquityLedgerResParser
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface LedgerService {

    @POST("v1/swaraj/available-balance")
    fun getEquityLedger(@Body fpEquityLedgerBalanceReqParser: EquityLedgerReqParser): Flow<ApiResponse<EquityLedgerResParser>>

}
