/*
 * Retrofit turns each method into a Call, which a caller runs with execute() or enqueue(). Each
 * Call runs once, and clone() makes a fresh one for a retry. Paths are relative, so they resolve
 * under the base URL's own path. Each @Body is serialised by the registered converter. @Query
 * values are URL-encoded onto the URL, and null ones are left out. A POST without @Body goes out
 * with an empty body. Several paths are declared on more than one method, so the same URL can be
 * reached with different request and response types.
 */
package com.brameto.utils;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The broker's web services, one Retrofit interface for every host that AppModule and JavaModule
 * build it over. Each call posts to its service path (where the project names none, the path named
 * after it), relative to the host's base URL.
 */
public interface WebServiceInterface {

    /**
     * Has no version segment, so it is a different URL from v6/ScripDetailsFoFOOrder, which
     * scripDetailsFoOrder() reaches with its own request and response types.
     */
    @POST("ScripDetailsFoFOOrder")
    Call<com.brameto.parser.ScripDetailsFoOrder> getScripDetailsFoOrder(@Body com.brameto.parser.ScripDetailsFoOrderRequest orderRequest);

    /**
     * Posts the registration details as the body; the reply is parsed as
     * NotificationRegisterResponseParser.
     */
    @POST("setNotificationDetails")
    Call<com.brameto.parser.NotificationRegisterResponseParser> setNotificationDetails(@Body com.brameto.parser.NotificationDetailsRequestParser notificationDetailsRequestParser);

    /**
     * The body type is GetShortScripNameRequest even though the path is CashFilter; the reply
     * becomes CashFilterResponseParser.
     */
    @POST("CashFilter")
    Call<com.brameto.parser.CashFilterResponseParser> getCashFilter(@Body com.brameto.parser.GetShortScripNameRequest request);

    /**
     * One body in, one OrderHistoryParser out; paging or filters, if any, travel inside the
     * request object.
     */
    @POST("OrderHistory")
    Call<com.brameto.parser.OrderHistoryParser> getOrderHistory(@Body com.brameto.parser.OrderHistoryRequest request);

    /**
     * The same V3/MarketFeed URL as getMarketFeedV3(), but with different request and response
     * types, so the server gets whichever body shape is called.
     */
    @POST("V3/MarketFeed")
    Call<com.brameto.parser.MarketFeedResponseParser> getMarketFeed(@Body com.brameto.parser.MarketFeedRequest request);

    /**
     * The body is a MarketFeedData itself rather than a separate request type.
     */
    @POST("MarketDepth")
    Call<com.brameto.parser.MarketDepthResponseParser> getMarketDepth(@Body com.brameto.parser.MarketFeedData marketFeedData);

    /**
     * The v2 segment is part of the relative path and is appended under the base URL's path.
     */
    @POST("v2/Indices")
    Call<com.brameto.parser.IndicesResponseParser> getIndices(@Body com.brameto.parser.IndicesRequest indicesRequest);

    /**
     * Posts the changed settings; UpdateCustomSettingsResponseParser carries the server's answer.
     */
    @POST("updateCustomSettings")
    Call<com.brameto.parser.UpdateCustomSettingsResponseParser> updateCustomSettings(@Body com.brameto.parser.UpdateCustomSettingRequest updateCustomSettingRequest);

    /**
     * Sends an FPGetSavedPlansReqParser and parses FPGetSavedPlansResParser.
     */
    @POST("getSavedPlans")
    Call<com.brameto.parser.FPGetSavedPlansResParser> getSavedPlans(@Body com.brameto.parser.FPGetSavedPlansReqParser requestParser);

    /**
     * Posts FPGetProjectedCashflowReqParser; the method name starts with a capital letter, so
     * callers write GetProjectedCashflow(...).
     */
    @POST("GetProjectedCashflow")
    Call<com.brameto.parser.FPGetProjectedCashflowResParser> GetProjectedCashflow(@Body com.brameto.parser.FPGetProjectedCashflowReqParser request);

    /**
     * Sends SavePaymntDetailsReqParser (spelled without the e) and parses
     * SavePaymntDetailsRespParser.
     */
    @POST("SavePaymentDetails")
    Call<com.brameto.parser.SavePaymntDetailsRespParser> savePaymentDetails(@Body com.brameto.parser.SavePaymntDetailsReqParser request);

    /**
     * Posts SaveTransReqParser and parses SaveTransRespParser.
     */
    @POST("SaveTransactions")
    Call<com.brameto.parser.SaveTransRespParser> saveTransactions(@Body com.brameto.parser.SaveTransReqParser request);

    /**
     * Shares its request and response types with getMFLedgerBalance(); only the path decides which
     * balance comes back.
     */
    @POST("GetEquityLedgerBalance")
    Call<com.brameto.parser.FPPaymentMFEquityLedgerBalanceResponseParser> getEquityLedgerBalance(@Body com.brameto.parser.FPPaymentMFEquityLedgerBalanceReqParser request);

    /**
     * A three-segment versioned path; the body is EquityLedgerReqParser, and the reply is
     * EquityLedgerResParser.
     */
    @POST("v1/swaraj/available-balance")
    Call<com.brameto.parser.EquityLedgerResParser> getEquityLedger(@Body com.brameto.parser.EquityLedgerReqParser request);

    /**
     * The same request and response types as getEquityLedgerBalance(), sent to its own path.
     */
    @POST("GetMFLedgerBalance")
    Call<com.brameto.parser.FPPaymentMFEquityLedgerBalanceResponseParser> getMFLedgerBalance(@Body com.brameto.parser.FPPaymentMFEquityLedgerBalanceReqParser request);

    /**
     * The V1 segment gives a different URL from the commodity V1/CommOptionScripDetails call,
     * though both carry scrip details.
     */
    @POST("V1/OptionScripDetails")
    Call<com.brameto.parser.OptionsScripDetailsResponseParser> getOptionScripDetails(@Body com.brameto.parser.OptionScripDetailsRequest request);

    /**
     * Declared exactly like the next method, so through the same Retrofit instance both send an
     * identical request to v3/paymentgatewayservices/initiatetransaction.
     */
    @POST("v3/paymentgatewayservices/initiatetransaction")
    Call<com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser> initiateNBTransactionRazorpay(@Body com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionRequest reqParser);

    /**
     * Same path, body type and response type as the method above.
     */
    @POST("v3/paymentgatewayservices/initiatetransaction")
    Call<com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser> initiateNBTransactionRazorpayNoGateWay(@Body com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionRequest reqParser);

    /**
     * Sends TopTradedCircuitReqParser; the reply is TopTradedResParser.
     */
    @POST("topTradedDashboard")
    Call<com.library.fivepaisa.webservices.toptraded.TopTradedResParser> topTradedDashboard(@Body com.library.fivepaisa.webservices.toptraded.TopTradedCircuitReqParser reqParser);

    /**
     * Posts GetNomineeDetailsReqParser; note the path spells "Nomineedetails" with a lower-case d.
     */
    @POST("GetNomineedetails")
    Call<com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsResParser> getNomineeDetails(@Body com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsReqParser reqParser);

    /**
     * The reply type PortfolioSchemeResponseParser is shared with getPortfolioSchemes() and
     * getPlanDetails(), so one parser handles all three answers.
     */
    @POST("getBeSpokenSchemes")
    Call<com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser> getBeSpokenSchemes(@Body com.library.fivepaisa.webservices.autoinvestor.bespokenschemes.BeSpokenReqParser reqParser);

    /**
     * Sends MFPaymentStatusReqParser to v1/Payment/Status and parses MFPaymentStatusResParser.
     */
    @POST("v1/Payment/Status")
    Call<com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusResParser> mfPaymentStatus(@Body com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusReqParser reqParser);

    /**
     * Posts GetClientTokenReqParser; GetCLientTokenResParser (capital L) holds the answer.
     */
    @POST("GetClientToken")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser> getClientToken(@Body com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser reqParser);

    /**
     * No body; the int goes on the URL, so index 2 gives bse52WeekHigh?index=2 with an empty POST
     * body.
     */
    @POST("bse52WeekHigh")
    Call<com.library.brameto.webservices.marketmovers.weekhighlow.WeekHighLowResParser> bse52WeekHigh(@Query("index") int index);

    /**
     * The path is "SIPInstallMentDate" with a capital M, matched exactly as written.
     */
    @POST("SIPInstallMentDate")
    Call<com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentResParser> getSIPFOtInstallmentDates(@Body com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentReqParser reqParser);

    /**
     * Posts GetOrderUpdatesReqParser; GetOrderUpdatesResParser carries the updates.
     */
    @POST("GetOrderUpdates")
    Call<com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser> getOrderUpdates(@Body com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesReqParser reqParser);

    /**
     * Sends UserPinVerificationRequestParser; the reply is UserPinVerificationResponseParser.
     */
    @POST("userPinVerification")
    Call<com.library.fivepaisa.webservices.userpinverification.UserPinVerificationResponseParser> userPinVerification(@Body com.library.fivepaisa.webservices.userpinverification.UserPinVerificationRequestParser reqParser);

    /**
     * Posts OtherAuthVerificationReqParser and parses OtherAuthVerificationResParser.
     */
    @POST("validateOtherAuth")
    Call<com.library.fivepaisa.webservices.validateotherauthtype.OtherAuthVerificationResParser> validateOtherAuth(@Body com.library.fivepaisa.webservices.validateotherauthtype.OtherAuthVerificationReqParser reqParser);

    /**
     * Only a clientCode query; a null code is left off the URL entirely rather than sent empty.
     */
    @POST("assetAllocationSummary")
    Call<com.library.fivepaisa.webservices.portfolioAssetAllocation.AssetAllocationResParser> assetAllocationSummary(@Query("clientCode") String clientCode);

    /**
     * Four string queries in the order given, for example
     * ?ClientCode=A&PortfolioId=B&HoldingType=C&FinancialYear=D; any that are null are dropped.
     */
    @POST("getPLFinancialSummary")
    Call<com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser> getPLFinancialSummary(@Query("ClientCode") String clientCode, @Query("PortfolioId") String portfolioId, @Query("HoldingType") String holdingType, @Query("FinancialYear") String financialYear);

    /**
     * Sends SIPTransactionDetailReqParser; SIPTransactionDetailResParser holds the answer.
     */
    @POST("getSIPTransactionDetails")
    Call<com.library.brameto.webservices.mutualfund.siptransactiondetails.SIPTransactionDetailResParser> getSIPTransactionDetails(@Body com.library.brameto.webservices.mutualfund.siptransactiondetails.SIPTransactionDetailReqParser reqParser);

    /**
     * Posts VerifySubscriptionOTPReqParser and parses VerifySubscriptionOTPResParser.
     */
    @POST("VerifySubscriptionOTP")
    Call<com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPResParser> verifySubscriptionOTP(@Body com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPReqParser reqParser);

    /**
     * Uses the MarketFeedV5 request and response types, the same ones as getMarketFeedV5(), but
     * against the V6 path.
     */
    @POST("V6/MarketFeed")
    Call<com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResParser> getMarketFeedV6(@Body com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser reqParser);

    /**
     * Sends ReferralCodeReqParser; the reply becomes ReferralCodeResParser.
     */
    @POST("getReferralCode")
    Call<com.library.fivepaisa.webservices.zohoCRM.referralCode.ReferralCodeResParser> getReferralCode(@Body com.library.fivepaisa.webservices.zohoCRM.referralCode.ReferralCodeReqParser reqParser);

    /**
     * Posts ExecuteBasketReqParser and parses ExecuteBasketResParser.
     */
    @POST("ExecuteBasket")
    Call<com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketResParser> executeBasket(@Body com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketReqParser reqParser);

    /**
     * Sends GetPelraVexPdfReqParser; GetPelraVexPdfResParser carries the reply.
     */
    @POST("GetPelraVexPDF")
    Call<com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfResParser> getPelravexPdf(@Body com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfReqParser reqParser);

    /**
     * The plain V1 path; the two NoGateWay and suffixed variants below reach other paths with
     * other request types.
     */
    @POST("callUpiInitiateTransactionV1")
    Call<com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate.UpiInitiateResParser> callUpiInitiateTransactionV1(@Body com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate.UpiInitiateV1ReqParser reqParser);

    /**
     * No parameters and an empty POST body; the reply stays a raw String, so a converter able to
     * yield String has to be registered.
     */
    @POST("getGlobalIndicesMaster")
    Call<String> getGlobalIndicesMaster();

    /**
     * Like getGlobalIndicesMaster(): no parameters, with the reply kept as a raw String.
     */
    @POST("getIndicesMaster")
    Call<String> getIndicesMaster();

    /**
     * A versioned, hyphenated path; IpoOpenIssuesReqParser goes in and IpoOpenIssuesResParser
     * comes out.
     */
    @POST("v3/ipo/Display-Open-Issues-IPO")
    Call<com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesResParser> getIpoOpenIssues(@Body com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesReqParser reqParser);

    /**
     * Posts MFpostDataToCDSLReqParser to a three-segment api/v1 path and parses
     * MFpostDataToCDSLResParser.
     */
    @POST("api/v1/mfpledge/cdsl_postdata")
    Call<com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLResParser> mfpostDataToCdslMp(@Body com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLReqParser requestParser);

    /**
     * Sends DpcStatusRequestParser; the reply is DpcStatusResponseParser, while getDpcDetails()
     * returns an untyped Object.
     */
    @POST("getDpcStatus")
    Call<com.library.fivepaisa.webservices.dpc.status.DpcStatusResponseParser> getDpcStatus(@Body com.library.fivepaisa.webservices.dpc.status.DpcStatusRequestParser requestParser);

    /**
     * The method name differs from the path: this posts ViewConsentReqParser to
     * Consent/ViewConsent.
     */
    @POST("Consent/ViewConsent")
    Call<com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentResParser> verifyWhatsAppConsentAvailable(@Body com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentReqParser reqParser);

    /**
     * Sends ReqPurchaseplan and parses ResPurchaseplan.
     */
    @POST("initiatePurchasePlan")
    Call<com.library.fivepaisa.webservices.subscription.purchase.ResPurchaseplan> initiatePurchasePlan(@Body com.library.fivepaisa.webservices.subscription.purchase.ReqPurchaseplan reqParser);

    /**
     * Posts DeleteBasketReqParser; DeleteBasketResParser carries the answer.
     */
    @POST("DeleteBasket")
    Call<com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketResParser> deleteBasketOrder(@Body com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketReqParser reqParser);

    /**
     * Sends ReferralCodeTokenReqParser and parses ReferralCodeTokenResParser.
     */
    @POST("getReferralCodeToken")
    Call<com.library.fivepaisa.webservices.zohoCRM.referralCodeToken.ReferralCodeTokenResParser> getReferralCodeToken(@Body com.library.fivepaisa.webservices.zohoCRM.referralCodeToken.ReferralCodeTokenReqParser reqParser);

    /**
     * Posts VerifyLoginReqParser to the hyphenated v2 path and parses VerifyLoginResParser.
     */
    @POST("v2/verify-login")
    Call<com.library.fivepaisa.webservices.verifylogin.VerifyLoginResParser> getVerifyLogin(@Body com.library.fivepaisa.webservices.verifylogin.VerifyLoginReqParser verifyLoginReqParser);

    /**
     * Sends DownloadBookedPLReqParser; the reply is DownloadBookedPLResParser.
     */
    @POST("downloadBookedPL")
    Call<com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLResParser> downloadBookedPL(@Body com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLReqParser downloadBookedPLReqParser);

    /**
     * Removes via DeleteOrderInBasketReqParser; contrast DeleteBasket, which posts
     * DeleteBasketReqParser to its own path.
     */
    @POST("DeleteOrderInBasket")
    Call<com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketResParser> deleteOrderInBasket(@Body com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketReqParser deleteOrderInBasketReqParser);

    /**
     * Posts SkipEmailOTPReqParser to SkipClientEmailOtp and parses SkipEmailOTPResParser.
     */
    @POST("SkipClientEmailOtp")
    Call<com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPResParser> skipEmailOTP(@Body com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPReqParser skipEmailOTPReqParser);

    /**
     * Shares the Consent/ segment with the view call above; this one posts ManageConsentReqParser.
     */
    @POST("Consent/ManageConsent")
    Call<com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentResParser> manageWhatsAppConsent(@Body com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentReqParser requestParser);

    /**
     * Sends SubscriptionReactivationReqParser under SubscriptionStatus/, as the other
     * SubscriptionStatus calls do.
     */
    @POST("SubscriptionStatus/ReactivateSubscription")
    Call<com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationResParser> reactivateSubscriptionPlan(@Body com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationReqParser reqParser);

    /**
     * The reply is converted to a plain Object, so callers have to inspect its structure
     * themselves.
     */
    @POST("getDpcDetails")
    Call<Object> getDpcDetails(@Body com.library.fivepaisa.webservices.dpc.details.DpcdetailsRequestParser dpcdetailsRequestParser);

    /**
     * Posts SkipDigioDetailsReq and parses SkipDigioDetailResponse.
     */
    @POST("skipTorvenorDetail")
    Call<com.library.fivepaisa.webservices.skipDigio.SkipDigioDetailResponse> skipTorvenorDetail(@Body com.library.fivepaisa.webservices.skipDigio.SkipDigioDetailsReq detailsReq);

    /**
     * Sends LeaderBoardReqParser; LeaderBoardResParser holds the answer.
     */
    @POST("getReferralLeaderBoard")
    Call<com.library.fivepaisa.webservices.referral.LeaderBoardResParser> getReferralLeaderBoard(@Body com.library.fivepaisa.webservices.referral.LeaderBoardReqParser leaderBoardReqParser);

    /**
     * Identical to getNSECodeV1() below: same V1 path, body type and reply type.
     */
    @POST("V1/GetNSECode")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser> getNSECode(@Body com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeReqParser getNSECodeReqParser);

    /**
     * Has the same declaration as getNSECode(), so both build the same request.
     */
    @POST("V1/GetNSECode")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser> getNSECodeV1(@Body com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeReqParser getNSECodeReqParser);

    /**
     * Posts MFNudgeAmountReqParser to an api/v1 path and parses MFNudgeAmountResParser.
     */
    @POST("api/v1/mfnudgeamount")
    Call<com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountResParser> getMFNudgeAmount(@Body com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountReqParser mfNudgeAmountReqParser);

    /**
     * Sends IpoCategoryWiseDiscountReqParser to a versioned, hyphenated path.
     */
    @POST("v3/ipo/get-category-wise-discount")
    Call<com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountResParser> getIpoCategoryWiseDiscount(@Body com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountReqParser ipoCategoryWiseDiscountReqParser);

    /**
     * The next method posts the same request type to a separate path with the NoGateWay suffix.
     */
    @POST("callUpiInitiateTransactionV1Razorpay")
    Call<com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateResParser> callUpiInitiateTransactionV1Razorpay(@Body com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateV1ReqParser upiInitiateV1ReqParser);

    /**
     * Same body and reply types as the method above; only the path differs.
     */
    @POST("callUpiInitiateTransactionV1RazorpayNoGateWay")
    Call<com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateResParser> callUpiInitiateTransactionV1RazorpayNoGateWay(@Body com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateV1ReqParser upiInitiateV1ReqParser);

    /**
     * Posts CategoryScriptInfoReqParser; CategoryScriptInfoResParser carries the reply.
     */
    @POST("GetCategoryScriptInfo")
    Call<com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.CategoryScriptInfoResParser> getCategoryScriptInfo(@Body com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.CategoryScriptInfoReqParser categoryScriptInfoReqParser);

    /**
     * Sends HoldingAPISellReqParser to a path with an underscore, HoldingAPI_Sell.
     */
    @POST("HoldingAPI_Sell")
    Call<com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellResParser> getHoldingAPiSell(@Body com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellReqParser holdingAPISellReqParser);

    /**
     * Mixes both kinds of parameter: reqType and exch go on the URL, as in
     * generateReport?reqType=X&exch=Y, while the request object goes in the body.
     */
    @POST("generateReport")
    Call<com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportResParser> generateReport(@Query("reqType") String reqType, @Query("exch") String exch, @Body com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportRequestParser generateReportRequestParser);

    /**
     * Posts SaveUnpledgeRequestParser and parses SaveUnpledgeResponseParser.
     */
    @POST("SaveUnpledgeRequest")
    Call<com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeResponseParser> saveUnpledgeRequst(@Body com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeRequestParser reqParser);

    /**
     * One of the V1 margin calls, along with Add, Delete, Reset and SpanMarginCalculation, each at
     * its own path with its own types.
     */
    @POST("V1/GetMarginDetails")
    Call<com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.GetMarginV1ResParser> getMarginV1Detail(@Body com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.GetMarginV1ReqParser reqParser);

    /**
     * Sends GenerateTokenRequestParser and parses GenerateAuthTokenResParser.
     */
    @POST("generateAuthToken")
    Call<com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateAuthTokenResParser> generateAuthToken(@Body com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateTokenRequestParser generateAuthTokenReqParser);

    /**
     * Posts DeleteMarginV1ReqParser; DeleteMarginV1ResParser holds the result.
     */
    @POST("V1/DeleteMarginDetails")
    Call<com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin.DeleteMarginV1ResParser> deleteMarginV1(@Body com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin.DeleteMarginV1ReqParser deleteMarginV1ReqParser);

    /**
     * Sends CreateBasketReqParser and parses CreateBasketResParser.
     */
    @POST("CreateBasket")
    Call<com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketResParser> createBasketOrder(@Body com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser reqParser);

    /**
     * Posts MandateAuthorizeReqParser under v1/mandate/, which also holds the status, pending and
     * register-by-sipamount calls.
     */
    @POST("v1/mandate/authorize")
    Call<com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeResParser> mandateAuthorize(@Body com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser requestParser);

    /**
     * Reads via GetVttReqParser; Add, Modify and Delete each have their own VTT path.
     */
    @POST("GetVTTOrder")
    Call<com.library.fivepaisa.webservices.vtt.get.GetVttResParser> vttGet(@Body com.library.fivepaisa.webservices.vtt.get.GetVttReqParser requestParser);

    /**
     * Sends XSipRegisterReqParser to a four-segment v1 path.
     */
    @POST("v1/mforder/xsip/register")
    Call<com.library.brameto.webservices.xsipRegister.XSipRegisterResParser> xSipRegister(@Body com.library.brameto.webservices.xsipRegister.XSipRegisterReqParser reqParser);

    /**
     * Posts UpdateMarginPlusStatusReqParser; GetMarginPlusStatus reads the status back with its
     * own types.
     */
    @POST("updateMarginPlusStatus")
    Call<com.library.fivepaisa.webservices.marginplus.updatestatus.UpdateMarginPlusStatusResParser> updateMarginPlusStatus(@Body com.library.fivepaisa.webservices.marginplus.updatestatus.UpdateMarginPlusStatusReqParser reqParser);

    /**
     * The method is named V3, but the request goes to StoreBankDetails_V4.
     */
    @POST("StoreBankDetails_V4")
    Call<com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewResParser> storeBankDetailsV3(@Body com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewReqParser reqParser);

    /**
     * Sends GainerLoserReqParser and parses GainerLoserResParser.
     */
    @POST("gainersLoserDashboard")
    Call<com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserResParser> gainersLoserDashboard(@Body com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserReqParser reqParser);

    /**
     * Posts HistoricalChartDataReqParser; HistoricalChartDataResParser carries the chart data.
     */
    @POST("retrieveHistoricalChartV3")
    Call<com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.HistoricalChartDataResParser> retrieveHistoricalChartV3(@Body com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.HistoricalChartDataReqParser reqParser);

    /**
     * Sends ForgotMpinRequestParser and parses ForgotMpinResponseParser.
     */
    @POST("forgotPin")
    Call<com.library.fivepaisa.webservices.forgotmpin.ForgotMpinResponseParser> forgotPin(@Body com.library.fivepaisa.webservices.forgotmpin.ForgotMpinRequestParser requestParser);

    /**
     * Two int queries and an empty body, for example getFOLooser?exchangeType=1&gainerLoser=0.
     */
    @POST("getFOLooser")
    Call<com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.DerivativesGainerLoserResParser> getFOLooser(@Query("exchangeType") int exchangeType, @Query("gainerLoser") int gainerLoser);

    /**
     * Posts MfHoldingsRequestParser to an api/v1 path and parses MfHoldingsResponseParser.
     */
    @POST("api/v1/mfpledge/holding_details")
    Call<com.library.fivepaisa.webservices.mfholdings.MfHoldingsResponseParser> getMFHoldingsDetails(@Body com.library.fivepaisa.webservices.mfholdings.MfHoldingsRequestParser requestParser);

    /**
     * The reply is an untyped Object, so a caller needing a field has to inspect it.
     */
    @POST("mfEventLog")
    Call<Object> mfEventLog(@Body com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser requestParser);

    /**
     * The next method reaches the NoGateWay path with the same body and reply types.
     */
    @POST("callUpiTransactionV1Razorpay")
    Call<com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ResParser> callUpiTransactionV1Razorpay(@Body com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ReqParser requestParser);

    /**
     * Same types as the method above, at its own suffixed path.
     */
    @POST("callUpiTransactionV1RazorpayNoGateWay")
    Call<com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ResParser> callUpiTransactionV1RazorpayNoGateWay(@Body com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ReqParser requestParser);

    /**
     * Sends NBTransactionStatusRequest; a separate request type with the same class name serves
     * the v3 transactionstatus path.
     */
    @POST("getNBTransactionStatus")
    Call<com.library.fivepaisa.webservices.justpay.transactionstatus.NBTransactionStatusResParser> getNBTransactionStatus(@Body com.library.fivepaisa.webservices.justpay.transactionstatus.NBTransactionStatusRequest ibTransactionStatusRequest);

    /**
     * Posts SIPLumpsumSchemeDetailsReqParser to a hyphenated v1 path.
     */
    @POST("v1/scheme/sip-lumpsum-scheme-detail")
    Call<com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsResParser> schemeDetailsSIPLumpsum(@Body com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsReqParser requestParser);

    /**
     * Sends SIPOrderBookReqParser to v2/orderbook/sip; SIPOrderBookResParser holds the reply.
     */
    @POST("v2/orderbook/sip")
    Call<com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookResParser> getSipOrderBook(@Body com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookReqParser requestParser);

    /**
     * Posts FetchMSMasterReqParser and parses FetchMSMasterResParser.
     */
    @POST("fetchMSMaster")
    Call<com.library.fivepaisa.webservices.marketsmith.fetchmsmaster.FetchMSMasterResParser> fetchMSMaster(@Body com.library.fivepaisa.webservices.marketsmith.fetchmsmaster.FetchMSMasterReqParser requestParser);

    /**
     * Sends RealTimeHoldingReqParser to a V1 path and parses RealTimeHoldingResParser.
     */
    @POST("V1/GetRealTimeHolding")
    Call<com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingResParser> getRealTimeHolding(@Body com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingReqParser requestParser);

    /**
     * Three string queries and no body; for example clientCode=A&type=B&applicationName=C, with
     * null ones dropped.
     */
    @POST("getMarketCondition")
    Call<com.library.fivepaisa.webservices.MarketSmithCondition.MMMarketConditionResParser> getMarketCondition(@Query("clientCode") String clientCode, @Query("type") String type, @Query("applicationName") String applicationName);

    /**
     * Posts SingleOrderDetailReqParser and parses SingleOrderDetailResParser.
     */
    @POST("getSingleOrderDetail")
    Call<com.library.brameto.webservices.trading_5paisa.singleorderdetail.SingleOrderDetailResParser> getSingleOrderDetail(@Body com.library.brameto.webservices.trading_5paisa.singleorderdetail.SingleOrderDetailReqParser requestParser);

    /**
     * Sends UpperLowerCircuitReqParser and parses UpperLowerCircuitResParser.
     */
    @POST("upperLowerCircuitDashboard")
    Call<com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerCircuitResParser> upperLowerCircuitDashboard(@Body com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerCircuitReqParser requestParser);

    /**
     * Posts GetBillsContractsReqParser; GetBillsContractsResParser carries the reply.
     */
    @POST("getBillsContracts")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsResParser> getBillsContracts(@Body com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsReqParser requestParser);

    /**
     * Only a clientCode query, with an empty POST body.
     */
    @POST("checkCustomerEligibleForCancellation")
    Call<com.library.fivepaisa.webservices.subscriptioncancel.CancelEligibleResParser> checkCustomerEligibleForCancellation(@Query("clientCode") String clientCode);

    /**
     * A different path and different types from retrieveIntraDayChart(), which posts
     * IntraDayChartReqParser.
     */
    @POST("retrieveIntraDayChartV1")
    Call<com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1.IntraDayV1ResParser> retrieveIntraDayChartV1(@Body com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1.IntraDayChartV1ReqParser parser);

    /**
     * Sends GetWatchScripsReqParser to v3/GetNewMarketWatch.
     */
    @POST("v3/GetNewMarketWatch")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser> getWatchScripsV3(@Body com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser reqParser);

    /**
     * Six string queries with no body, and the reply is a JSON array read into a List of
     * GetClientEmailMobileResParser.
     */
    @POST("getClientEmailMobile")
    Call<java.util.List<com.library.fivepaisa.webservices.accopening.getClientEmailMobile.GetClientEmailMobileResParser>> getClientEmailMobile(@Query("countryCode") String countryCode, @Query("accessToken") String accessToken, @Query("mobile") String mobile, @Query("source") String source, @Query("appSource") String appSource, @Query("email") String email);

    /**
     * Posts MfPledgeStatusRequestParser to an api/v1 path and parses MfPledgeStatusResponseParser.
     */
    @POST("api/v1/mfpledge/status")
    Call<com.library.brameto.webservices.mfpledgeschemes.status.MfPledgeStatusResponseParser> getMFPledgeStatus(@Body com.library.fivepaisa.webservices.mfpledgeschemes.status.MfPledgeStatusRequestParser reqParser);

    /**
     * Sends MandateStatusReqParser under v1/mandate/.
     */
    @POST("v1/mandate/status")
    Call<com.library.fivepaisa.webservices.mandateStatus.MandateStatusResParser> mandateStatus(@Body com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser reqParser);

    /**
     * Posts AddMarginDetailV1ReqParser; AddMarginDetailV1ResParser holds the answer.
     */
    @POST("V1/AddMarginDetails")
    Call<com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ResParser> addMarginV1Detail(@Body com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ReqParser reqParser);

    /**
     * No parameters and an empty POST body; the reply is AzureGreekTokenResParser.
     */
    @POST("getAzureGreektoken")
    Call<com.brameto.parser.AzureGreekTokenResParser> getAzureGreektoken();

    /**
     * Overloaded with the next method on the same path; Java picks the overload by the argument's
     * declared type, and each parses a different reply type.
     */
    @POST("getMarketFeedAzure")
    Call<com.brameto.websocket.azure.MarketWatchResponse> getMarketFeedAzure(@Body com.brameto.websocket.azure.MarketWatchRefresh reqParser);

    /** The polled market feed through the Azure service (WebsocketMarketFeedModel). */
    @POST("getMarketFeedAzure")
    Call<com.brameto.parser.MarketFeedResponseParser> getMarketFeedAzure(@Body com.brameto.parser.MarketFeedRequestAzure request);

    /**
     * Sends FundTransferReqParser and parses FundTransferResParser.
     */
    @POST("getFundTransferUrlV1")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferResParser> getFundTransferUrlV1(@Body com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferReqParser reqParser);

    /**
     * No parameters and an empty body; the reply becomes OneLoginTokenResParser.
     */
    @POST("getMarketFeedToken")
    Call<com.library.fivepaisa.webservices.onelogintoken.OneLoginTokenResParser> getMarketFeedToken();

    /**
     * Posts SetUserPinRequestParser and parses SetUserPinResponseParser.
     */
    @POST("setUserPin")
    Call<com.library.fivepaisa.webservices.setuserpin.SetUserPinResponseParser> setUserPin(@Body com.library.fivepaisa.webservices.setuserpin.SetUserPinRequestParser reqParser);

    /**
     * Sends TorvenorKYCReqParser; TorvenorKYCResParser carries the result.
     */
    @POST("KycRequest_Torvenor")
    Call<com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCResParser> torvenorKYCData(@Body com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCReqParser reqParser);

    /**
     * Two string queries named min and max; getCompanyPerformance() uses minKey and maxKey against
     * another path.
     */
    @POST("getCompanyPerformanceBSE")
    Call<com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser> getCompanyPerformanceBSE(@Query("min") String min, @Query("max") String max);

    /**
     * Posts StorePersonalDetailsNewReqParser to StorePersonalDetails_V3.
     */
    @POST("StorePersonalDetails_V3")
    Call<com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewResParser> storePersonalDetailsV3(@Body com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewReqParser reqParser);

    /**
     * Parses the same PortfolioSchemeResponseParser as getBeSpokenSchemes() and getPlanDetails().
     */
    @POST("getPortfolioSchemes")
    Call<com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser> getPortfolioSchemes(@Body com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.PortfolioSchemeRequestParser reqParser);

    /**
     * Two string queries, params and param3, and no body.
     */
    @POST("getHoldingPLSummaryNew")
    Call<com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser> getHoldingPLSummaryNew(@Query("params") String params, @Query("param3") String param3);

    /**
     * Two int queries, for example getFOGainer?info=1&id=2.
     */
    @POST("getFOGainer")
    Call<com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.DerivativesGainerLoserResParser> getFOGainer(@Query("info") int info, @Query("id") int id);

    /**
     * A single int query named info; the high counterpart uses index.
     */
    @POST("bse52WeekLow")
    Call<com.library.brameto.webservices.marketmovers.weekhighlow.WeekHighLowResParser> bse52WeekLow(@Query("info") int info);

    /**
     * Sends GetOrderInBasketReqParser and parses GetOrderInBasketResParser.
     */
    @POST("GetOrderInBasket")
    Call<com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketResParser> getOrderInBasket(@Body com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketReqParser reqParser);

    /**
     * Posts MyReferralLeadsReqParser and parses MyReferralLeadsResParser.
     */
    @POST("getMyReferralLeads")
    Call<com.library.brameto.webservices.referral.MyReferralLeadsResParser> getMyReferralLeads(@Body com.library.brameto.webservices.referral.MyReferralLeadsReqParser reqParser);

    /**
     * Sends ValidatePanNomineeReqParser; compare ValidatePanNumber_New, which has its own types.
     */
    @POST("ValidatePanNumberNominee")
    Call<com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeResParser> validatePanNumberNominee(@Body com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeReqParser reqParser);

    /**
     * Posts MFSinglePaymentReqParser to v1/mfpayment/single.
     */
    @POST("v1/mfpayment/single")
    Call<com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentResParser> mfSinglePayment(@Body com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentReqParser reqParser);

    /**
     * Sends LumpsumOrderInitiateReqParser; lumpsum redeem and cancel have their own paths.
     */
    @POST("v1/mforder/lumpsum/register")
    Call<com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateResParser> lumpsumOrderInitiate(@Body com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateReqParser reqParser);

    /**
     * Posts OrderReqParser to V3/OrderRequest and parses OrderResParser.
     */
    @POST("V3/OrderRequest")
    Call<com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser> placeEquityOrder(@Body com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderReqParser reqParser);

    /**
     * Sends BankListDetailsReqParser and parses BankListDetailsResParser.
     */
    @POST("bankListDetails")
    Call<com.library.fivepaisa.webservices.accopening.yesbankSDK.BankListDetailsResParser> bankListDetails(@Body com.library.fivepaisa.webservices.accopening.yesbankSDK.BankListDetailsReqParser reqParser);

    /**
     * Queries minKey and maxKey, with the same reply type as getCompanyPerformanceBSE().
     */
    @POST("getCompanyPerformance")
    Call<com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser> getCompanyPerformance(@Query("minKey") String minKey, @Query("maxKey") String maxKey);

    /**
     * Posts SubscriptionTrialCheckReqParser under SubscriptionStatus/.
     */
    @POST("SubscriptionStatus/CheckTrialSubscription")
    Call<com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckResParser> checkSubscriptionTrialStatus(@Body com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckReqParser reqParser);

    /**
     * Unlike the V3, V5 and V6 feeds, the version here is in the path name itself, not in a
     * leading segment.
     */
    @POST("getMarketFeedV4")
    Call<com.library.brameto.webservices.trading_5paisa.marketfeedv4.MarketFeedV4ResParser> getMarketFeedV4(@Body com.library.brameto.webservices.trading_5paisa.marketfeedv4.MarketFeedV4ReqParser reqParser);

    /**
     * Sends CategoryScriptDtlsReqParser and parses CategoryScriptDtlsResParser.
     */
    @POST("getCategoryScriptDtls")
    Call<com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.CategoryScriptDtlsResParser> getCategoryScriptDtls(@Body com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.CategoryScriptDtlsReqParser reqParser);

    /**
     * Posts PhoneOnApiReqParser; Getphoneondetails reads details with its own types.
     */
    @POST("PhoneOnApi")
    Call<com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiResParser> phoneOnApi(@Body com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiReqParser reqParser);

    /**
     * The coupon text is URL-encoded, so a space in it goes out as %20.
     */
    @POST("fetchPrcPlanCouponDetails")
    Call<com.library.fivepaisa.webservices.subscription.fetchcouponcode.CouponDetailsResParser> fetchPrcPlanCouponDetails(@Query("coupon") String coupon);

    /**
     * Two string queries, key1 and sort, and an empty body.
     */
    @POST("searchContact")
    Call<com.library.fivepaisa.webservices.SearchContact.SearchContactResBody> searchContact(@Query("key1") String key1, @Query("sort") String sort);

    /**
     * Sends ClientProfileV3ReqParser to V3/ClientProfile.
     */
    @POST("V3/ClientProfile")
    Call<com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser> getMyProfileV3(@Body com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser clientProfileV3ReqParser);

    /**
     * The reply type GetHotStocksExtResParser comes from a different package than the
     * BelrabexLogReqParser body.
     */
    @POST("belrabexLog")
    Call<com.library.fivepaisa.webservices.hotStocksExt.GetHotStocksExtResParser> belrabexLog(@Body com.library.fivepaisa.webservices.belrabexLogResponse.BelrabexLogReqParser belrabexLogReqParser);

    /**
     * Posts GetDeviceBindingStatusV1ReqParser; note the path starts "getGet".
     */
    @POST("getGetDeviceBindingStatusV1")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ResParser> getGetDeviceBindingStatusV1(@Body com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ReqParser getDeviceBindingStatusV1ReqParser);

    /**
     * Sends SubscriptionOTPReqParser and parses SubscriptionOTPResParser.
     */
    @POST("ResendSMSOtpSubscription")
    Call<com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPResParser> subscriptionOTP(@Body com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPReqParser subscriptionOTPReqParser);

    /**
     * The body type GetPrevStageDataNewReqParser and the reply type
     * GetPreviousStageDataNewResParser sit in different packages.
     */
    @POST("GetPreviousStagesData_APP")
    Call<com.library.brameto.webservices.accopening.getPrevStageData.GetPreviousStageDataNewResParser> getPreviousStageDataNew(@Body com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser getPrevStageDataNewReqParser);

    /**
     * The body is the deletepricealert CreatePriceAlertReqParser, which V2/GetPriceAlert also
     * sends; the reply is ModifyPriceAlertResParser.
     */
    @POST("DeletePriceAlert")
    Call<com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.ModifyPriceAlertResParser> deletePriceAlert(@Body com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser createPriceAlertReqParser);

    /**
     * The third call that parses PortfolioSchemeResponseParser, this time from
     * PlanDetailsReqParser.
     */
    @POST("getPlanDetails")
    Call<com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser> getPlanDetails(@Body com.library.fivepaisa.webservices.autoinvestor.plandetails.PlanDetailsReqParser planDetailsReqParser);

    /**
     * Posts PostDataToCDSLReqParser; the MP variant has its own path and types.
     */
    @POST("PostDataToCDSL")
    Call<com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLResParser> postDataToCDSL(@Body com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqParser postDataToCDSLReqParser);

    /**
     * Sends ValidateMandateReqParser and parses ValidateMandateResParser.
     */
    @POST("validateMandate")
    Call<com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.ValidateMandateResParser> validateMandate(@Body com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.ValidateMandateReqParser validateMandateReqParser);

    /**
     * Posts SIPTransactionReqParser; getSIPTransactionDetails() uses another path and other types.
     */
    @POST("SIPTransaction")
    Call<com.library.brameto.webservices.mutualfund.siptransaction.SIPTransactionResParser> getSIPTransaction(@Body com.library.brameto.webservices.mutualfund.siptransaction.SIPTransactionReqParser sipTransactionReqParser);

    /**
     * A clientCode query only; the reply is SmallcaseCountResBody.
     */
    @POST("getSmallcaseCount")
    Call<com.library.fivepaisa.webservices.smallcaseCount.SmallcaseCountResBody> getSmallcaseCount(@Query("clientCode") String clientCode);

    /**
     * Sends TmoModifyReqParser to V1/ModifySMOOrder; new orders go to V2/SMOOrderRequest.
     */
    @POST("V1/ModifySMOOrder")
    Call<com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyResParser> modifyTmoOrder(@Body com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyReqParser tmoModifyReqParser);

    /**
     * The next method posts the same request to a path with the NoGateWay suffix.
     */
    @POST("createVirtualAccount")
    Call<com.library.fivepaisa.webservices.createvirtualaccount.CreateVirtualAccountResParser> createVirtualAccount(@Body com.library.fivepaisa.webservices.createvirtualaccount.CreateVirtualAccountReqParser createVirtualAccountReqParser);

    /**
     * Same types as createVirtualAccount(), at its own path.
     */
    @POST("createVirtualAccountNoGateWay")
    Call<com.library.fivepaisa.webservices.createvirtualaccount.CreateVirtualAccountResParser> createVirtualAccountNoGateWay(@Body com.library.fivepaisa.webservices.createvirtualaccount.CreateVirtualAccountReqParser createVirtualAccountReqParser);

    /**
     * Posts InitiateMandateReqParser and parses InitiateMandateResParser.
     */
    @POST("initiateMandate")
    Call<com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.InitiateMandateResParser> initiateMandate(@Body com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.InitiateMandateReqParser initiateMandateReqParser);

    /**
     * Sends HoldingPDFReqParser to an api/v1 path; the reply is parsed as HoldingPDFResParser, not
     * as raw bytes.
     */
    @POST("api/v1/holding/downloadfile")
    Call<com.library.fivepaisa.webservices.holdingpdf.HoldingPDFResParser> mfHoldingPdf(@Body com.library.fivepaisa.webservices.holdingpdf.HoldingPDFReqParser holdingPDFReqParser);

    /**
     * Posts FetchClientDetailsReqParser and parses FetchClientDetailsResParser.
     */
    @POST("FetchClientDetails")
    Call<com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsResParser> fetchClientDetails(@Body com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser fetchClientDetailsReqParser);

    /**
     * Sends GetRegProofV2ReqParser to GetRegistrationProofs_V2.
     */
    @POST("GetRegistrationProofs_V2")
    Call<com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ResParser> getRegProofsV2(@Body com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser getRegProofV2ReqParser);

    /**
     * Four queries, two of them ints, for example
     * clientCode=A&widgetId=3&count=10&channelCodeTradeLyne=B.
     */
    @POST("getTredlyneMyNewsFeed")
    Call<com.library.fivepaisa.webservices.tredlynenewsfeed.GetTredlyneNewsFeedResParser> getTredlyneMyNewsFeed(@Query("clientCode") String clientCode, @Query("widgetId") int widgetId, @Query("count") int count, @Query("channelCodeTradeLyne") String channelCodeTradeLyne);

    /**
     * Posts GetDVMScoreReqParser and parses GetDVMScoreResParser.
     */
    @POST("getPortfolioDVMScore")
    Call<com.library.fivepaisa.webservices.getdvmscore.GetDVMScoreResParser> getPortfolioDVMScore(@Body com.library.fivepaisa.webservices.getdvmscore.GetDVMScoreReqParser getDVMScoreReqParser);

    /**
     * Sends SetAuthenticationTypeReqParser; getAuthenticationType() reads the type back from
     * another path.
     */
    @POST("V1/SetOtherDeviceAuthenticationType")
    Call<com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeResParser> setAuthenticationType(@Body com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeReqParser setAuthenticationTypeReqParser);

    /**
     * Two int queries, maxSize and limit, with an empty body.
     */
    @POST("futOILosers")
    Call<com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.FutOIGainersLooserResModel> futOILosers(@Query("maxSize") int maxSize, @Query("limit") int limit);

    /**
     * The method is named V2, but the request goes to StoreProofswithExt_V6.
     */
    @POST("StoreProofswithExt_V6")
    Call<com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ResParser> storeProofWithExtV2(@Body com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser storeProofswithExtV2ReqParser);

    /**
     * Posts ChangePinRequestParser and parses ChangePinResponseParser.
     */
    @POST("changePin")
    Call<com.library.fivepaisa.webservices.changepin.ChangePinResponseParser> changePin(@Body com.library.fivepaisa.webservices.changepin.ChangePinRequestParser changePinRequestParser);

    /**
     * The same URL as getMarketFeed() above, but with the MarketFeedV3 request and response types.
     */
    @POST("V3/MarketFeed")
    Call<com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ResParser> getMarketFeedV3(@Body com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser marketFeedV3ReqParser);

    /**
     * The bulk counterpart of V1/PreOrdMarginCalculation, with basket request and response types.
     */
    @POST("V2/PreOrdMarginCalculationBulk")
    Call<com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginResParser> basketMargin(@Body com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginReqParser basketMarginReqParser);

    /**
     * The only path here with a trailing slash, which Retrofit keeps, so the URL ends in
     * getStockEOD/.
     */
    @POST("clientapi/getStockEOD/")
    Call<com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODResParser> getPortfolioStockEOD(@Body com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODReqBody getPortfolioStockEODReqBody);

    /**
     * Posts IpoTokenReqParser to v1/token/get.
     */
    @POST("v1/token/get")
    Call<com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenResParser> getIpoToken(@Body com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenReqParser ipoTokenReqParser);

    /**
     * Sends LoginRequestReqParser to a hyphenated path and parses LoginRequestResParser.
     */
    @POST("login-request")
    Call<com.library.fivepaisa.webservices.loginrequest.LoginRequestResParser> getLoginRequest(@Body com.library.fivepaisa.webservices.loginrequest.LoginRequestReqParser parser);

    /**
     * Posts GetHotStocksReqParser to V1/GetHotStockData.
     */
    @POST("V1/GetHotStockData")
    Call<com.library.fivepaisa.webservices.hotStocks.GetHotStocksResParser> getHotStocks(@Body com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser reqParser);

    /**
     * Sends GetAddInfoOptReqParser and parses GetAddInfoOptResParser.
     */
    @POST("getAddInfoForOption")
    Call<com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.GetAddInfoOptResParser> getAddInfoForOption(@Body com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.GetAddInfoOptReqParser reqParser);

    /**
     * Posts BankForFundTransferv3ReqParser and parses BankForFundTransferv3ResParser.
     */
    @POST("getBankForFundTransferV3")
    Call<com.library.fivepaisa.webservices.bankforfundtransferv3.BankForFundTransferv3ResParser> getBankForFundTransferV3(@Body com.library.fivepaisa.webservices.bankforfundtransferv3.BankForFundTransferv3ReqParser parser);

    /**
     * Sends StoreIIFLOtpReqParser and parses StoreIIFLOtpResParser.
     */
    @POST("StoreIIFLOTP_New")
    Call<com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpResParser> storeIIFLOTPNew(@Body com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser storeIIFLOtpReqParser);

    /**
     * Posts UpiValidationReqParser to v1/validate/upi.
     */
    @POST("v1/validate/upi")
    Call<com.library.fivepaisa.webservices.upiValidation.UpiValidationResParser> upiValidation(@Body com.library.fivepaisa.webservices.upiValidation.UpiValidationReqParser reqParser);

    /**
     * Sends IpoUpiListReqParser to v1/ipo/upi-list.
     */
    @POST("v1/ipo/upi-list")
    Call<com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListResParser> getIpoUpiList(@Body com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListReqParser reqParser);

    /**
     * Posts MFMarginReqParser and parses MFMarginResParser.
     */
    @POST("getMFMargin")
    Call<com.library.fivepaisa.webservices.mfmarginequity.MFMarginResParser> getMFMargin(@Body com.library.fivepaisa.webservices.mfmarginequity.MFMarginReqParser reqParser);

    /**
     * The same MarketFeedV5 types as getMarketFeedV6(); only the version segment differs.
     */
    @POST("V5/MarketFeed")
    Call<com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResParser> getMarketFeedV5(@Body com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser reqParser);

    /**
     * One string and two int queries, for example selectedParentNo=1&categoryId=A&pageNo=2.
     */
    @POST("getTredlyneNewsNextPage")
    Call<com.library.fivepaisa.webservices.tredlynenews.GetTredlyneNewsResParser> getTredlyneNewsNextPage(@Query("selectedParentNo") int selectedParentNo, @Query("categoryId") String categoryId, @Query("pageNo") int pageNo);

    /**
     * Sends LumpsumOrderCancelReqParser and parses LumpsumOrderCancelResParser.
     */
    @POST("lumpsumCancel")
    Call<com.library.fivepaisa.webservices.lumpsumOrderCancel.LumpsumOrderCancelResParser> lumpsumCancel(@Body com.library.fivepaisa.webservices.lumpsumOrderCancel.LumpsumOrderCancelReqParser reqParser);

    /**
     * The index name is URL-encoded, so "a b" is sent as indexName=a%20b.
     */
    @POST("IndicesDetailPage")
    Call<com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailsResponseParser> getIndicesDetailPage(@Query("indexName") String indexName);

    /**
     * Posts SubscriptionSkipReqParser and parses SubscriptionSkipResParser.
     */
    @POST("SubscriptionSkip")
    Call<com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipResParser> subscriptionSkip(@Body com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipReqParser reqParser);

    /**
     * Sends InterLedgerTransferReqParser and parses InterLedgerTransferResParser.
     */
    @POST("requestInterLedgerTransfer")
    Call<com.library.fivepaisa.webservices.trading_5paisa.movefunds.InterLedgerTransferResParser> requestInterLedgerTransfer(@Body com.library.fivepaisa.webservices.trading_5paisa.movefunds.InterLedgerTransferReqParser reqParser);

    /**
     * Posts GetPhoneOnDetailsReqParser; note the lower-case "phoneondetails" in the path.
     */
    @POST("Getphoneondetails")
    Call<com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsResParser> getPhoneOnDetails(@Body com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsReqParser reqParser);

    /**
     * The reply type is DerivativesHoldingSummaryResParser, the same one
     * derivativesHoldingSummary() parses.
     */
    @POST("currencyHoldingSummary")
    Call<com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser> currencyHoldingSummary(@Query("clientCode") String clientCode);

    /**
     * Sends SpanMarginCalculationV1ReqParser to V1/SpanMarginCalculation.
     */
    @POST("V1/SpanMarginCalculation")
    Call<com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ResParser> spanMarginV1Calculation(@Body com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ReqParser reqParser);

    /**
     * A single int query named weeksDays; the high counterpart uses span.
     */
    @POST("nse52WeekLow")
    Call<com.library.brameto.webservices.marketmovers.weekhighlow.WeekHighLowResParser> nse52WeekLow(@Query("weeksDays") int weeksDays);

    /**
     * Two string queries, requestedBy and credentialId, and no body.
     */
    @POST("getDionLogin")
    Call<com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser> getDionLogin(@Query("requestedBy") String requestedBy, @Query("credentialId") String credentialId);

    /**
     * Posts NetPositionDayWiseReqParser to V6/NetPosition; the net-wise call uses
     * V4/NetPositionNetWise.
     */
    @POST("V6/NetPosition")
    Call<com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser> netPositionDayWise(@Body com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseReqParser reqParser);

    /**
     * Four string queries; the reply type EquityTransactionResParser is shared with the derivative
     * and commodity transaction calls.
     */
    @POST("getEquityTransaction")
    Call<com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser> getEquityTransaction(@Query("requestedBy") String requestedBy, @Query("clientCode") String clientCode, @Query("fromDate") String fromDate, @Query("toDate") String toDate);

    /**
     * The url value is itself URL-encoded, so its ":" and "/" are escaped in the query.
     */
    @POST("getGeoLocation")
    Call<com.library.fivepaisa.webservices.getGeoLocation.GeoLocationResParser> getGeoLocation(@Query("url") String url);

    /**
     * V11/Margin has its own types; V10/Margin below uses MarginV10 types.
     */
    @POST("V11/Margin")
    Call<com.library.fivepaisa.webservices.marginv11.MarginV11ResParser> getMarginV11(@Body com.library.fivepaisa.webservices.marginv11.MarginV11ReqParser reqParser);

    /**
     * Sends StoreAddressNewReqParser and parses StoreAddressNewResParser.
     */
    @POST("storeAddressDetailsNew")
    Call<com.library.fivepaisa.webservices.accopening.storeAddressNew.StoreAddressNewResParser> storeAddressDetailsNew(@Body com.library.fivepaisa.webservices.accopening.storeAddressNew.StoreAddressNewReqParser reqParser);

    /**
     * V2 of this path; UpdateNewEmailMobile_V3 has separate request and response types.
     */
    @POST("UpdateNewEmailMobile_V2")
    Call<com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewResParser> updateEmailMobileNew(@Body com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewReqParser reqParser);

    /**
     * Three string queries, referralCode, version and month, with an empty body.
     */
    @POST("verifyReferralCode")
    Call<com.library.fivepaisa.webservices.referfriend.verifyreferralcode.VerifyReferralCodeResParser> verifyReferralCode(@Query("referralCode") String referralCode, @Query("version") String version, @Query("month") String month);

    /**
     * Two int queries, selectedExchange and expiryDate; the losers call uses maxSize and limit.
     */
    @POST("futOIGainer")
    Call<com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.FutOIGainersLooserResModel> futOIGainer(@Query("selectedExchange") int selectedExchange, @Query("expiryDate") int expiryDate);

    /**
     * Only a clientCode query, read into PricingplanV4ResParser.
     */
    @POST("getSubscriptionPlanDetails")
    Call<com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser> getSubscriptionPlanDetails(@Query("clientCode") String clientCode);

    /**
     * Sends clientCode as a query to V1/CheckClientStatus.
     */
    @POST("V1/CheckClientStatus")
    Call<com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusResParser> checkClientStatusv1(@Query("clientCode") String clientCode);

    /**
     * Three string queries, for example ClientCode=A&PortfolioId=B&InstrumentId=C.
     */
    @POST("getPLFinancialYear")
    Call<com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser> getPLFinancialYear(@Query("ClientCode") String clientCode, @Query("PortfolioId") String portfolioId, @Query("InstrumentId") String instrumentId);

    /**
     * The whole request travels as one string query named request.
     */
    @POST("getPortfolioNAVData")
    Call<com.library.fivepaisa.webservices.getPortfolioNavData.GetPortfolioNAVDataResParser> getPortfolioNAVData(@Query("request") String request);

    /**
     * Posts StoreDerivativeStatusRequest and parses StoreDerivativeStatusResponse.
     */
    @POST("StoreDerivativeStatus")
    Call<com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusResponse> storeDerivativeStatus(@Body com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest storeDerivativeStatusRequest);

    /**
     * Four string queries; the reply is parsed as EquityTransactionResParser, as for equity
     * transactions.
     */
    @POST("getDerivativeTransaction")
    Call<com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser> getDerivativeTransaction(@Query("equityClientCode") String equityClientCode, @Query("orderStatus") String orderStatus, @Query("response") String response, @Query("transactionType") String transactionType);

    /**
     * Two string and two int queries, for example filter=A&page=1&limit=20&order=B.
     */
    @POST("getTredlyneNewsFeed")
    Call<com.library.fivepaisa.webservices.tredlynenewsfeed.GetTredlyneNewsFeedResParser> getTredlyneNewsFeed(@Query("filter") String filter, @Query("page") int page, @Query("limit") int limit, @Query("order") String order);

    /**
     * Sends ComputeUpgradeAmountReqParser under SubscriptionStatus/.
     */
    @POST("SubscriptionStatus/ComputeUpgradeAmount")
    Call<com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountResParser> subscriptionUpgradeAmount(@Body com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser reqParser);

    /**
     * Posts CheckESignStatusReqParser; the method name is spelled chekcESignStatus.
     */
    @POST("EsignStatusCheck")
    Call<com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusResParser> chekcESignStatus(@Body com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser requestParser);

    /**
     * Sends GetLedgerDetailsReqParser and parses GetLedgerDetailsResParser.
     */
    @POST("getLedgerDetails")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.GetLedgerDetailsResParser> getLedgerDetails(@Body com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.GetLedgerDetailsReqParser requestData);

    /**
     * Posts CheckAccountNoExistsReqParser and parses CheckAccountNoExistsResParser.
     */
    @POST("CheckAccountNoIfscCodeExists")
    Call<com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsResParser> checkAccountNoExists(@Body com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsReqParser reqParser);

    /**
     * Sends HoldingV1ReqParser to holdingV1, not a versioned segment.
     */
    @POST("holdingV1")
    Call<com.library.fivepaisa.webservices.trading_5paisa.holdingv1.HoldingV1ResParser> holdingV1(@Body com.library.fivepaisa.webservices.trading_5paisa.holdingv1.HoldingV1ReqParser data);

    /**
     * Posts PositionConverionReqParser to PosConMob.
     */
    @POST("PosConMob")
    Call<com.library.fivepaisa.webservices.positionconversion.PositionConverionResParser> getPositionConversion(@Body com.library.fivepaisa.webservices.positionconversion.PositionConverionReqParser reqParser);

    /**
     * Only a clientCode query, read into PayoutDetailResParser.
     */
    @POST("FundPayoutDetails")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl.PayoutDetailResParser> getFundPayoutDetails(@Query("clientCode") String clientCode);

    /**
     * No parameters and an empty body; reads GetTredlyneNewsResParser.
     */
    @POST("getTredlyneNews")
    Call<com.library.fivepaisa.webservices.tredlynenews.GetTredlyneNewsResParser> getTredlyneNews();

    /**
     * Only a clientCode query, read into WealthPortfolioResParser.
     */
    @POST("getWealthPortfolio")
    Call<com.library.fivepaisa.webservices.wealthPortfolio.WealthPortfolioResParser> getWealthPortfolio(@Query("clientCode") String clientCode);

    /**
     * An unversioned path whose types differ from the V1 and V6 CompanyDetailPage calls.
     */
    @POST("companyDetailPage")
    Call<com.library.brameto.webservices.trading_5paisa.companydetailpage.CompanyDetailPageResParser> companyDetailPage(@Body com.library.brameto.webservices.trading_5paisa.companydetailpage.CompanyDetailPageReqParser reqParser);

    /**
     * No parameters; the reply is MarketOpenResParser.
     */
    @POST("isMarketOpen")
    Call<com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser> isMarketOpen();

    /**
     * Only a symbolRef query, with an empty body.
     */
    @POST("getEQStockAnalysis")
    Call<com.library.fivepaisa.webservices.equityportfolioanalysis.PortfolioEQStockAnalysisResParser> getEQStockAnalysis(@Query("symbolRef") String symbolRef);

    /**
     * Posts LumsumDetailsReqParser and parses LumsumDetailsResParser.
     */
    @POST("getLumsumDetails")
    Call<com.library.brameto.webservices.mutualfund.lumsumdetails.LumsumDetailsResParser> getLumsumDetails(@Body com.library.brameto.webservices.mutualfund.lumsumdetails.LumsumDetailsReqParser reqParser);

    /**
     * Sends OldMarketFeedRequest; the reply is OldMarketFeedResponseParser.
     */
    @POST("getOldMarketFeedData")
    Call<com.library.fivepaisa.webservices.marketfeed.OldMarketFeedResponseParser> getOldMarketFeedData(@Body com.library.fivepaisa.webservices.marketfeed.OldMarketFeedRequest marketFeedRequest);

    /**
     * scripCode is a String here, while futOptIndividualStockDetail() sends a long.
     */
    @POST("getSuperStarsStockValue")
    Call<com.library.fivepaisa.webservices.superstock.GetSuperStarsStockResParser> getSuperStarsStockValue(@Query("scripCode") String scripCode);

    /**
     * Posts CreateTicketReqBody and parses CreateTicketResBody.
     */
    @POST("createTicket")
    Call<com.library.fivepaisa.webservices.CreateTicket.CreateTicketResBody> createTicket(@Body com.library.fivepaisa.webservices.CreateTicket.CreateTicketReqBody requestBody);

    /**
     * Sends PoaReqParser to POAConfirmationMarking.
     */
    @POST("POAConfirmationMarking")
    Call<com.library.fivepaisa.webservices.trading_5paisa.poa.PoaResParser> poaMarking(@Body com.library.fivepaisa.webservices.trading_5paisa.poa.PoaReqParser poaReqParser);

    /**
     * The body type ClientInfoAPIReqParser and the reply type ClientInfoAPIResParser come from
     * different packages.
     */
    @POST("ClientInfo")
    Call<com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser> getClientInfo(@Body com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser reqParser);

    /**
     * Posts CreatePriceAlertReqParser to V3/PriceAlert; get, modify and delete use other paths.
     */
    @POST("V3/PriceAlert")
    Call<com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertResParser> createPriceAlert(@Body com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqParser reqParser);

    /**
     * Identical in path and types to the next method, so through the same instance both send the
     * same request.
     */
    @POST("v3/paymentgatewayservices/transactionstatus")
    Call<com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusResParser> getNBTransactionStatusRazorpay(@Body com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusRequest nbTransactionStatusRequest);

    /**
     * The same declaration as getNBTransactionStatusRazorpay().
     */
    @POST("v3/paymentgatewayservices/transactionstatus")
    Call<com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusResParser> getNBTransactionStatusRazorpayNoGateWay(@Body com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusRequest nbTransactionStatusRequest);

    /**
     * Sends QuickRegistrationAppV4ReqParser; the parameter is named requestID but carries the
     * whole request.
     */
    @POST("QuickRegistrationV4_App")
    Call<com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ResParser> quickRegistrationAppV4(@Body com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ReqParser requestID);

    /**
     * Identical to getOptionsForSymbol() below.
     */
    @POST("V1/GetOptionsForSymbol")
    Call<com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser> getOptionsForSymbolV1(@Body com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolReqParser reqParser);

    /**
     * Same path, body and reply types as getOptionsForSymbolV1().
     */
    @POST("V1/GetOptionsForSymbol")
    Call<com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser> getOptionsForSymbol(@Body com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolReqParser reqParser);

    /**
     * Also declared as searchCurrencyFOScripNew(), with the same path and types.
     */
    @POST("v3/SearchFOScrip")
    Call<com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser> searchFOScripNewV2(@Body com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser searchScripFORequestParser);

    /**
     * Posts MyProfileDetailsReqParser and parses MyProfileDetailsResParser.
     */
    @POST("saveUserProfile")
    Call<com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsResParser> saveUserProfile(@Body com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsReqParser reqParser);

    /**
     * Sends NewTaskCreationReqParser and parses NewTaskCreationResParser.
     */
    @POST("NewTaskCreation")
    Call<com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationResParser> newTaskCreation(@Body com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser reqParser);

    /**
     * Posts DeleteProofNewReqParser to DeleteProof_V2.
     */
    @POST("DeleteProof_V2")
    Call<com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewResParser> deleteProofV2(@Body com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewReqParser reqParser);

    /**
     * Sends NetPositionNetWiseReqParser to V4/NetPositionNetWise.
     */
    @POST("V4/NetPositionNetWise")
    Call<com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser> netPositionNetWise(@Body com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseReqParser reqParser);

    /**
     * Two string queries, symbol and duration, for example symbol=A&duration=B.
     */
    @POST("retrieveCmotsHistoricalChart")
    Call<com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.CmotsHistoricalResParser> retrieveCmotsHistoricalChart(@Query("symbol") String symbol, @Query("duration") String duration);

    /**
     * Posts AddonpackCouponReqParserV2; the method name starts with a capital A.
     */
    @POST("ApplyAddonpackCouponV2")
    Call<com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponResParserV2> ApplyAddonpackCouponV2(@Body com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponReqParserV2 reqParser);

    /**
     * Sends FetchUpdateEmailReqParser and parses FetchUpdateEmailResParser.
     */
    @POST("fetchUpdateEmailOTP")
    Call<com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailResParser> fetchUpdateEmailOTP(@Body com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailReqParser reqParser);

    /**
     * Posts NomineeDeclarationReqParser to CheckIfNomineeExists.
     */
    @POST("CheckIfNomineeExists")
    Call<com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationResParser> checkNomineeExists(@Body com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser reqParser);

    /**
     * Sends WhatsappConsentWrapperReqParser and parses WhatsappConsentWrapperResParser.
     */
    @POST("WhatsappConsentwrapper_API")
    Call<com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperResParser> whatsappConsentWrapper(@Body com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperReqParser parser);

    /**
     * Posts StoreUploadDocNewReqParser to StoreUploadDocument_V3.
     */
    @POST("StoreUploadDocument_V3")
    Call<com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewResParser> storeUploadDocNew(@Body com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewReqParser reqParser);

    /**
     * The reply is read as an array of GetConsentDeclarationResParser, so it has to be a JSON
     * array; fbcd goes on the URL.
     */
    @POST("getConsentDeclarationList")
    Call<com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationResParser[]> getConsentDeclarationList(@Query("fbcd") String fbcd);

    /**
     * Sends ValidatePanReqParser to ValidatePanNumber_New.
     */
    @POST("ValidatePanNumber_New")
    Call<com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanResParser> validatePanNumberNew(@Body com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanReqParser reqParser);

    /**
     * Has its own V3 request and response types, unlike the _V2 call.
     */
    @POST("UpdateNewEmailMobile_V3")
    Call<com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ResParser> updateEmailMobileV3(@Body com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ReqParser reqParser);

    /**
     * Posts StoreKraConsentRequest and parses StoreKraConsentResponse.
     */
    @POST("StoreKRAConsentData")
    Call<com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentResponse> storeKraConsent(@Body com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentRequest reqParser);

    /**
     * The reply is read into a List, so it has to come back as an array.
     */
    @POST("getKRADataAppV2")
    Call<java.util.List<com.library.fivepaisa.webservices.accopening.getKRADataAppV2.GetKRADataAppV2ResParser>> getKRADataAppV2(@Body com.library.fivepaisa.webservices.accopening.getKRADataAppV2.GetKRADataAppV2ReqParser reqParser);

    /**
     * Sends UpdateTorvenorReqParser and parses UpdateTorvenorResParser.
     */
    @POST("UpdateSdkResponse_Torvenor")
    Call<com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorResParser> updateTorvenorKYCData(@Body com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorReqParser reqParser);

    /**
     * The next method posts the same request type to the NoGateWay path.
     */
    @POST("getGetBankDetails")
    Call<com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser> getGetBankDetails(@Body com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsReqParser reqParser);

    /**
     * Same types as getGetBankDetails(), at its own suffixed path.
     */
    @POST("getGetBankDetailsNoGateWay")
    Call<com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser> getGetBankDetailsNoGateWay(@Body com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsReqParser reqParser);

    /**
     * Only a clientCode query, read into ForthComingResParser.
     */
    @POST("getForthComingIssue")
    Call<com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming.ForthComingResParser> getForthComingIssue(@Query("clientCode") String clientCode);

    /**
     * Posts IpoPastBidsReqParser and parses IpoPastBidsResParser.
     */
    @POST("getIpoPastBids")
    Call<com.library.fivepaisa.webservices.ipo_v1.ipopastbids.IpoPastBidsResParser> getIpoPastBids(@Body com.library.fivepaisa.webservices.ipo_v1.ipopastbids.IpoPastBidsReqParser ipoPastBidsReqParser);

    /**
     * Two int queries and one string, for example client2Code=1&marketSegmentID=2&epiryDate=A; the
     * names are sent exactly as written.
     */
    @POST("rollOver")
    Call<com.library.fivepaisa.webservices.marketmovers.rollover.RollOverResParser> rollOver(@Query("client2Code") int client2Code, @Query("marketSegmentID") int marketSegmentID, @Query("epiryDate") String epiryDate);

    /**
     * Sends GetExpiryOptionReqParser to V2/GetExpiryForSymbolOptions; futures expiries use
     * GetExpiryForSymbolFuture.
     */
    @POST("V2/GetExpiryForSymbolOptions")
    Call<com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser> getExpiryForOption(@Body com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionReqParser reqParser);

    /**
     * Posts MarketDepth20ReqParser and parses MarketDepth20ResParser.
     */
    @POST("getMarketDepth20")
    Call<com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ResParser> getMarketDepth20(@Body com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ReqParser reqParser);

    /**
     * Sends NotificationCenterReqParser and parses NotificationCenterResParser.
     */
    @POST("getNotificationCenterV2")
    Call<com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.NotificationCenterResParser> getNotificationCenterV2(@Body com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.NotificationCenterReqParser notificationCenterReqParser);

    /**
     * Posts CategoryExposureReqParser; the other exposure-list calls use their own paths and
     * types.
     */
    @POST("getCategoryExposure")
    Call<com.library.fivepaisa.webservices.exposurelist.categoryexposure.CategoryExposureResParser> getCategoryExposure(@Body com.library.fivepaisa.webservices.exposurelist.categoryexposure.CategoryExposureReqParser reqParser);

    /**
     * The body is the same deletepricealert CreatePriceAlertReqParser that DeletePriceAlert sends.
     */
    @POST("V2/GetPriceAlert")
    Call<com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.GetPriceAlertResParser> getPriceAlertV1(@Body com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser reqParser);

    /**
     * Sends ModifyPriceAlertReqParser to V2/ModifyPriceAlert.
     */
    @POST("V2/ModifyPriceAlert")
    Call<com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertResParser> modifyPriceAlert(@Body com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqParser reqParser);

    /**
     * No parameters; the reply stays a raw String, as for the indices master calls.
     */
    @POST("getPortfolioAlerts")
    Call<String> getPortfolioAlerts();

    /**
     * Posts SipCancelReqParser to v1/mforder/sip/cancel.
     */
    @POST("v1/mforder/sip/cancel")
    Call<com.library.fivepaisa.webservices.sipCancel.SipCancelResParser> sipCancel(@Body com.library.fivepaisa.webservices.sipCancel.SipCancelReqParser reqParser);

    /**
     * Four string queries, with pageSize and pageNo passed as text, for example
     * pageSize=20&pageNo=1.
     */
    @POST("getMFTransaction")
    Call<com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser> getMFTransaction(@Query("companyCode") String companyCode, @Query("clientCode") String clientCode, @Query("pageSize") String pageSize, @Query("pageNo") String pageNo);

    /**
     * Sends GetPledgeRequestParser and parses GetPledgeResponseParser.
     */
    @POST("GetPledgeRequest")
    Call<com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeResponseParser> getPledgeMargin(@Body com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeRequestParser getPledgeRequestParser);

    /**
     * The method is named V3, but the request goes to v5/BuySellFund.
     */
    @POST("v5/BuySellFund")
    Call<com.library.brameto.webservices.buysellfundsV1.BuySellFundsResParser> getBuySellFundsV3(@Body com.library.brameto.webservices.buysellfundsV1.BuySellFundsReqParser reqParser);

    /**
     * Posts PauseAndResumeReqParser under SubscriptionStatus/.
     */
    @POST("SubscriptionStatus/PauseAndResume")
    Call<com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeResParser> pauseAndReactivatePlan(@Body com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeReqParser pauseNReqParser);

    /**
     * Sends LumsumOrderBookReqParser and parses LumsumOrderBookResParser.
     */
    @POST("getLumsumOrderBook")
    Call<com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBookResParser> getLumsumOrderBook(@Body com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBookReqParser lumsumOrderBookParser);

    /**
     * Four string queries, numberOfRec included, all passed as text.
     */
    @POST("getCurrencyDerivativesTransaction")
    Call<com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser> getCurrencyDerivativesTransaction(@Query("companyCode") String companyCode, @Query("exchangeCode") String exchangeCode, @Query("clientCode") String clientCode, @Query("numberOfRec") String numberOfRec);

    /**
     * Posts CommodityFutureReqParser and parses CommodityFutureResParser.
     */
    @POST("getCommodityFuture")
    Call<com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.CommodityFutureResParser> getCommodityFuture(@Body com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.CommodityFutureReqParser commodityFutureParser);

    /**
     * Sends ExpiryForFutureReqParser; the parameter is named requestCode but carries the whole
     * request.
     */
    @POST("GetExpiryForSymbolFuture")
    Call<com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser> getExpiryForSymbolFuture(@Body com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser requestCode);

    /**
     * Posts AddOrderToBasketReqParser; modify and delete within a basket use their own paths.
     */
    @POST("AddOrderToBasket")
    Call<com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketResParser> addOrderToBasket(@Body com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser reqParser);

    /**
     * Sends GetIncomeRangeReqParser and parses GetIncomeRangeResParser.
     */
    @POST("getIncomeRange")
    Call<com.library.brameto.webservices.incomerange.getincomerange.GetIncomeRangeResParser> getIncomeRange(@Body com.library.brameto.webservices.incomerange.getincomerange.GetIncomeRangeReqParser getIncomeRangeReqParser);

    /**
     * The plain V1 status path; the suffixed and NoGateWay status calls use other request types.
     */
    @POST("callUpiTransactionV1")
    Call<com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction.UpiTransactionStatusV1ResParser> callUpiTransactionV1(@Body com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction.UpiTransactionStatusV1ReqParser upiTransactionStatusV1ReqParser);

    /**
     * The body type is FundsPayInHistoryReqParser, the same type getPayInHistory() sends, while
     * the reply is FundsPayOutHistoryResParser.
     */
    @POST("PayoutHistory")
    Call<com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.FundsPayOutHistoryResParser> getPayOutHistory(@Body com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser payoutHistoryReqParser);

    /**
     * The token goes on the URL as a query; the guest call below has the same types.
     */
    @POST("getMyProfile")
    Call<com.library.fivepaisa.webservices.clientprofile.MyProfileResponseParser> getMyProfile(@Query("jwtToken") String jwtToken);

    /**
     * The same jwtToken query and reply type as getMyProfile(), at its own path.
     */
    @POST("getMyProfileGuest")
    Call<com.library.fivepaisa.webservices.clientprofile.MyProfileResponseParser> getMyProfileGuest(@Query("jwtToken") String jwtToken);

    /**
     * The JSON text is URL-encoded into a query named jsonBody, not sent as the body.
     */
    @POST("getSocialNewsFeed")
    Call<com.library.fivepaisa.webservices.socialfeed.SocialFeedResParser> getSocialNewsFeed(@Query("jsonBody") String jsonBody);

    /**
     * The body is a ready-made String, so its wire form depends on which registered converter
     * accepts String first.
     */
    @POST("SubscriptionStatus/v2/FetchClientProfile")
    Call<com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser> getV2FetchClientprofle(@Body String body);

    /**
     * Posts CancelStockSipReqParser to CancelSIPRequest.
     */
    @POST("CancelSIPRequest")
    Call<com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipResParser> cancelStockSip(@Body com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipReqParser cancelStockSipReqParser);

    /**
     * Sends BankDetailsReqParser to the hyphenated v1/client/bank-details path.
     */
    @POST("v1/client/bank-details")
    Call<com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser> getMFBankDetails(@Body com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser bankDetailsReqParser);

    /**
     * Posts FundsWithdrawReqParser to V5/FundsPayout.
     */
    @POST("V5/FundsPayout")
    Call<com.library.fivepaisa.webservices.fundspayoutv3.FundsWithdrawResParser> getFundsWithdraw(@Body com.library.fivepaisa.webservices.fundspayoutv3.FundsWithdrawReqParser fundsWithdrawReqParser);

    /**
     * New orders go to V2 here, while modifications go to V1/ModifySMOOrder.
     */
    @POST("V2/SMOOrderRequest")
    Call<com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoResParser> placeTmoOrder(@Body com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqParser tmoReqParser);

    /**
     * A single query named s, with an empty body.
     */
    @POST("getSWOTsValue")
    Call<com.library.fivepaisa.webservices.swot.GetSWOTResParser> getSWOTsValue(@Query("s") String s);

    /**
     * Sends StorePanAdharDataReqParser and parses StorePanAdharDataResParser.
     */
    @POST("storePanAdharData")
    Call<com.library.fivepaisa.webservices.accopening.storePanAdharData.StorePanAdharDataResParser> storePanAdharData(@Body com.library.fivepaisa.webservices.accopening.storePanAdharData.StorePanAdharDataReqParser storePanAdharDataReqParser);

    /**
     * Posts AddVttReqParser; Get, Modify and Delete each have their own VTT path.
     */
    @POST("AddVTTOrder")
    Call<com.library.fivepaisa.webservices.vtt.add.AddVttResParser> vttAdd(@Body com.library.fivepaisa.webservices.vtt.add.AddVttReqParser addVttReqParser);

    /**
     * The whole request travels as one string query named commodityHoldingRequest.
     */
    @POST("commodityHolding")
    Call<com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingResParser> commodityHolding(@Query("commodityHoldingRequest") String commodityHoldingRequest);

    /**
     * Sends a query named body rather than a request body; the reply stays a raw String.
     */
    @POST("getSmallcaseCountPendingActions")
    Call<String> getSmallcaseCountPendingActions(@Query("body") String body);

    /**
     * Posts FetchSIPReqParser and parses FetchSIPResParser.
     */
    @POST("FetchSIPReport")
    Call<com.library.fivepaisa.webservices.fetchsipreport.FetchSIPResParser> fetchSIPReport(@Body com.library.fivepaisa.webservices.fetchsipreport.FetchSIPReqParser fetchSIPReqParser);

    /**
     * The body type and the reply type ModifyOrderInBasketResParser come from different packages.
     */
    @POST("ModifyOrderInBasket")
    Call<com.library.brameto.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketResParser> modifyOrderInBasket(@Body com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketReqParser modifyOrderInBasketReqParser);

    /**
     * Sends SearchOptionChainReqParser and parses SearchOptionChainResParser.
     */
    @POST("searchOptionChain")
    Call<com.library.fivepaisa.webservices.marketmovers.optionchain.search.SearchOptionChainResParser> searchOptionChain(@Body com.library.fivepaisa.webservices.marketmovers.optionchain.search.SearchOptionChainReqParser requestBody);

    /**
     * Posts UpiMandateReqParser; upiMandateStatus() reads the state back.
     */
    @POST("upiCreateMandate")
    Call<com.library.fivepaisa.webservices.upiMandateCreation.UpiMandateResParser> upiCreateMandate(@Body com.library.fivepaisa.webservices.upiMandateCreation.UpiMandateReqParser reqParser);

    /**
     * The whole request travels as one string query named holdingRequest.
     */
    @POST("derivativesHoldingSummary")
    Call<com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser> derivativesHoldingSummary(@Query("holdingRequest") String holdingRequest);

    /**
     * Sends STTokenReqParser and parses STTokenResParser.
     */
    @POST("getSwingTraderToken")
    Call<com.library.fivepaisa.webservices.swingtradertoken.STTokenResParser> getSwingTraderToken(@Body com.library.fivepaisa.webservices.swingtradertoken.STTokenReqParser stTokenReqParser);

    /**
     * Posts DeviceBindingLimitRequestParser and parses DeviceBindingLimitResponseParser.
     */
    @POST("checkDeviceBindingLimit")
    Call<com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.DeviceBindingLimitResponseParser> checkDeviceBindingLimit(@Body com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.DeviceBindingLimitRequestParser deviceBindingLimitRequestParser);

    /**
     * Two string and two int queries, for example source=A&limit=10&bookmark=0&kpi=B.
     */
    @POST("getTredlyneCorporateNews")
    Call<com.library.fivepaisa.webservices.corporatenews.TredlyneCorporateNewsResParser> getTredlyneCorporateNews(@Query("source") String source, @Query("limit") int limit, @Query("bookmark") int bookmark, @Query("kpi") String kpi);

    /**
     * Four string queries, text to text3; the reply is an untyped Object.
     */
    @POST("getBankingStatus")
    Call<Object> getBankingStatus(@Query("text") String text, @Query("text1") String text1, @Query("text2") String text2, @Query("text3") String text3);

    /**
     * Sends SavePlanReqParser and parses SavePlanResParser.
     */
    @POST("savePlan")
    Call<com.library.fivepaisa.webservices.autoinvestor.saveplan.SavePlanResParser> savePlan(@Body com.library.fivepaisa.webservices.autoinvestor.saveplan.SavePlanReqParser savePlanReqParser);

    /**
     * Posts MarketDepthScrip and parses MarketDepthResponse from the websocket depth package.
     */
    @POST("getSwarajMarketDepth")
    Call<com.brameto.websocket.swarajdepth.MarketDepthResponse> getSwarajMarketDepth(@Body com.brameto.websocket.swarajdepth.MarketDepthScrip depthScrip);

    /**
     * Sends MandatePendingReqParser to v1/mandate/pending.
     */
    @POST("v1/mandate/pending")
    Call<com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser> mandatePendinhg(@Body com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser mandatePendingReqParser);

    /**
     * No parameters; the reply stays a raw String.
     */
    @POST("getChartToken")
    Call<String> getChartToken();

    /**
     * Posts GetUnpledgeRequestParser and parses GetUnpledgeResponseParser.
     */
    @POST("GetUnPledgeRequest")
    Call<com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeResponseParser> getUnpledgeRequst(@Body com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeRequestParser getUnpledgePayloadParser);

    /**
     * Sends SubscriptionUpdateReqParser and parses SubscriptionUpdateResParser.
     */
    @POST("updateSubscriptionPlan")
    Call<com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateResParser> updateSubscriptionPlan(@Body com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser reqParser);

    /**
     * A WebJson/ prefixed path; GetUserPlanStatusReqParser goes in.
     */
    @POST("WebJson/GetUserValuesWithPlanStatus")
    Call<com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusResParser> getUserValuesWithPlanStatus(@Body com.library.brameto.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusReqParser getUserPlanStatusReqParser);

    /**
     * Posts AllowTmoReqParser and parses AllowTmoResParser.
     */
    @POST("AllowTMOOptionScrip")
    Call<com.library.fivepaisa.webservices.tmoallow.AllowTmoResParser> allowTmo(@Body com.library.fivepaisa.webservices.tmoallow.AllowTmoReqParser allowTmoReqParser);

    /**
     * Sends GetLedgerPDFReqParser; the reply is parsed as GetLedgerPDFResParser.
     */
    @POST("getGetLedgerPDF")
    Call<com.library.fivepaisa.webservices.getledgerpdf.GetLedgerPDFResParser> getGetLedgerPDF(@Body com.library.fivepaisa.webservices.getledgerpdf.GetLedgerPDFReqParser getLedgerPDFReqParser);

    /**
     * The same path and types as searchFOScripNewV2().
     */
    @POST("v3/SearchFOScrip")
    Call<com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser> searchCurrencyFOScripNew(@Body com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser searchScripFORequestParser);

    /**
     * Posts GetMWatchlistReqParser to a v1 path.
     */
    @POST("v1/GetMWatchListRVMW1")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistResParser> getMWatchListV1(@Body com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistReqParser getMWatchlistReqParser);

    /**
     * The reply is read into a List of FetchKRADataResModel, so it has to be an array.
     */
    @POST("fetchKRADataNew")
    Call<java.util.List<com.library.brameto.webservices.accopening.kradatacvl.FetchKRADataResModel>> fetchKRADataNew(@Body com.library.fivepaisa.webservices.accopening.fetchKRAData.FetchKRADataNewReqParser fetchKRADataNewReqParser);

    /**
     * No parameters; the reply is GetNewCardsResponseParser.
     */
    @POST("getMarketBuzzCards")
    Call<com.library.fivepaisa.webservices.marketbuzz.GetNewCardsResponseParser> getMarketBuzzCards();

    /**
     * Sends ShortScripNameReqParser; CashFilter sends a different GetShortScripNameRequest type.
     */
    @POST("GetShortScripName")
    Call<com.library.brameto.webservices.trading_5paisa.shortscripname.ShortScripNameResParser> getShortScripName(@Body com.library.brameto.webservices.trading_5paisa.shortscripname.ShortScripNameReqParser shortScripNameReqParser);

    /**
     * Posts MarketFeedPayload and parses MarketWatchResponse from the websocket feed package.
     */
    @POST("getSwarajMarketFeed")
    Call<com.brameto.websocket.swarajfeed.MarketWatchResponse> getSwarajMarketFeed(@Body com.brameto.websocket.swarajfeed.MarketFeedPayload marketFeedPayload);

    /**
     * Sends CdslMpRequestParser; the non-MP call uses other types.
     */
    @POST("PostDataToCDSLMP")
    Call<com.library.fivepaisa.webservices.cdslmp.CdslMpResponseParser> postDataToCdslMp(@Body com.library.fivepaisa.webservices.cdslmp.CdslMpRequestParser cdslMpRequestParser);

    /**
     * Posts AuthenticationTypeReqParser and parses AuthenticationTypeResParser.
     */
    @POST("getAuthenticationType")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeResParser> getAuthenticationType(@Body com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeReqParser authenticationTypeReqParser);

    /**
     * A single int query named span, for example nse52WeekHigh?span=52.
     */
    @POST("nse52WeekHigh")
    Call<com.library.brameto.webservices.marketmovers.weekhighlow.WeekHighLowResParser> nse52WeekHigh(@Query("span") int span);

    /**
     * Sends SIPPortfolioReqParser and parses SIPPortfolioResParser.
     */
    @POST("getPortfolioSchemesSIP")
    Call<com.library.fivepaisa.webservices.autoinvestor.sipportfolio.SIPPortfolioResParser> getPortfolioSchemesSIP(@Body com.library.fivepaisa.webservices.autoinvestor.sipportfolio.SIPPortfolioReqParser sipPortfolioReqParser);

    /**
     * Posts InvestmentAmountReqParser; the reply type is InvestmentResParser.
     */
    @POST("getInvestmentAmount")
    Call<com.library.fivepaisa.webservices.autoinvestor.investmentamount.InvestmentResParser> getInvestmentAmount(@Body com.library.fivepaisa.webservices.autoinvestor.investmentamount.InvestmentAmountReqParser investmentAmountReqParser);

    /**
     * Sends GetPortfolioRiskTypeReqParser and parses GetPortfolioRiskTypeResParser.
     */
    @POST("getPortfolioRiskType")
    Call<com.library.brameto.webservices.autoinvestor.getportfoliorisktype.GetPortfolioRiskTypeResParser> getPortfolioRiskType(@Body com.library.brameto.webservices.autoinvestor.getportfoliorisktype.GetPortfolioRiskTypeReqParser getPortfolioTypeReqParser);

    /**
     * Posts TranPendingReqParser to the path exactly as spelled.
     */
    @POST("tranPendinhg")
    Call<com.library.fivepaisa.webservices.mfTransPending.TranPendingResParser> tranPendinhg(@Body com.library.fivepaisa.webservices.mfTransPending.TranPendingReqParser tranPendingReqParser);

    /**
     * Sends SIPSummaryDetailsReqParser to SIPOrderSummary.
     */
    @POST("SIPOrderSummary")
    Call<com.library.brameto.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsResParser> getSIPSummaryDetails(@Body com.library.brameto.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsReqParser sipSummaryDetailsReqParser);

    /**
     * A v2 path with its own request and response types, unlike the v3 initiatetransaction calls.
     */
    @POST("v2/paymentgatewayservices/initiatetransaction")
    Call<com.library.fivepaisa.webservices.justpay.initiatetransaction.InitiateNBTransactionResparser> initiateNBTransaction(@Body com.library.fivepaisa.webservices.justpay.initiatetransaction.InitiateNBTransactionRequest nbTransactionRequest);

    /**
     * Posts GenerateTokenReqParser and parses GenerateTokenResParser.
     */
    @POST("GenerateToken")
    Call<com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenResParser> callGenerateTokenAPI(@Body com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser generateTokenReqParser);

    /**
     * Six queries, with scripCode a long, for example
     * scripCode=12345&symbol=A&expiry=B&optionType=C&strikePrice=D&exch=E.
     */
    @POST("futOptIndividualStockDetail")
    Call<com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockDetailResParser> futOptIndividualStockDetail(@Query("scripCode") long scripCode, @Query("symbol") String symbol, @Query("expiry") String expiry, @Query("optionType") String optionType, @Query("strikePrice") String strikePrice, @Query("exch") String exch);

    /**
     * Sends EditBasketNameReqParser to EditBasketName.
     */
    @POST("EditBasketName")
    Call<com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameResParser> editBasketOrder(@Body com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameReqParser editBasketNameReqParser);

    /**
     * Posts GetDPHoldingReqParser; the scrip-wise call uses another path and other types.
     */
    @POST("getDPHolding")
    Call<com.library.fivepaisa.webservices.getDPHolding.GetDPHoldingResParser> getDPHolding(@Body com.library.fivepaisa.webservices.getDPHolding.GetDPHoldingReqParser getDPHoldingReqParser);

    /**
     * Sends BasketOrderReqParser and parses BasketOrderResParser.
     */
    @POST("GetBaskets")
    Call<com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderResParser> getBasketOrder(@Body com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderReqParser basketOrderReqParser);

    /**
     * Posts ResearchClientStatusReqParser and parses ResearchClientStatusResParser.
     */
    @POST("getResearchClientStatus")
    Call<com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusResParser> getResearchClientStatus(@Body com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusReqParser researchClientStatusReqParser);

    /**
     * Sends GetMTFSummaryReqParser and parses GetMTFSummaryResParser.
     */
    @POST("getMTFSummary")
    Call<com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryResParser> getMTFSummary(@Body com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryReqParser getMTFSummaryReqParser);

    /**
     * Posts CloneBasketReqParser and parses CloneBasketResParser.
     */
    @POST("CloneBasket")
    Call<com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketResParser> getCloneBasket(@Body com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketReqParser cloneBasketReqParser);

    /**
     * Sends ResendEmailOTPLinkReqParser and parses ResendEmailOTPLinkResParser.
     */
    @POST("resendEmailOTPLink")
    Call<com.library.fivepaisa.webservices.resendEmailOTP.ResendEmailOTPLinkResParser> resendEmailOTPLink(@Body com.library.fivepaisa.webservices.resendEmailOTP.ResendEmailOTPLinkReqParser resendEmailOTPLinkReqParser);

    /**
     * Posts VerifyEmailOTPAppV2ReqParser to VerifyOTP_APP.
     */
    @POST("VerifyOTP_APP")
    Call<com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpAppV2ResParser> verifyEmailOTPAppV2(@Body com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOTPAppV2ReqParser verifyEmailOTPAppV2ReqParser);

    /**
     * Sends OrderBookNewReqParser to V4/OrderBook.
     */
    @POST("V4/OrderBook")
    Call<com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser> getOrderBookNew(@Body com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewReqParser orderBookNewReqParser);

    /**
     * Posts ResetMarginV1ReqParser to V1/ResetMargin.
     */
    @POST("V1/ResetMargin")
    Call<com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ResParser> resetMarginV1(@Body com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ReqParser resetMarginV1ReqParser);

    /**
     * Sends GuestSessionReqParser and parses GuestSessionResParser.
     */
    @POST("getGuestSession")
    Call<com.library.fivepaisa.webservices.guestsession.GuestSessionResParser> getGuestSession(@Body com.library.fivepaisa.webservices.guestsession.GuestSessionReqParser reqParser);

    /**
     * Posts CommodityOptionReqParser and parses CommodityOptionResParser.
     */
    @POST("getCommodityOption")
    Call<com.library.fivepaisa.webservices.trading_5paisa.commodityoption.CommodityOptionResParser> getCommodityOption(@Body com.library.fivepaisa.webservices.trading_5paisa.commodityoption.CommodityOptionReqParser reqParser);

    /**
     * The method is named V5, but the request goes to V6/CompanyDetailPage; the V1 call below uses
     * the same types.
     */
    @POST("V6/CompanyDetailPage")
    Call<com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser> getCompanyDetailPageV5(@Body com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser reqParser);

    /**
     * The same request and response types as the V6 call, at the V1 path.
     */
    @POST("V1/CompanyDetailPage")
    Call<com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser> getCompanyDetailPageV1(@Body com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser reqParser);

    /**
     * Sends TradeBookV1ReqParser to V2/TradeBook.
     */
    @POST("V2/TradeBook")
    Call<com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser> getTradeBookNewv1(@Body com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ReqParser reqParser);

    /**
     * An unversioned path with its own types; the V1 chart call differs in both.
     */
    @POST("retrieveIntraDayChart")
    Call<com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartResParser> retrieveIntraDayChart(@Body com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartReqParser reqParser);

    /**
     * Posts MarkPhysicalDeliveryReqParser and parses MarkPhysicalDeliveryResParser.
     */
    @POST("MarkPhysicalDelivery")
    Call<com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryResParser> markPhysicalDelivery(@Body com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryReqParser reqParser);

    /**
     * Sends ModifyVttReqParser to ModifyVTTOrder.
     */
    @POST("ModifyVTTOrder")
    Call<com.library.fivepaisa.webservices.vtt.modify.ModifyVttResParser> vttModify(@Body com.library.fivepaisa.webservices.vtt.modify.ModifyVttReqParser modifyVttReqParser);

    /**
     * Posts ScreenerCategoriesReqParser and parses ScreenerCategoriesResParser.
     */
    @POST("getScreenerCategories")
    Call<com.library.fivepaisa.webservices.screenercategories.ScreenerCategoriesResParser> getScreenerCategories(@Body com.library.fivepaisa.webservices.screenercategories.ScreenerCategoriesReqParser screenerCategoriesReqParser);

    /**
     * Sends GetPledgeHoldingRequestParser to V6/Holding; the reply type is
     * PledgeHoldinResponseparser.
     */
    @POST("V6/Holding")
    Call<com.library.fivepaisa.webservices.pledgemargin.holding.PledgeHoldinResponseparser> getPledgeHolding(@Body com.library.fivepaisa.webservices.pledgemargin.holding.GetPledgeHoldingRequestParser pledgeHoldingRequestParser);

    /**
     * Posts GetMarginPlusStatusReqParser; updateMarginPlusStatus() writes the status.
     */
    @POST("GetMarginPlusStatus")
    Call<com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser> getMarginPlusStatus(@Body com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser reqParser);

    /**
     * A lower-case v6 prefix on the same name as the unversioned call above, so it is a different
     * URL with different types.
     */
    @POST("v6/ScripDetailsFoFOOrder")
    Call<com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser> scripDetailsFoOrder(@Body com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser scripDetailsFoOrderReqParser);

    /**
     * Sends SearchScripRequestParser to v2/SearchScrip.
     */
    @POST("v2/SearchScrip")
    Call<com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripResponseParser> searchEquityScripV2(@Body com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripRequestParser searchScripRequestParser);

    /**
     * Posts UpiMandateStatusReqParser and parses UpiMandateStatusResParser.
     */
    @POST("upiMandateStatus")
    Call<com.library.fivepaisa.webservices.upiMandateStatus.UpiMandateStatusResParser> upiMandateStatus(@Body com.library.fivepaisa.webservices.upiMandateStatus.UpiMandateStatusReqParser upiMandateStatusReqParser);

    /**
     * Sends ScripInfoForFutureRequestParser and parses ScripInfoForFutureResponseParser.
     */
    @POST("GetScripInfnForFuture")
    Call<com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureResponseParser> getScripInfnForFuture(@Body com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureRequestParser scripInfoForFutureRequestParser);

    /**
     * Posts DeleteVttReqParser to DeleteVTTOrder.
     */
    @POST("DeleteVTTOrder")
    Call<com.library.fivepaisa.webservices.vtt.delete.DeleteVttResParser> vttDelete(@Body com.library.fivepaisa.webservices.vtt.delete.DeleteVttReqParser reqParser);

    /**
     * Sends SubmitIpoBidsReqParser to the hyphenated v2 path.
     */
    @POST("v2/ipo/ipo-submit")
    Call<com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsResParser> getIpoSubmitBids(@Body com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsReqParser reqParser);

    /**
     * Posts PortfolioStockAnalysisReqBody and parses PortfolioStockAnalysisResParser.
     */
    @POST("getPortfolioStockAnalysis")
    Call<com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisResParser> getPortfolioStockAnalysis(@Body com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisReqBody reqBody);

    /**
     * No parameters and an empty body; any session identity has to come from headers added outside
     * this interface.
     */
    @POST("checkSessionValidation")
    Call<com.library.fivepaisa.webservices.trading_5paisa.checksessionvalidate.SessionValidateResParser> checkSessionValidation();

    /**
     * Two string queries, token and series, with an empty body.
     */
    @POST("getCompanyPeerComparision")
    Call<com.library.fivepaisa.webservices.peercomparison.GetPeerComparisonResParser> getCompanyPeerComparision(@Query("token") String token, @Query("series") String series);

    /**
     * Sends CommOptionScripDetailsReqParser to V1/CommOptionScripDetails.
     */
    @POST("V1/CommOptionScripDetails")
    Call<com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser> getCommodityOptionDetail(@Body com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser commOptionScripDetailsReqParser);

    /**
     * Posts LumpsumOrderRedeemReqParser to v1/mforder/lumpsum/redeem.
     */
    @POST("v1/mforder/lumpsum/redeem")
    Call<com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser> lumpsumOrderRedeem(@Body com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser lumpsumOrderRedeemReqParser);

    /**
     * The next method posts the same request type to the NoGateWay path.
     */
    @POST("getPayInHistory")
    Call<com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryResParser> getPayInHistory(@Body com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser reqParser);

    /**
     * Same types as getPayInHistory(), at its own suffixed path.
     */
    @POST("getPayInHistoryNoGateWay")
    Call<com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryResParser> getPayInHistoryNoGateWay(@Body com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser reqParser);

    /**
     * Sends StoreNomineeDetailsReqParser to StoreNomineedetails.
     */
    @POST("StoreNomineedetails")
    Call<com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsResParser> storeNomineeDetails(@Body com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsReqParser reqParser);

    /**
     * Posts GetLedgerReqParser and parses GetLedgerResParser.
     */
    @POST("getLedgerTransactions")
    Call<com.library.fivepaisa.webservices.trading_5paisa.ledgernew.GetLedgerResParser> getLedgerTransactions(@Body com.library.fivepaisa.webservices.trading_5paisa.ledgernew.GetLedgerReqParser getLedgerReqParser);

    /**
     * Five string queries; the reply is parsed as EquityTransactionResParser, as for equity and
     * derivative transactions.
     */
    @POST("getCommodityTransaction")
    Call<com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser> getCommodityTransaction(@Query("TransactionType") String transactionType, @Query("cmdSegment") String cmdSegment, @Query("symbol") String symbol, @Query("expiryDate") String expiryDate, @Query("strike") String strike);

    /**
     * Sends GenerateBOPINReqParser and parses GenerateBOPINResParser.
     */
    @POST("generateBOPIN")
    Call<com.library.fivepaisa.webservices.generatebopin.GenerateBOPINResParser> generateBOPIN(@Body com.library.fivepaisa.webservices.generatebopin.GenerateBOPINReqParser generateBOPINReqParser);

    /**
     * Has its own MarginV10 types, separate from V11/Margin.
     */
    @POST("V10/Margin")
    Call<com.library.fivepaisa.webservices.marginv10.MarginV10ResParser> getMarginV10(@Body com.library.fivepaisa.webservices.marginv10.MarginV10ReqParser marginV10ReqParser);

    /**
     * Posts MfPledgeRequestParser to an api/v1 path spelled as written.
     */
    @POST("api/v1/mfpledge/plegeable_scheme")
    Call<com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeResponseParser> getMfPledgeSchemes(@Body com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeRequestParser mfPledgeRequestParser);

    /**
     * Sends MfSipRegisterReqParser to a hyphenated v1/mandate path.
     */
    @POST("v1/mandate/register-by-sipamount")
    Call<com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterResParser> mfSipRegister(@Body com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterReqParser mfSipRegisterReqParser);

    /**
     * Posts SetBucketDetailsReqParser and parses SetBucketDetailsResParser.
     */
    @POST("setBucketDetails")
    Call<com.library.fivepaisa.webservices.autoinvestor.setbucketdetails.SetBucketDetailsResParser> setBucketDetails(@Body com.library.fivepaisa.webservices.autoinvestor.setbucketdetails.SetBucketDetailsReqParser setBucketDetailsReqParser);

    /**
     * Sends GetScripWiseDPHoldingReqParser; the parameter name refers to a different type than the
     * one declared.
     */
    @POST("GetScripWiseDPHolding")
    Call<com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser> getISINDPHolding(@Body com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser getScripInfnForFutureReqParser);

    /**
     * The method is named loginV3, but the request goes to V5/LoginRequestMobileNewbyEmail.
     */
    @POST("V5/LoginRequestMobileNewbyEmail")
    Call<com.library.fivepaisa.webservices.trading_5paisa.login.LoginResParser> loginV3(@Body com.library.fivepaisa.webservices.trading_5paisa.login.LoginReqParser reqParser);

    /**
     * The single-order margin path; the V2 bulk path takes basket types.
     */
    @POST("V1/PreOrdMarginCalculation")
    Call<com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationResParser> getPreOrderMarginCalculationV1(@Body com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationReqParser reqParser);

    /**
     * Posts VerifyImpsV2ReqParser and parses VerifyImpsV2ResParser.
     */
    @POST("VerifyImpsV2")
    Call<com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ResParser> verifyImpsV2(@Body com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ReqParser reqParser);

    /**
     * Only a clientCode query; the reply is CheckClientStatusRsp.
     */
    @POST("checkIfClientExists")
    Call<com.brameto.models.CheckClientStatusRsp> checkIfClientExists(@Query("clientCode") String clientCode);

    /**
     * Sends ChangePasswordRequestParser and parses the ForgotPasswordResponseParser type.
     */
    @POST("changePassword")
    Call<com.library.fivepaisa.webservices.forgotpasswrd.ForgotPasswordResponseParser> changePassword(@Body com.brameto.parser.ChangePasswordRequestParser changePasswordRequestParser);

    /**
     * Has a V1 segment, while the two ForgotPassword_ paths after it have none.
     */
    @POST("V1/ForgotPassword_OTPGeneration")
    Call<com.brameto.parser.ForgotPasswordOTPGenerationResponseParser> ForgotPasswordOTPGeneration(@Body com.brameto.parser.ForgotPasswordGenerateOTPRequest request);

    /**
     * Posts ForgotPasswordAuthenticateOTPRequest and parses
     * ForgotPasswordOTPAuthenticationResponseParser.
     */
    @POST("ForgotPassword_OTPAuthentication")
    Call<com.brameto.parser.ForgotPasswordOTPAuthenticationResponseParser> ForgotPasswordOTPAuthentication(@Body com.brameto.parser.ForgotPasswordAuthenticateOTPRequest request);

    /**
     * Sends ForgotPasswordChangePasswordRequestParser and parses
     * ForgotPasswordChangePasswordResponseParser.
     */
    @POST("ForgotPassword_ChangePassword")
    Call<com.brameto.parser.ForgotPasswordChangePasswordResponseParser> ForgotPasswordChangePassword(@Body com.brameto.parser.ForgotPasswordChangePasswordRequestParser requestParser);


    /** Town, district and state of a PIN code, as the plain text reply that the address forms parse. */
    @retrofit2.http.GET("GetPinCodeDetails")
    Call<String> getPinCodeDetails(@Query("PinCode") String pinCode, @Query("CompanyID") String companyId);

    /**
     * Posts FPPendingPlanDeleteReqParser and parses FPPendingPlanDeleteResParser.
     */
    @POST("deletePendingPlans")
    Call<com.brameto.parser.FPPendingPlanDeleteResParser> deletePendingPlans(@Body com.brameto.parser.FPPendingPlanDeleteReqParser requestParser);

    /**
     * Sends SIPDatesReqParser; SIPInstallMentDate uses other types at another path.
     */
    @POST("GetSIPDates")
    Call<com.library.brameto.webservices.mutualfund.sipdates.SIPDatesResParser> getSIPDates(@Body com.library.brameto.webservices.mutualfund.sipdates.SIPDatesReqParser request);

    /** Bank names matching the typed text, as the plain JSON list (Text/Value) that the IFSC search screens parse. */
    @retrofit2.http.GET("getBankListNew")
    Call<String> getBankList(@Query("SearchBankvalue") String bankName, @Query("CompanyID") String companyId);

    /** Branches of a bank matching the typed text, in the same list form as getBankList. */
    @retrofit2.http.GET("GetBranchListNew")
    Call<String> getBranchList(@Query("BankName") String bankName, @Query("BranchSearchVal") String searchValue, @Query("CompanyID") String companyId);

    /** IFSC code of a bank branch, as the plain JSON list that the IFSC search screens parse. */
    @retrofit2.http.GET("GetIFSCCode")
    Call<String> getIFSCCode(@Query("BankName") String bankName, @Query("BranchName") String branchName, @Query("CompanyID") String companyId);

    /** Whether this app version must be upgraded (enable, pending_days), as ForceUpdateCallBack reads it. */
    @retrofit2.http.GET("force-update/{os}/{appName}/{app_version}")
    Call<com.library.fivepaisa.webservices.forceupate.ForceUpdateResponseParser> forceUpdate(@retrofit2.http.Path("os") String os, @retrofit2.http.Path("appName") String appName, @retrofit2.http.Path("app_version") String appVersion);

    /** Stores the client's KYC source after the address step; StoreKYCSourceCallback reads the answer. */
    @POST("StoreKYCSource_New")
    Call<com.library.fivepaisa.webservices.accopening.storeKYCSource.StoreKYCSourceResParser> storeKYCSource(@Body com.library.fivepaisa.webservices.accopening.storeKYCSource.StoreKYCSourceReqParser reqParser);
}
