/*
 * Declares three ledger calls that return a Flow of ApiResponse. getLedgerDetails and getLedgerRow
 * both parse into LedgerDetailsResponse and differ only in path and request type, while
 * getLedgerPdf has its own response type.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.ledger.api.request.LedgerDetailsRequest
import com.brameto.apprevamp.modules.ledger.api.request.LedgerFilterRequest
import com.brameto.apprevamp.modules.ledger.api.request.LedgerPdfRequest
import com.brameto.apprevamp.modules.ledger.api.response.LedgerDetailsResponse
import com.brameto.apprevamp.modules.ledger.api.response.LedgerPdfResponse
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface LedgerDetailsService {

    @POST("v1/ClientProfile/GetLedgerDetails")
    fun getLedgerDetails(@Body ledgerDetailsRequest: LedgerDetailsRequest):Flow<ApiResponse<LedgerDetailsResponse>>

    @POST("V1/LedgerRow/GetLedger")
    fun getLedgerRow(@Body ledgerFilterRequest: LedgerFilterRequest):Flow<ApiResponse<LedgerDetailsResponse>>

    /**
     * Unlike the other two, this path has no version or ClientProfile segment, so it resolves
     * directly under the base URL.
     */
    @POST("GetLedgerPdf")
    fun getLedgerPdf(@Body ledgerPdfRequest: LedgerPdfRequest):Flow<ApiResponse<LedgerPdfResponse>>

}
