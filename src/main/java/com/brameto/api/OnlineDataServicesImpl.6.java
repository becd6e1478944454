package com.brameto.api;

import android.content.Context;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.library.fivepaisa.webservices.accopening.getKRADataAppV2.GetKRADataAppV2ReqParser;
import com.library.fivepaisa.webservices.accopening.getKRADataAppV2.IGetKRADataAppV2Svc;
import com.library.fivepaisa.webservices.accopening.storePanAdharData.IStorePanAdharDataSvc;
import com.library.fivepaisa.webservices.accopening.storePanAdharData.StorePanAdharDataReqParser;
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewReqParser;
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.IValidatePanNumberNew;
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanReqParser;
import com.library.fivepaisa.webservices.autoinvestor.verifyotp.IVerifyOTPSVC;
import com.library.fivepaisa.webservices.autoinvestor.verifyotp.VerifyOTPReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.IAddOrderToBasketSVC;
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.IModifyOrderInBasketSVC;
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketReqParser;
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipReqParser;
import com.library.fivepaisa.webservices.cancelstocksip.ICancelStockSip;
import com.library.fivepaisa.webservices.clientprofile.IMyProfileSvc;
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPReqParser;
import com.library.fivepaisa.webservices.fetchsipreport.IFetchSIPReportSvc;
import com.library.fivepaisa.webservices.fundspayoutv3.FundsWithdrawReqParser;
import com.library.fivepaisa.webservices.fundspayoutv3.IFundWithdrawSvc;
import com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsReqParser;
import com.library.fivepaisa.webservices.getclientbankdetailsnew.IGetBankDetailsSVC;
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser;
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.IGetExpiryForSymbolFutureSvc;
import com.library.fivepaisa.webservices.incomerange.getincomerange.GetIncomeRangeReqParser;
import com.library.fivepaisa.webservices.incomerange.getincomerange.IGetIncomeRangeSvc;
import com.library.fivepaisa.webservices.insurance.getpolicylist.GetPolicyReqParser;
import com.library.fivepaisa.webservices.insurance.getpolicylist.IGetPolicyResultSvc;
import com.library.fivepaisa.webservices.insurance.getuserdetailsforbrokingId.GetUserDetailReqParser;
import com.library.fivepaisa.webservices.insurance.getuserdetailsforbrokingId.IgetUserDetailsforBrokingIdSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.search.ISearchOptionChainSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.search.SearchOptionChainReqParser;
import com.library.fivepaisa.webservices.mfnudge.IMFNudgeAmountSvc;
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountReqParser;
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser;
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.IMFBankDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.mfassetallocation.IMFAssetAllocationDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.mfschemedetails.ISchemeDetailsV2Svc;
import com.library.fivepaisa.webservices.mutualfund.schemeperformancev2.IPerformanceV2Svc;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.ILumsumOrderBookSvc;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBookReqParser;
import com.library.fivepaisa.webservices.referral.LeaderBoardReqParser;
import com.library.fivepaisa.webservices.referral.LeaderBoardSVC;
import com.library.fivepaisa.webservices.sipCancel.ISIPCancelSvc;
import com.library.fivepaisa.webservices.sipCancel.SipCancelReqParser;
import com.library.fivepaisa.webservices.smallcasecountnotification.ISmallcaseCountSvcNotification;
import com.library.fivepaisa.webservices.socialfeed.SocialFeedSvc;
import com.library.fivepaisa.webservices.storekraconsent.IStoreKraConsentSvc;
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentRequest;
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.IV2FetchClientprofileSvc;
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc;
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.CommodityFutureReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.ICommodityFutureSVC;
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.ICommodityHoldingSVC;
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.ICurrencyTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.IDerivativesHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.IPayOutHistorySvc;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.IGetNSECodeSVC;
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqParser;
import com.library.fivepaisa.webservices.upiMandateCreation.IUpiMandateSvc;
import com.library.fivepaisa.webservices.upiMandateCreation.UpiMandateReqParser;
import com.library.fivepaisa.webservices.vtt.add.AddVttReqParser;
import com.library.fivepaisa.webservices.vtt.add.IAddVttSVC;

// Forwards each call to the delegate when the device is online; otherwise reports a no-internet failure to the service callback.
public class OnlineDataServicesImpl implements IDataServices {

    /**
     * Receives every call made while the device is online. It is not null-checked, so it must be
     * assigned before the first online call, or that call throws a NullPointerException.
     */
    public IDataServices delegate;
    /**
     * Used for the connectivity check and to load the no-internet message. It must be assigned
     * before any method here is called.
     */
    public Context context;


    /**
     * Every method follows one pattern. Connectivity is checked once, at the moment of the call,
     * and exactly one of the delegate call or the failure callback runs. A connection lost after
     * the check is not seen by this class.
     */
    @Override
    public <T> void getClientBankDetails(IGetBankDetailsSVC svc, GetClientBankDetailsReqParser parser, T cb) {
        // The check runs on each call and its result is not stored, so a later call can take the
        // other branch.
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getClientBankDetails(svc, parser, cb);
        } else {
            // Offline, failure runs synchronously on the calling thread before this method
            // returns. Callers must not rely on the callback arriving only after the call has
            // returned.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "PayIn/get-client-bank-details", cb);
        }
    }

    @Override
    public <T> void getCurrencyTransactions(ICurrencyTransactionSVC svc, String path, String path1, String path2, String path3, String query, String query1, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getCurrencyTransactions(svc, path, path1, path2, path3, query, query1, cb);
        } else {
            // The path and query arguments are ignored offline. The label keeps its
            // {PortfolioId}-style placeholders unfilled, so a failure handler receives the
            // template rather than the real request path.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}", cb);
        }
    }

    @Override
    public <T> void cancelSip(ISIPCancelSvc svc, SipCancelReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.cancelSip(svc, parser, cb);
        } else {
            // Every offline branch passes -1 as the code. The third argument is a fixed label
            // chosen per method, not a URL built from the request.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mforder/sip/cancel", cb);
        }
    }

    @Override
    public <T> void getCommodityFuture(ICommodityFutureSVC svc, CommodityFutureReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getCommodityFuture(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "CommodityScripListIPAD", cb);
        }

    }

    @Override
    public <T> void getLumpsumOrderBook(ILumsumOrderBookSvc svc, LumsumOrderBookReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getLumpsumOrderBook(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/orderbook/Lumsum", cb);
        }
    }

    @Override
    public <T> void getExpiryForSymbolFuture(IGetExpiryForSymbolFutureSvc svc, ExpiryForFutureReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getExpiryForSymbolFuture(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/SavePlan", cb);
        }
    }

    @Override
    public <T> void verifyOtp(IVerifyOTPSVC otpsvc, VerifyOTPReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.verifyOtp(otpsvc, parser, cb);
        } else {
            otpsvc.failure(context.getString(R.string.string_error_no_internet), -1, "VerifyOTP", cb);
        }

    }

    @Override
    public <T> void storeUploadDocNew(IStoreUploadDocNewSvc svc, StoreUploadDocNewReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.storeUploadDocNew(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "StoreUploadDocument_V3", cb);
        }
    }

    @Override
    public <T> void validatePanNumberNew(IValidatePanNumberNew svc, ValidatePanReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.validatePanNumberNew(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "ValidatePanNumber_New", cb);
        }
    }

    @Override
    public <T> void storeKraConsent(IStoreKraConsentSvc svc, StoreKraConsentRequest requestBody, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.storeKraConsent(svc, requestBody, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "StoreKRAConsentData", cb);
        }
    }

    @Override
    public <T> void getKraDataAppV2(IGetKRADataAppV2Svc svc, GetKRADataAppV2ReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getKraDataAppV2(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "GetKRAdata_APP", cb);
        }
    }

    @Override
    public <T> void addOrderToBasket(IAddOrderToBasketSVC svc, AddOrderToBasketReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.addOrderToBasket(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "AddOrderToBasket", cb);
        }
    }

    @Override
    public <T> void getLeaderBoard(LeaderBoardSVC svc, LeaderBoardReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getLeaderBoard(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "PartnerModule/LeaderboardRanking", cb);
        }
    }

    /**
     * Takes five callback objects of the same type T, and all five are forwarded to the delegate
     * when online.
     */
    @Override
    public <T> void getNseCode(IGetNSECodeSVC svc, GetNSECodeReqParser parser, T cb, T cb1, T cb2, T cb3, T cb4) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getNseCode(svc, parser, cb, cb1, cb2, cb3, cb4);
        } else {
            // Offline, only cb is handed to failure. cb1 to cb4 are not used, so any handling tied
            // only to them does not run when there is no connection.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V1/GetNSECode", cb);
        }
    }

    @Override
    public <T> void getIncomeRange(IGetIncomeRangeSvc svc, GetIncomeRangeReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getIncomeRange(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "v2/IncomeRange/GetIncomeRangeAPI", cb);
        }
    }

    @Override
    public <T> void getSchemeDetailsV2(ISchemeDetailsV2Svc svc, String mfSchemeCode, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getSchemeDetailsV2(svc, mfSchemeCode, cb);
        } else {
            // mfSchemeCode is not put into the label. The label holds the literal {id} and its
            // query string exactly as written.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "MFSchemeDetails-SebiCat-Version2/{id}/s?responsetype=json", cb);
        }
    }

    @Override
    public <T> void getUpiTransactionStatus(com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction.IUpiTransactionStatusSvc svc,
            com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction.UpiTransactionStatusV1ReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getUpiTransactionStatus(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "Upi/TransactionStatusEnquiry_v1", cb);
        }
    }

    @Override
    public <T> void getPayOutHistory(IPayOutHistorySvc svc, FundsPayInHistoryReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getPayOutHistory(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "PayoutHistory", cb);
        }
    }

    @Override
    public <T> void getMFNudgeAmount(final IMFNudgeAmountSvc svc, MFNudgeAmountReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getMFNudgeAmount(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mfnudgeamount", cb);
        }
    }

    @Override
    public <T> void getMyProfile(IMyProfileSvc svc, @retrofit2.http.a_2 String clientCode, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getMyProfile(svc, clientCode, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V2/ClientProfile", cb);
        }
    }

    @Override
    public <T> void getMyProfileGuest(IMyProfileSvc svc, @retrofit2.http.a_2 String clientCode, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getMyProfileGuest(svc, clientCode, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "ClientProfileGuest", cb);
        }
    }

    @Override
    public <T> void getPolicyResult(IGetPolicyResultSvc svc, @retrofit2.http.a_2 GetPolicyReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getPolicyResult(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/Result_V2", cb);
        }
    }

    @Override
    public <T> void getSocialNewsFeed(final SocialFeedSvc svc, String token, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getSocialNewsFeed(svc, token, cb);
        } else {
            // The news token is not put into the label. A failure handler sees the literal
            // {news_token} template, not the token value.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "api/news/{news_token}", cb);
        }
    }

    @Override
    public <T> void getUserDetailsForBrokingID(IgetUserDetailsforBrokingIdSvc svc, @retrofit2.http.a_2 GetUserDetailReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getUserDetailsForBrokingID(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "rolloverpercentage/{pageNumber}/{recordCount}", cb);
        }
    }

    @Override
    public <T> void getV2FetchClientprofle(IV2FetchClientprofileSvc svc, @retrofit2.http.a_2 String fetchClientprofroleReqParser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getV2FetchClientprofle(svc, fetchClientprofroleReqParser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "SubscriptionStatus/v2/FetchClientProfile", cb);
        }
    }

    @Override
    public <T> void cancelStockSip(ICancelStockSip svc, CancelStockSipReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.cancelStockSip(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "CancelSIPRequest", cb);
        }
    }

    @Override
    public <T> void getMfBankDetails(IMFBankDetailsSvc svc, BankDetailsReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getMfBankDetails(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, " v1/client/bank-details", cb);
        }
    }

    @Override
    public <T> void withdrawFunds(IFundWithdrawSvc svc, FundsWithdrawReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.withdrawFunds(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V5/FundsPayout", cb);
        }
    }

    @Override
    public <T> void placeTmoOrder(ITmoSvc svc, TmoReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.placeTmoOrder(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V2/SMOOrderRequest", cb);
        }
    }

    /**
     * The id argument is not put into the label, which keeps {symbol} as written.
     */
    @Override
    public <T> void getSwotTechTrend(ISWOTApiSvc svc, String id, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getSwotTechTrend(svc, id, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "stock/tech-trend/{symbol}/", cb);
        }
    }

    @Override
    public <T> void storePanAdharData(IStorePanAdharDataSvc svc, StorePanAdharDataReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.storePanAdharData(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "StorePANAadharData_New", cb);
        }
    }

    @Override
    public <T> void addVtt(IAddVttSVC svc, AddVttReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.addVtt(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "AddVTTOrder", cb);
        }
    }

    @Override
    public <T> void getSchemePerformanceV2(IPerformanceV2Svc svc, String id, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getSchemePerformanceV2(svc, id, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "scheme-performances-SebiCat-Version2/{id}?responseType=json", cb);
        }
    }

    @Override
    public <T> void getCommodityHolding(ICommodityHoldingSVC svc, String path, String query, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            // Online, both path and query are forwarded unchanged. Offline, neither is used.
            delegate.getCommodityHolding(svc, path, query, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "portfolio_CommodityHoldingSummaryv2/{PortfolioId}", cb);
        }
    }

    @Override
    public <T> void getSmallcaseCountNotification(ISmallcaseCountSvcNotification svc, String clientId, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getSmallcaseCountNotification(svc, clientId, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "broker/user/pendingActions", cb);
        }
    }

    @Override
    public <T> void fetchSipReport(IFetchSIPReportSvc svc, FetchSIPReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.fetchSipReport(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "FetchSIPReport", cb);
        }
    }

    @Override
    public <T> void modifyOrderInBasket(IModifyOrderInBasketSVC svc, ModifyOrderInBasketReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.modifyOrderInBasket(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "ModifyOrderInBasket", cb);
        }
    }

    /**
     * mfSchemeCode and count reach the delegate unchanged. This class does not check count for
     * zero or negative values.
     */
    @Override
    public <T> void getMfAssetAllocationDetails(IMFAssetAllocationDetailsSvc svc, String mfSchemeCode, int count, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getMfAssetAllocationDetails(svc, mfSchemeCode, count, cb);
        } else {
            // Both placeholders in this label stay unfilled offline, whatever mfSchemeCode and
            // count were passed.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "MFAssetAllocation/{mfSchemeCode}/{count}?responseType=json", cb);
        }
    }

    @Override
    public <T> void searchOptionChain(ISearchOptionChainSvc svc,  SearchOptionChainReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.searchOptionChain(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "GetCompanyNameForSymbol", cb);
        }
    }

    @Override
    public <T> void createUpiMandate(IUpiMandateSvc svc, UpiMandateReqParser parser, T cb) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.createUpiMandate(svc, parser, cb);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/camspay/upi/mandate-create", cb);
        }
    }

    /**
     * Takes three callback objects of type T, and all three go to the delegate when online.
     */
    @Override
    public <T> void getDerivativesHoldingSummary(IDerivativesHoldingSummarySVC svc, String path, String query, T cb, T cb1,T cb2) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getDerivativesHoldingSummary(svc, path, query, cb, cb1,cb2);
        } else {
            // Offline, only cb reaches failure. cb1 and cb2 receive nothing, and path and query
            // are not used.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}", cb);
        }
    }
}
