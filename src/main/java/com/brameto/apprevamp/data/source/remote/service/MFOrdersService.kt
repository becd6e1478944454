/*
 * Declares Retrofit POST calls for mutual fund order work: lumpsum redemption, bank details,
 * scheme detail, basket lists and details, in-progress orders, SIP summary, SIP cancellation and
 * recommendations. Every method except addListOfBasketToCart takes the Authorization value as its
 * first argument, and Retrofit sends it verbatim, so any scheme prefix must already be in the
 * string. Paths have no version segment and no leading slash, so they are resolved under whatever
 * path the base URL ends in.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.mfBasket.api.MFBasketDetailsRequest
import com.brameto.apprevamp.modules.mfBasket.api.MFBasketDetailsResponse
import com.brameto.apprevamp.modules.mutualfund.api.getBasketList.GetBasketListResponse
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq.MFForYouRequest
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes.MFForYouResponse
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderReq.MFOrderProgressRequest
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.MFOrderProgressResponse
import com.brameto.apprevamp.modules.portfolio.api.cancelsip.SIPCacelRequest
import com.brameto.apprevamp.modules.portfolio.api.sipsummary.GetFetchSIPSummary
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsReqParser
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsResParser
import com.library.fivepaisa.webservices.sipCancel.SipCancelResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MFOrdersService {

    @POST("mforder/lumpsum/redeem")
    fun getMFLumpsumOrderRedeem(
        @Header("Authorization") token: String,
        @Body reqParser: LumpsumOrderRedeemReqParser?
    ): Flow<ApiResponse<LumpsumOrderRedeemResParser>>

    /**
     * Same request and response types as MFOrderFormRegisterService.getMFBankDetails, differing
     * here by the Authorization header.
     */
    @POST("client/bank-details")
    fun getMFBankDetails(
        @Header("Authorization") token: String,
        @Body reqParser: BankDetailsReqParser?
    ): Flow<ApiResponse<BankDetailsResParser>>

    @POST("scheme/sip-lumpsum-scheme-detail")
    fun getSIPLumpsumDetailsData(
        @Header("Authorization") token: String,
        @Body reqParser: SIPLumpsumSchemeDetailsReqParser?
    ): Flow<ApiResponse<SIPLumpsumSchemeDetailsResParser>>

    /**
     * getBasketList, getOrdersInProgress and getSIPFetchSummary all take an
     * MFOrderProgressRequest, so one request object built by the caller can be sent to all three.
     */
    @POST("basket/basket-list")
    fun getBasketList(
        @Header("Authorization") token: String,
        @Body request: MFOrderProgressRequest
    ): Flow<ApiResponse<GetBasketListResponse>>


    @POST("orderbook/in-progress-detail")
    fun getOrdersInProgress(
        @Header("Authorization") token: String,
        @Body request: MFOrderProgressRequest
    ): Flow<ApiResponse<MFOrderProgressResponse>>


    @POST("orderbook/fetch-sip-summary")
    fun getSIPFetchSummary(
        @Header("Authorization") token: String,
        @Body request: MFOrderProgressRequest
    ): Flow<ApiResponse<GetFetchSIPSummary>>

    /**
     * The request type comes from the portfolio module, while the response is decoded into
     * SipCancelResParser from the shared web services package.
     */
    @POST("mforder/sip/cancel")
    fun getCancelSIP(
        @Header("Authorization") token: String,
        @Body request: SIPCacelRequest
    ): Flow<ApiResponse<SipCancelResParser>>

    /**
     * MFServices.getMfForYouList sends the same MFForYouRequest type to the v2/ recommendation
     * path, and it takes no Authorization header parameter.
     */
    @POST("scheme/recommendation")
    fun getMFForYou(
        @Header("Authorization") token: String,
        @Body request: MFForYouRequest
    ): Flow<ApiResponse<MFForYouResponse>>

    /**
     * Basket details return MFBasketDetailsResponse, and getBasketList returns
     * GetBasketListResponse. These are separate types, so basket list entries cannot be handled as
     * basket details.
     */
    @POST("basket/basket-detail")
    fun getBasketDetails(
        @Header("Authorization") token: String,
        @Body request: MFBasketDetailsRequest
    ): Flow<ApiResponse<MFBasketDetailsResponse>>


    /**
     * Unlike the calls above it takes no Authorization header, and it returns the parsed body
     * directly, so a non-2xx status or an empty body is thrown.
     */
    @POST("basket/add-to-cart")
    suspend fun addListOfBasketToCart(@Body reqParser: com.brameto.apprevamp.modules.mfBasket.api.MFBasketAddToCartRequest): com.brameto.apprevamp.modules.mfcart.api.AddCartResParser
}
