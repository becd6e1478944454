/*
 * Fetches two portfolio datasets through PortfolioSummaryService and maps each Retrofit response
 * to an ApiResult: Success wrapping the response on 2xx, Error with response.code() otherwise. The
 * stock analysis call is keyed by the client code in AppPreferences2, while the stock EOD call
 * sends a body built by createStockEodRequestBody.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.service.PortfolioSummaryService
import com.brameto.apprevamp.modules.portfolio.api.PortfolioEQStockAnalysisResParser
import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODReqBody
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODResParser
import retrofit2.Response

class PortfolioSummaryRemoteSource(val portfolioService: PortfolioSummaryService) {

    suspend fun fetchEqStockAnalysis(): ApiResult<Response<PortfolioEQStockAnalysisResParser>> {
        val clientCode =  AppPreferences2.getInstance().clientCode
        val response = portfolioService.getEQStockAnalysis(clientCode)
        // There is no try here, so exceptions from the service reach the caller instead of
        // becoming an Error.
        return if (response.isSuccessful) {
            ApiResult.Success(response)
        } else {
            ApiResult.Error(response.code(), "error", null)
        }
    }


    suspend fun fetchPortfolioStockEod(): ApiResult<Response<GetPortfolioStockEODResParser>> {
        val body = createStockEodRequestBody()
        val response = portfolioService.getPortfolioStockEOD(body)
        return if (response.isSuccessful) {
            ApiResult.Success(response)
        } else {
            ApiResult.Error(response.code(), "error", null)
        }

    }
    /**
     * Always builds the body from the fixed values "NIFTY50" and "NSE".
     */
    fun createStockEodRequestBody(): GetPortfolioStockEODReqBody {
         return GetPortfolioStockEODReqBody(
             "NIFTY50",
             "NSE"
         )
    }
}
