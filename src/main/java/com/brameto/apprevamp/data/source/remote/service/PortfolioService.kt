/*
 * Declares Retrofit endpoints for portfolio profit-and-loss data and per-security transaction
 * histories, each returned as a Flow of ApiResponse wrappers rather than a suspended value. There
 * are two families: GET calls that carry every input as a path segment, and POST calls that carry
 * the same kind of query in a request body. All equity, derivatives and commodity calls share
 * EquityTransactionResParser, while the currency calls use CurrencyTransactionResParser, so
 * callers must choose the parser by endpoint.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Path

interface PortfolioService {

    /**
     * Path values are filled in the order portfolio, holding type, financial year, and Retrofit
     * percent-encodes each one, so a value containing "/" stays inside one segment as %2F instead
     * of adding a segment.
     */
    @GET("portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}")
    fun getPLFinancialSummary(
        @Path("PortfolioId") portFolioID: String,
        @Path("HoldingType") holdingType: String,
        @Path("FinancialYear") financialYear: String,
    ): Flow<ApiResponse<PLFinancialSummaryResParser>>

    /**
     * Lists the financial years that have profit-and-loss data for one portfolio and instrument;
     * the result can feed the FinancialYear segment of getPLFinancialSummary.
     */
    @GET("portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}")
    fun getPLFinancialYear(
        @Path("PortfolioId") portFolioID: String,
        @Path("InstrumentId") instrumentID: String,
    ): Flow<ApiResponse<PLFinancialYearResParser>>

    /**
     * The dates are inserted verbatim as path segments, so their text format is whatever the
     * caller passes; this method does not parse or check them.
     */
    @GET("GetEquityTransactions/{ClientID}/{PortfolioId}/{securityCode}/{fromDate}/{toDate}")
    fun getEquityTransaction(
        @Path("ClientID") clientCode: String,
        @Path("PortfolioId") portFolioId: String,
        @Path("securityCode") securityCode: String,
        @Path("fromDate") fromDate: String,
        @Path("toDate") toDate: String
    ): Flow<ApiResponse<EquityTransactionResParser>>

    /**
     * Same five segments and response type as getEquityTransaction; only the endpoint name
     * differs.
     */
    @GET("GetDerivativesTransactions/{ClientID}/{PortfolioId}/{securityCode}/{fromDate}/{toDate}")
    fun getDerivativeTransaction(
        @Path("ClientID") clientCode: String,
        @Path("PortfolioId") portFolioId: String,
        @Path("securityCode") securityCode: String,
        @Path("fromDate") fromDate: String,
        @Path("toDate") toDate: String
    ): Flow<ApiResponse<EquityTransactionResParser>>

    /**
     * Takes two security codes, filled in order as securityCode then securityCode1, between the
     * portfolio and the date range.
     */
    @GET("GetcommodityTransactions/{ClientID}/{PortfolioId}/{securityCode}/{securityCode1}/{fromDate}/{toDate}")
    fun getCommodityTransaction(
        @Path("ClientID") clientCode: String,
        @Path("PortfolioId") portFolioId: String,
        @Path("securityCode") securityCode: String,
        @Path("securityCode1") securityCode1: String,
        @Path("fromDate") fromDate: String,
        @Path("toDate") toDate: String
    ): Flow<ApiResponse<EquityTransactionResParser>>

    /**
     * Same path shape as the equity call but parsed into CurrencyTransactionResParser, whose
     * fields differ from the equity response.
     */
    @GET("GetCurrencyDerivativesTransactions/{ClientID}/{PortfolioId}/{securityCode}/{fromDate}/{toDate}")
    fun getCurrencyDerivativesTransaction(
        @Path("ClientID") clientCode: String,
        @Path("PortfolioId") portFolioId: String,
        @Path("securityCode") securityCode: String,
        @Path("fromDate") fromDate: String,
        @Path("toDate") toDate: String
    ): Flow<ApiResponse<CurrencyTransactionResParser>>


    /**
     * Transaction lists of one client and security, with the request in the body
     * (CompanyDetailsRepository.getEquityTransactionData and its derivatives/currency siblings).
     */
    @retrofit2.http.POST("EquityTransactionData")
    fun getEquityTransactionData(
        @retrofit2.http.Body request: com.brameto.apprevamp.modules.companydetails.viewmodel.EquityTransactionReqParser
    ): Flow<ApiResponse<EquityTransactionResParser>>

    /**
     * Reuses EquityTransactionReqParser as the body, so one request object serves the equity,
     * derivatives and currency POST calls.
     */
    @retrofit2.http.POST("DerivativesTransactionData")
    fun getDerivativesTransactionData(
        @retrofit2.http.Body request: com.brameto.apprevamp.modules.companydetails.viewmodel.EquityTransactionReqParser
    ): Flow<ApiResponse<EquityTransactionResParser>>

    /**
     * The body type matches the other POST calls, but the response is the currency parser.
     */
    @retrofit2.http.POST("CurrencyTransactionData")
    fun getCurrencyTransactionData(
        @retrofit2.http.Body request: com.brameto.apprevamp.modules.companydetails.viewmodel.EquityTransactionReqParser
    ): Flow<ApiResponse<CurrencyTransactionResParser>>
}
