/*
 * Reads portfolio data over GET: transactions for one security within a date range, the client
 * portfolio detail and a login token, each returned as a Flow of ApiResponse.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.portfolio.api.PortfolioMFStockAnalysisResParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Path

interface MFTransactionGateway {

    /**
     * Retrofit URL-encodes all four path values before substitution. A value containing a slash,
     * such as "a/b", therefore stays one segment, a%2Fb, instead of splitting the path.
     */
    @GET("portfolio_GetMutualFundTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
    fun getMFPortfolioTransaction(
        @Path("PortfolioId") portFolioID: String,
        @Path("SecurityCode") securityCode: String,
        @Path("FromDate") fromDate: String,
        @Path("ToDate") toDate: String
    ): Flow<ApiResponse<MFTransactionResParser>>

    @GET("V1/portfolio_PortFolioDetail_5paisa")
    fun getMFPortfolioClient(): Flow<ApiResponse<PortfolioMFStockAnalysisResParser>>

    @GET("portfolio_Login")
    fun getDionGatewayToken(): Flow<ApiResponse<DionLoginResParser>>
}
