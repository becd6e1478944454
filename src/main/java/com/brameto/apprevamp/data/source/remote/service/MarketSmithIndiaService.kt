/*
 * Declares GET calls whose inputs are sent only as query values, with no body. Each answer arrives
 * as an ApiResponse in a Flow.
 */
package com.brameto.apprevamp.data.source.remote.service

/**
 * Retrofit service over the host ApiClient gives it; the company-details screen reads the
 * instrument id, shareholding, broker estimates and symbol details through it. Each call asks for
 * the path named after it.
 */
interface MarketSmithIndiaService {

    /**
     * Looks up by symbol alone; the three other calls take an instrumentId query value.
     */
    @retrofit2.http.GET("getInstrumentIDData")
    fun getInstrumentIDData(
        @retrofit2.http.Query("symbol") symbol: String
    ): kotlinx.coroutines.flow.Flow<com.hadiyarajesh.flower.ApiResponse<com.brameto.apprevamp.modules.companydetails.api.Fundamental.InstrumentResParser>>

    /**
     * Retrofit writes the Boolean as text, so true becomes isConsolidated=true.
     */
    @retrofit2.http.GET("getFinanceDetails")
    fun getFinanceDetails(
        @retrofit2.http.Query("instrument") instrument: String,
        @retrofit2.http.Query("instrumentId") instrumentId: String,
        @retrofit2.http.Query("isConsolidated") isConsolidated: Boolean
    ): kotlinx.coroutines.flow.Flow<com.hadiyarajesh.flower.ApiResponse<com.brameto.apprevamp.modules.companydetails.api.Fundamental.ShareholdingResParser>>

    @retrofit2.http.GET("getBrokerEstimatesData")
    fun getBrokerEstimatesData(
        @retrofit2.http.Query("instrumentId") instrumentId: String
    ): kotlinx.coroutines.flow.Flow<com.hadiyarajesh.flower.ApiResponse<com.brameto.apprevamp.modules.companydetails.api.BrokerEstimatesResParser>>

    /**
     * Here isConsolidated is an Int and is sent as digits, for example 1 becomes isConsolidated=1,
     * unlike the Boolean form in getFinanceDetails. The s, e, text and lang values go out under
     * those same query names.
     */
    @retrofit2.http.GET("getGcloudSymbolDetails")
    fun getGcloudSymbolDetails(
        @retrofit2.http.Query("instrument") instrument: String,
        @retrofit2.http.Query("instrumentId") instrumentId: String,
        @retrofit2.http.Query("s") s: String,
        @retrofit2.http.Query("e") e: String,
        @retrofit2.http.Query("text") text: String,
        @retrofit2.http.Query("lang") lang: String,
        @retrofit2.http.Query("isConsolidated") isConsolidated: Int
    ): kotlinx.coroutines.flow.Flow<com.hadiyarajesh.flower.ApiResponse<com.brameto.apprevamp.modules.companydetails.api.Fundamental.SymbolDetailsResParser>>
}
