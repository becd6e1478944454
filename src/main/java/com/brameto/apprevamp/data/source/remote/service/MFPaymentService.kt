/*
 * Declares Retrofit POST calls for client bank details, holding sale, SIP transactions, scheme
 * search, SIP reports and SIP order summaries, plus a holding PDF download. Most paths are bare
 * names with no version segment; the exception is V5/GetClientBankDetailsnew. Six methods return
 * Flow<ApiResponse<T>>, and the two suspend methods at the end return the bare body.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.mutualfund.parser.BuySearchRequestParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPReqParser
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPResParser
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellReqParser
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellResParser
import com.library.brameto.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsReqParser
import com.library.brameto.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsResParser
import com.library.brameto.webservices.mutualfund.siptransaction.SIPTransactionReqParser
import com.library.brameto.webservices.mutualfund.siptransaction.SIPTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface MFPaymentService {

    /**
     * The request type comes from a bank transfer package and the response from a client bank
     * details package. A change to either type's fields alters the JSON sent or read here.
     */
    @POST("V5/GetClientBankDetailsnew")
    fun getClientBankDetails(
        @Body reqParser: BankDetailNewReqParser
    ): Flow<ApiResponse<GetClientbankDetailsResParser>>

    @POST("HoldingAPI_Sell")
    fun holdingAPISell(
        @Body holdingapisellrequest: HoldingAPISellReqParser
    ): Flow<ApiResponse<HoldingAPISellResParser>>

    @POST("SIPTransaction")
    fun getMySIPTransaction(
        @Body reqParser: SIPTransactionReqParser
    ): Flow<ApiResponse<SIPTransactionResParser>>

    /**
     * Shares the GetMFLinkScrip path and both types with the suspend getBuySearch below. Here the
     * request is typed nullable, but Retrofit still throws IllegalArgumentException if it is null,
     * and the result is wrapped in a Flow.
     */
    @POST("GetMFLinkScrip")
    fun getMFLinkScript(@Body reqParser: BuySearchRequestParser?): Flow<ApiResponse<BuySearchResponseParser>>

    @POST("FetchSIPReport")
    fun getFetchSIPReport(
        @Body reqParser: FetchSIPReqParser
    ): Flow<ApiResponse<FetchSIPResParser>>

    @POST("SIPOrderSummary")
    fun getMySipOrderSummary(
        @Body reqParser: SIPSummaryDetailsReqParser
    ): Flow<ApiResponse<SIPSummaryDetailsResParser>>

    /**
     * Return the parsed body directly, so a non-2xx status or an empty body is thrown.
     */
    @POST("HoldingPDF")
    suspend fun getHoldingPdf(@Body reqParser: com.library.fivepaisa.webservices.holdingpdf.HoldingPDFReqParser): com.library.fivepaisa.webservices.holdingpdf.HoldingPDFResParser

    /**
     * Being a suspend call, a failed or empty response throws here instead of arriving wrapped as
     * it does with getMFLinkScript.
     */
    @POST("GetMFLinkScrip")
    suspend fun getBuySearch(@Body reqParser: BuySearchRequestParser): BuySearchResponseParser
}
