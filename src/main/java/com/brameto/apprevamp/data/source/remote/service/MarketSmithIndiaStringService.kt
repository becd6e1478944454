package com.brameto.apprevamp.data.source.remote.service

/**
 * Retrofit service over the host ApiClient gives it; its answers are read as plain text. The
 * company-details screen reads the shareholding summary through it.
 */
interface MarketSmithIndiaStringService {

    @retrofit2.http.GET("getFinanceDetails")
    fun getFinanceDetails(
        @retrofit2.http.Query("instrument") instrument: String,
        @retrofit2.http.Query("instrumentId") instrumentId: String,
        @retrofit2.http.Query("isConsolidated") isConsolidated: Boolean
    ): kotlinx.coroutines.flow.Flow<com.hadiyarajesh.flower.ApiResponse<String>>

    /**
     * The finance details at a full address (CompanyDetailsViewModel.getSymbolId builds it from
     * the instrument URL setting).
     */
    @retrofit2.http.GET
    fun getFinanceDetailsAt(
        @retrofit2.http.Url url: String
    ): kotlinx.coroutines.flow.Flow<com.hadiyarajesh.flower.ApiResponse<String>>
}
