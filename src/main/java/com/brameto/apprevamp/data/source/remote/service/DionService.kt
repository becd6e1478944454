/*
 * Declares Retrofit GET endpoints for portfolio holdings, transaction history, profit-and-loss
 * summaries and tax-report summaries. Each returns a Flow of the flower library's ApiResponse
 * wrapping a parsed body. Retrofit builds the implementation at runtime, so the Retrofit instance
 * that creates it must register a call adapter able to return Flow<ApiResponse<T>> and a converter
 * for every response type named here, including plain String. All paths are relative, so they
 * resolve against that instance's base URL, which Retrofit requires to end in '/'. The interface
 * holds no state, and every argument goes into the URL path.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.portfolio.api.PortfolioMFStockAnalysisResParser
import com.brameto.apprevamp.modules.profile.api.CommodityTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.FnoTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.MfTaxReportResParser
import com.brameto.apprevamp.modules.profile.api.TaxReportResParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Path

interface DionService {

    @GET("portfolio_PortFolioDetail_5paisa")
    fun getMyHoldings(): Flow<ApiResponse<PortfolioMFStockAnalysisResParser>>

    @GET("portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
    fun getEquityTransaction(
        @Path("PortfolioId") portFolioID: String,
        @Path("SecurityCode") securityCode: String,
        @Path("FromDate") fromDate: String,
        @Path("ToDate") toDate: String
    ): Flow<ApiResponse<EquityTransactionResParser>>

    @GET("portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
    fun getDerivativeTransaction(
        @Path("PortfolioId") portfolioId: String?,
        @Path("SecurityCode") securityCode: String?,
        @Path("FromDate") fromDate: String?,
        @Path("ToDate") toDate: String?
    ): Flow<ApiResponse<EquityTransactionResParser>>

    @GET("portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}")
    fun getCommodityTransaction(
        @Path("PortfolioId") portfolioId: String,
        @Path("SecurityCode") securityCode: String,
        @Path("PQFactor") securityCode1: String,
        @Path("FromDate") fromDate: String,
        @Path("ToDate") toDate: String
    ): Flow<ApiResponse<EquityTransactionResParser>>

    /**
     * Targets the currency-derivatives holding summary path. It reuses
     * DerivativesHoldingSummaryResParser, which is also the response type of
     * getDerivativesHoldingSummaryFnoCurrent, although that method calls a different path.
     */
    @GET("portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}")
    fun getDerivativesHoldingSummary(
        @Path("PortfolioId") portFolioID: String
    ): Flow<ApiResponse<DerivativesHoldingSummaryResParser>>

    @GET("portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
    fun getCurrencyTransaction(
        @Path("PortfolioId") portFolioID: String,
        @Path("SecurityCode") securityCode: String,
        @Path("FromDate") fromDate: String,
        @Path("ToDate") toDate: String
    ): Flow<ApiResponse<CurrencyTransactionResParser>>

    @GET("portfolio_CommodityHoldingSummaryv2/{PortfolioId}")
    fun getCommodityHolding(
        @Path("PortfolioId") portfolioId: String
    ): Flow<ApiResponse<CommodityHoldingResParser>>

    @GET("portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}")
    fun getHoldingPLSummaryNew(
        @Path("PortfolioId") portFolioID: String,
        @Path("Sector") sector: String
    ): Flow<ApiResponse<EquityHoldingSummaryResParser>>

    @GET("portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}")
    fun getPLFinancialSummary(
        @Path("PortfolioId") portFolioID: String,
        @Path("HoldingType") holdingType: String,
        @Path("FinancialYear") financialYear: String
    ): Flow<ApiResponse<PLFinancialSummaryResParser>>

    @GET("portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}")
    fun getPLFinancialYear(
        @Path("PortfolioId") portFolioID: String,
        @Path("InstrumentId") instrumentID: String
    ): Flow<ApiResponse<PLFinancialYearResParser>>

    /**
     * Six methods, this one through getMfTaxReport, share this exact URL template, with '1' and
     * 'ALL' as fixed literal segments. They differ only in the declared response type, so the
     * method chosen decides what the converter builds from the body. This one asks for a raw
     * String.
     */
    @GET("TaxReportSummary/{ClientID}/1/{HoldingType}/ALL/{FromDate}/{ToDate}")
    fun getTaxReport(
        @Path("ClientID") clientCode: String,
        @Path("HoldingType") holdingType: String,
        @Path("FromDate") fromDate: String,
        @Path("ToDate") toDate: String
    ): Flow<ApiResponse<String>>

    @GET("TaxReportSummary/{ClientID}/1/{HoldingType}/ALL/{FromDate}/{ToDate}")
    fun getCommodityTaxReport(
        @Path("ClientID") clientCode: String,
        @Path("HoldingType") holdingType: String,
        @Path("FromDate") fromDate: String,
        @Path("ToDate") toDate: String
    ): Flow<ApiResponse<CommodityTaxReportResParser>>

    @GET("TaxReportSummary/{ClientID}/1/{HoldingType}/ALL/{FromDate}/{ToDate}")
    fun getFnoTaxReport(
        @Path("ClientID") clientCode: String,
        @Path("HoldingType") holdingType: String,
        @Path("FromDate") fromDate: String,
        @Path("ToDate") toDate: String
    ): Flow<ApiResponse<FnoTaxReportResParser>>

    /**
     * The currency and equity tax reports share TaxReportResParser, so the HoldingType value in
     * the URL is the only thing that tells their requests apart.
     */
    @GET("TaxReportSummary/{ClientID}/1/{HoldingType}/ALL/{FromDate}/{ToDate}")
    fun getCurrencyTaxReport(
        @Path("ClientID") clientCode: String,
        @Path("HoldingType") holdingType: String,
        @Path("FromDate") fromDate: String,
        @Path("ToDate") toDate: String
    ): Flow<ApiResponse<TaxReportResParser>>

    @GET("TaxReportSummary/{ClientID}/1/{HoldingType}/ALL/{FromDate}/{ToDate}")
    fun getEquityTaxReport(
        @Path("ClientID") clientCode: String,
        @Path("HoldingType") holdingType: String,
        @Path("FromDate") fromDate: String,
        @Path("ToDate") toDate: String
    ): Flow<ApiResponse<TaxReportResParser>>

    @GET("TaxReportSummary/{ClientID}/1/{HoldingType}/ALL/{FromDate}/{ToDate}")
    fun getMfTaxReport(
        @Path("ClientID") clientCode: String,
        @Path("HoldingType") holdingType: String,
        @Path("FromDate") fromDate: String,
        @Path("ToDate") toDate: String
    ): Flow<ApiResponse<MfTaxReportResParser>>

    /**
     * Has the same single-segment shape and response type as getDerivativesHoldingSummary, but
     * calls the V2 derivatives holding path.
     */
    @GET("portfolio_DerivativesHoldingSummaryV2/{PortfolioId}")
    fun getDerivativesHoldingSummaryFnoCurrent(
        @Path("PortfolioId") portFolioID: String
    ): Flow<ApiResponse<DerivativesHoldingSummaryResParser>>
}
