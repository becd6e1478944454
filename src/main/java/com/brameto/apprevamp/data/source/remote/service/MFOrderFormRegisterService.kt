/*
 * Declares the Retrofit POST endpoints the mutual fund order form calls: bank details, mandate
 * status, authorisation and registration, SIP and lumpsum order registration, cart and watchlist
 * edits, pledge and unpledge of holdings, payment and UPI checks. Each method maps one path to a
 * request body type and a response type. Retrofit generates the implementation, serialises each
 * body with the converter on its instance, and resolves each path against that instance's base
 * URL. Most methods return Flow<ApiResponse<T>>, which needs a matching call adapter on the
 * Retrofit instance. The two suspend methods at the end return the bare body. The methods share no
 * state, and the interface imposes no order of calls.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.mfBasket.api.MFBasketAddToCartRequest
import com.brameto.apprevamp.modules.mfcart.api.AddCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.AddCartResParser
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistResParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartResParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistResParser
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartResParser
import com.brameto.apprevamp.modules.mfcart.api.ViewCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewCartResParser
import com.hadiyarajesh.flower.ApiResponse
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFReqParser
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFResParser
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateReqParser
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateResParser
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeResParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusResParser
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterReqParser
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterResParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusReqParser
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusResParser
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentReqParser
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentResParser
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsRequestParser
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsResponseParser
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountReqParser
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountResParser
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLReqParser
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLResParser
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeRequestParser
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeResponseParser
import com.library.fivepaisa.webservices.mfpledgeschemes.status.MfPledgeStatusRequestParser
import com.library.brameto.webservices.mfpledgeschemes.status.MfPledgeStatusResponseParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeReqParser
import com.library.brameto.webservices.mfunpledgescheme.create.CreateUnpledgeResParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginReqParser
import com.library.brameto.webservices.mfunpledgescheme.netavailablemargin.UnpledgeAvailMarginResParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeReqParser
import com.library.brameto.webservices.mfunpledgescheme.unpledgeschemes.MfUnpledgeSchemeResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookReqParser
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookResParser
import com.library.fivepaisa.webservices.upiValidation.UpiValidationReqParser
import com.library.fivepaisa.webservices.upiValidation.UpiValidationResParser
import com.library.brameto.webservices.xsipRegister.XSipRegisterReqParser
import com.library.brameto.webservices.xsipRegister.XSipRegisterResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths use v1/, v2/ or api/v1/ prefixes, and none starts with a slash. Each is therefore
 * appended to the path of the base URL rather than replacing it, so the same interface built on a
 * different base URL reaches different endpoints.
 */
interface MFOrderFormRegisterService {

    /**
     * Takes the same request and response types as getMFBankDetails in MFOrdersService, but has no
     * Authorization header parameter.
     */
    @POST(" v1/client/bank-details")
    fun getMFBankDetails(@Body reqParser: BankDetailsReqParser): Flow<ApiResponse<BankDetailsResParser>>

    /**
     * Mandate status, authorisation and pending lookups each take their own request type. Nothing
     * here feeds one call's response into the next call's request, so any sequencing is left to
     * the caller.
     */
    @POST("v1/mandate/status")
    fun mandateStatus(@Body reqParser: MandateStatusReqParser): Flow<ApiResponse<MandateStatusResParser>>

    @POST("v1/mandate/authorize")
    fun mandateAuthorize(@Body reqParser: MandateAuthorizeReqParser): Flow<ApiResponse<MandateAuthorizeResParser>>

    @POST("v1/mandate/pending")
    fun mandatePending(@Body reqParser: MandatePendingReqParser): Flow<ApiResponse<MandatePendingResParser>>

    @POST("v1/mandate/register-by-sipamount")
    fun getRegisterBySipData(
        @Body reqParser: MfSipRegisterReqParser
    ): Flow<ApiResponse<MfSipRegisterResParser>>

    /**
     * Registers an XSIP order. Lumpsum orders are registered through lumpsumOrderInitiate instead,
     * with separate request and response types.
     */
    @POST("v1/mforder/xsip/register")
    fun xSipRegister(@Body reqParser: XSipRegisterReqParser): Flow<ApiResponse<XSipRegisterResParser>>


    @POST("v1/mfcart/add")
    fun getMFAddCart(@Body reqParser: AddCartReqParser?): Flow<ApiResponse<AddCartResParser>>


    /**
     * Decodes into the same AddCartResParser as getMFAddCart, so one response handler can serve
     * both single-scheme and basket additions.
     */
    @POST("v1/basket/add-to-cart")
    fun getMFBasketAddToCart(@Body reqParser: MFBasketAddToCartRequest?): Flow<ApiResponse<AddCartResParser>>

    @POST("v1/mfcart/view")
    fun getMFViewCart(@Body reqParser: ViewCartReqParser?): Flow<ApiResponse<ViewCartResParser>>

    @POST("v1/mfcart/delete")
    fun getMFDeleteCart(@Body reqParser: DeleteCartReqParser?): Flow<ApiResponse<DeleteCartResParser>>

    @POST("v1/mfcart/update")
    fun getMFUpdateCart(@Body reqParser: UpdateCartReqParser?): Flow<ApiResponse<UpdateCartResParser>>

    /**
     * Adding and deleting watchlist entries happens here, while viewing the watchlist goes through
     * MFServices.getMFViewWatchlist.
     */
    @POST("v1/mfwatchlist/add")
    fun getMFAddWatchlist(
        @Body reqParser: AddWatchlistReqParser?
    ): Flow<ApiResponse<AddWatchlistResParser>>

    @POST("v1/mfwatchlist/delete")
    fun getMFDeleteWatchlist(
        @Body reqParser: DeleteWatchlistReqParser?
    ): Flow<ApiResponse<DeleteWatchlistResParser>>

    // Pledge

    @POST("api/v1/mfpledge/holding_details")
    fun getMfHoldingDetailsList(@Body request: MfHoldingsRequestParser): Flow<ApiResponse<MfHoldingsResponseParser>>

    /**
     * Pledgeable and unpledgeable scheme lists take request types from different packages, so a
     * request built for one cannot be passed to the other.
     */
    @POST("api/v1/mfpledge/plegeable_scheme")
    fun getMfPledgeableSchemeList(@Body request: MfPledgeRequestParser): Flow<ApiResponse<MfPledgeResponseParser>>

    @POST("api/v1/mfpledge/unplegeable_scheme")
    fun getMfUnpledgeSchemeList(@Body request: MfUnpledgeSchemeReqParser): Flow<ApiResponse<MfUnpledgeSchemeResParser>>

    /**
     * Nothing in this interface feeds this margin result into submitMfUnPledgeRequest; the caller
     * has to carry any value across.
     */
    @POST("api/v1/mfunpledge/availableunpledgemargin")
    fun getMfAvailableUnpledgeMargin(@Body request: UnpledgeAvailMarginReqParser): Flow<ApiResponse<UnpledgeAvailMarginResParser>>


    @POST("api/v1/mfunpledge/create")
    fun submitMfUnPledgeRequest(@Body request: CreateUnpledgeReqParser): Flow<ApiResponse<CreateUnpledgeResParser>>

    /**
     * Posts to the same path with the same request type as the suspend postDataToCdsl below. The
     * two differ only in delivery: this one wraps the outcome in a Flow of ApiResponse, while that
     * one returns the bare body and throws on failure.
     */
    @POST("api/v1/mfpledge/cdsl_postdata")
    fun submitMfPledgeCdslRequest(@Body request: MFpostDataToCDSLReqParser): Flow<ApiResponse<MFpostDataToCDSLResParser>>

    @POST("api/v1/mfpledge/status")
    fun getMfPledgeStatus(@Body request: MfPledgeStatusRequestParser): Flow<ApiResponse<MfPledgeStatusResponseParser>>

    /**
     * Uses the same HoldingPDFReqParser and HoldingPDFResParser types as
     * MFPaymentService.getHoldingPdf, but posts to a different path and returns a Flow.
     */
    @POST("api/v1/holding/downloadfile")
    fun getDownloadHolding(@Body request: HoldingPDFReqParser): Flow<ApiResponse<HoldingPDFResParser>>


    @POST("api/v1/mfnudgeamount")
    fun getNudgeAmountData(@Body reqParser: MFNudgeAmountReqParser): Flow<ApiResponse<MFNudgeAmountResParser>>


    /**
     * Lumpsum order initiation and redemption use different request types. Redemption goes through
     * getLumpSumOrderRedeem at the end of this interface.
     */
    @POST("v1/mforder/lumpsum/register")
    fun lumpsumOrderInitiate(@Body reqParser: LumpsumOrderInitiateReqParser): Flow<ApiResponse<LumpsumOrderInitiateResParser>>

    /**
     * Payment is started here, and its outcome is read back through mfPaymentStatus. No shared
     * state links the two calls, so the caller must carry any identifiers across.
     */
    @POST("v1/mfpayment/single")
    fun mfSinglePayment(@Body reqParser: MFSinglePaymentReqParser): Flow<ApiResponse<MFSinglePaymentResParser>>

    /**
     * URL paths are compared case-sensitively, so the capitalised Payment/Status segment must be
     * kept exactly as written.
     */
    @POST("v1/Payment/Status")
    fun mfPaymentStatus(@Body reqParser: MFPaymentStatusReqParser): Flow<ApiResponse<MFPaymentStatusResParser>>

    /**
     * This is the only path in this interface with a v2/ prefix.
     */
    @POST("v2/orderbook/sip")
    fun mfOrderbooksip(@Body reqParser: SIPOrderBookReqParser): Flow<ApiResponse<SIPOrderBookResParser>>

    @POST("v1/validate/upi")
    fun upiValidation(@Body reqParser: UpiValidationReqParser): Flow<ApiResponse<UpiValidationResParser>>


    /**
     * Return the parsed body directly, so a non-2xx status or an empty body is thrown. The lumpsum
     * redeem call sends the client code as a query value beside the request body.
     */
    @POST("api/v1/mfpledge/cdsl_postdata")
    suspend fun postDataToCdsl(@Body reqParser: MFpostDataToCDSLReqParser): MFpostDataToCDSLResParser

    /**
     * Redeems with the same request and response types as MFOrdersService.getMFLumpsumOrderRedeem,
     * but takes no Authorization header. Retrofit URL-encodes the clientCode value before adding
     * it to the query string, so a space is sent as %20.
     */
    @POST("v1/mforder/lumpsum/redeem")
    suspend fun getLumpSumOrderRedeem(
        @retrofit2.http.Query("ClientCode") clientCode: String,
        @Body reqParser: com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser
    ): com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser
}
