package com.brameto.api;

import android.content.Context;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.IStoreIIFLOtpSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser;
import com.library.fivepaisa.webservices.autoinvestor.plandetails.IPlanDetailsSvc;
import com.library.fivepaisa.webservices.autoinvestor.plandetails.PlanDetailsReqParser;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.ISIPFOTOrderSVC;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.SIPFOTOrderReqParser;
import com.library.fivepaisa.webservices.bankforfundtransferv3.BankForFundTransferv3ReqParser;
import com.library.fivepaisa.webservices.bankforfundtransferv3.IBankForFundTransferv3Svc;
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.IBasketMarginSVC;
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.IDeleteOrderInBasketSVC;
import com.library.fivepaisa.webservices.changepin.ChangePinRequestParser;
import com.library.fivepaisa.webservices.changepin.IChangePinSvc;
import com.library.fivepaisa.webservices.createvirtualaccount.CreateVirtualAccountReqParser;
import com.library.fivepaisa.webservices.createvirtualaccount.ICreateVirtualAccountSVC;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser;
import com.library.fivepaisa.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODReqBody;
import com.library.fivepaisa.webservices.getPortfolioStockEOD.IGetPortfolioStockEOD;
import com.library.fivepaisa.webservices.getdvmscore.GetDVMScoreReqParser;
import com.library.fivepaisa.webservices.getdvmscore.IGetDVMScore;
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFReqParser;
import com.library.fivepaisa.webservices.holdingpdf.IMfHoldingPDFSvc;
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser;
import com.library.fivepaisa.webservices.hotStocks.IHotStocksSvc;
import com.library.fivepaisa.webservices.indicesdetailpage.IIndicesDetailsPageSvc;
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenReqParser;
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenSVC;
import com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListReqParser;
import com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListSVC;
import com.library.fivepaisa.webservices.loginrequest.ILoginRequestSvc;
import com.library.fivepaisa.webservices.loginrequest.LoginRequestReqParser;
import com.library.fivepaisa.webservices.lumpsumOrderCancel.ILumpsumOrderCancelSvc;
import com.library.fivepaisa.webservices.lumpsumOrderCancel.LumpsumOrderCancelReqParser;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.IFutOILosersSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.GetAddInfoOptReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.IGetAddInfoOptionSvc;
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginInterface;
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginReqParser;
import com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf.DownloadMandatePdfReqParser;
import com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf.IDownloadMandatePdfSVC;
import com.library.fivepaisa.webservices.mutualfund.mfcompallocation.IMFCompAllocationSvc;
import com.library.fivepaisa.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc;
import com.library.fivepaisa.webservices.mutualfund.performance.IPerformanceSvc;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.IMandateInitiateSvc;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.InitiateMandateReqParser;
import com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.IMandateValidateSvc;
import com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.ValidateMandateReqParser;
import com.library.fivepaisa.webservices.mutualfund.siptransaction.ISIPTransactionSVC;
import com.library.fivepaisa.webservices.mutualfund.siptransaction.SIPTransactionReqParser;
import com.library.fivepaisa.webservices.postDataToCDSL.IPostDataToCDSLSvc;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqParser;
import com.library.fivepaisa.webservices.skipEmailOTP.ISkipEmailOTPSvc;
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPReqParser;
import com.library.fivepaisa.webservices.smallcaseCount.ISmallcaseCountSvc;
import com.library.fivepaisa.webservices.subscriptionSkip.ISubscriptionSkipSvc;
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv3.IMarketFeedV3Svc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.ISetAuthenticationTypeSVC;
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.ITmoModifySvc;
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyReqParser;
import com.library.fivepaisa.webservices.tredlynenews.ITredlyneNewsSvc;
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc;
import com.library.fivepaisa.webservices.upiValidation.IUpiValidationSvc;
import com.library.fivepaisa.webservices.upiValidation.UpiValidationReqParser;

// Connectivity-guarded forwarding methods: each call is passed to the delegate when a connection
// exists, otherwise the listener gets a no-internet failure.
public class OnlineDataServicesImpl implements IDataServices {

    /**
     * Used for the connectivity check and to resolve the no-internet message, so it must be
     * assigned before any method runs. The offline branch calls getString on it, and with it unset
     * that call throws a NullPointerException.
     */
    public Context context;
    /**
     * Receives every call made while a connection exists, with the arguments unchanged and in the
     * same order. It is only dereferenced on the online branch. If it is unset, the problem does
     * not show while offline, but throws a NullPointerException once a connection exists.
     */
    public IDataServices delegate;

    /**
     * Every method below has the same shape. The connection is checked once, at call time. If it
     * drops after the check, any failure comes back by way of the delegate, not from this class.
     * When offline, the delegate is never called, so no request is sent and nothing is queued or
     * retried; the caller has to call again.
     */
    @Override
    public <T> void planDetails(IPlanDetailsSvc listener, final PlanDetailsReqParser param, T reqContainer) {
        // Used only as the label passed to failure on the offline branch. It is not given to the
        // delegate, so editing it changes what listeners see, not where any request goes.
        String url = "WebJson/GetPlanDetails";
        // On the offline branch, failure is called directly on the calling thread before this
        // method returns. A caller that sets up state after making the call must expect the
        // listener may already have run.
        if (ConnectivityUtils.isOnline(context)) {
            delegate.planDetails(listener, param, reqContainer);
        } else {
            // -1 is the only code this class passes to failure. reqContainer is handed back as
            // given, so the listener can tell which request failed. Example: planDetails(l, p,
            // "A") while offline calls l.failure(msg, -1, "WebJson/GetPlanDetails", "A").
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void deleteOrderInBasket(IDeleteOrderInBasketSVC listener, final DeleteOrderInBasketReqParser param, T reqContainer) {
        String url = "DeleteOrderInBasket";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.deleteOrderInBasket(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void postDataToCdsl(IPostDataToCDSLSvc listener, final PostDataToCDSLReqParser param, T reqContainer) {
        String url = "PostDataToCDSL";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.postDataToCdsl(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void mandateValidate(IMandateValidateSvc listener, final ValidateMandateReqParser param, T reqContainer) {
        String url = "ValidatePayment";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.mandateValidate(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void sipTransaction(ISIPTransactionSVC listener, final SIPTransactionReqParser param, T reqContainer) {
        String url = "SIPTransaction";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.sipTransaction(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    /**
     * Takes a bare id instead of a request parser and forwards it unchanged. The offline label
     * does not include smallcaseId.
     */
    @Override
    public <T> void smallcaseCount(ISmallcaseCountSvc listener, final String smallcaseId, T reqContainer) {
        String url = "broker/smallcases/discover";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.smallcaseCount(listener, smallcaseId, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }


    @Override
    public <T> void tmoModify(ITmoModifySvc listener, final TmoModifyReqParser param, T reqContainer) {
        String url = "V1/ModifySMOOrder";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.tmoModify(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void createVirtualAccount(ICreateVirtualAccountSVC listener, final CreateVirtualAccountReqParser param, T reqContainer) {
        String url = "PayIn/create-virtual-account";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.createVirtualAccount(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void sipFotOrder(ISIPFOTOrderSVC listener, final SIPFOTOrderReqParser param, T reqContainer) {
        String url = "SIPMFFOT";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.sipFotOrder(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void mandateInitiate(IMandateInitiateSvc listener, final InitiateMandateReqParser param, T reqContainer) {
        String url = "RequestEmandate";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.mandateInitiate(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void mfHoldingPdf(IMfHoldingPDFSvc listener, final HoldingPDFReqParser param, T reqContainer) {
        String url = "v1/holding/downloadfile";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.mfHoldingPdf(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void fetchClientDetails(IFetchClientDetailsSvc listener, FetchClientDetailsReqParser param, T reqContainer) {
        String url = "FetchClientDetails";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.fetchClientDetails(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void registrationProofsV2(IGetRegistrationProofsV2Svc listener, GetRegProofV2ReqParser param, T reqContainer) {
        String url = "GetRegistrationProofs_V2";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.registrationProofsV2(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    /**
     * count and pageNumber are both int, so a call site that swaps them still compiles. They are
     * forwarded to the delegate unchanged.
     */
    @Override
    public <T> void tredlyneNewsFeed(ITredlyneNewsFeedSvc listener, String scripCode, int count, int pageNumber, String commodity, T reqContainer) {
        String url = "newsfeed/only-news/";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.tredlyneNewsFeed(listener, scripCode, count, pageNumber, commodity, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void dvmScore(IGetDVMScore listener, GetDVMScoreReqParser param, T reqContainer) {
        String url = "clientapi/getCustomParameters/";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.dvmScore(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void mfSimilarScheme(IMFSimilarSchemeSvc listener, String scripCode, T reqContainer) {
        // The {mfSchemeCode} placeholder is not filled in with scripCode. The listener receives
        // this text verbatim.
        String url = "MF-Peer-Comparision-Nearest-AUM-Wise/{mfSchemeCode}/AUM/Desc?responseType=json";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.mfSimilarScheme(listener, scripCode, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void setAuthenticationType(ISetAuthenticationTypeSVC listener, SetAuthenticationTypeReqParser param, T reqContainer) {
        String url = "SetOtherDeviceAuthenticationType";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.setAuthenticationType(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void futOiLosers(IFutOILosersSvc listener, int count, int pageNumber, T reqContainer) {
        // The label puts pageNumber before count, while this method takes count first. Both are
        // ints and are forwarded in the order received, so a call site that swaps them still
        // compiles and is not caught here.
        String url = "foogainerlooser/looser/{pageNumber}/{count}?responsetype=json";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.futOiLosers(listener, count, pageNumber, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    /**
     * Four arguments share the type T, so the compiler cannot catch them being passed in the wrong
     * order. All four are forwarded to the delegate in the order received.
     */
    @Override
    public <T> void storeProofswithExtV2(IStoreProofswithExtV2SVC listener, StoreProofswithExtV2ReqParser param, T doFinancialProxy, T isCKYC, T isMFatm, T isEsign) {
        // The label does not follow the V2 in the method name. A listener that matches on the url
        // must use this exact text.
        String url = "StoreProofswithExt_V6";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.storeProofswithExtV2(listener, param, doFinancialProxy, isCKYC, isMFatm,isEsign);
        } else {
            // Only doFinancialProxy reaches the listener as the container here. isCKYC, isMFatm
            // and isEsign are not passed to failure, so a listener cannot read them from an
            // offline failure.
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, doFinancialProxy);
        }
    }

    @Override
    public <T> void changePin(IChangePinSvc listener, ChangePinRequestParser param, T reqContainer) {
        String url = "ChangePinV1";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.changePin(listener, param, reqContainer);
        } else {
            // This message is a literal, not the string_error_no_internet resource. It does not
            // follow resource or locale changes, and listeners that compare messages see different
            // text from every other method in this class.
            listener.failure("Data connection is not available", -1, url, reqContainer);
        }
    }

    @Override
    public <T> void marketFeedV3(IMarketFeedV3Svc listener, final MarketFeedV3ReqParser param, T reqContainer) {
        String url = "V3/MarketFeed";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.marketFeedV3(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void basketMargin(IBasketMarginSVC listener, BasketMarginReqParser param, T reqContainer) {
        String url = "V2/PreOrdMarginCalculationBulk";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.basketMargin(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void skipEmailOtp(ISkipEmailOTPSvc listener, final SkipEmailOTPReqParser param, T reqContainer) {
        String url = "SkipClientEmailOtp";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.skipEmailOtp(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void downloadMandatePdf(IDownloadMandatePdfSVC listener, final DownloadMandatePdfReqParser param, T reqContainer) {
        String url = "MandateDownloadPDF";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.downloadMandatePdf(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void portfolioStockEod(IGetPortfolioStockEOD listener, GetPortfolioStockEODReqBody param, T reqContainer) {
        String url = "clientapi/getStockEOD/";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.portfolioStockEod(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void ipoToken(IpoTokenSVC listener, final IpoTokenReqParser param, T reqContainer) {
        String url = "token/get";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.ipoToken(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void loginRequest(ILoginRequestSvc listener, final LoginRequestReqParser param, T reqContainer) {
        String url = "login-request";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.loginRequest(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void hotStocks(IHotStocksSvc listener, final GetHotStocksReqParser param, T reqContainer) {
        String url = "V1/GetHotStockData";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.hotStocks(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void addInfoOption(IGetAddInfoOptionSvc listener, GetAddInfoOptReqParser param, T reqContainer) {
        String url = "GetAddInfnForOptions";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.addInfoOption(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void performance(IPerformanceSvc listener, String schemeCode, T reqContainer, T perfType) {
        String url = "HisPerformance/{id}?responseType=json";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.performance(listener, schemeCode, reqContainer, perfType);
        } else {
            // reqContainer and perfType share the type T, and only reqContainer is handed to
            // failure. A listener cannot tell from an offline failure which perfType was asked
            // for.
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void bankForFundTransferV3(IBankForFundTransferv3Svc listener, BankForFundTransferv3ReqParser param, T reqContainer) {
        String url = "V3/BanksForFundTransfer";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.bankForFundTransferV3(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void storeIiflOtp(IStoreIIFLOtpSvc listener, final StoreIIFLOtpReqParser param, T reqContainer) {
        String url = "StoreIIFLOTP_New";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.storeIiflOtp(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void upiValidation(IUpiValidationSvc listener, final UpiValidationReqParser param, T reqContainer) {
        String url = "v1/validate/upi";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.upiValidation(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void mfCompAllocation(IMFCompAllocationSvc listener, String scripCode, int pageNumber , T reqContainer) {
        // Neither {mfSchemeCode} nor {Top} is filled in here. The text reaches the listener
        // exactly as written, whatever scripCode and pageNumber hold.
        String url = "MFCompAllocation/{mfSchemeCode}/{Top}?responsetype=json";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.mfCompAllocation(listener, scripCode, pageNumber, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void ipoUpiList(IpoUpiListSVC listener, final IpoUpiListReqParser param, T reqContainer) {
        String url = "ipo/upi-list";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.ipoUpiList(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void mfMargin(MFMarginInterface listener, MFMarginReqParser param, T reqContainer) {
        String url = "v1/mfmargin/view";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.mfMargin(listener,param,reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void marketFeedV5(IMarketFeedV5Svc listener, final MarketFeedV5ReqParser param, T reqContainer) {
        String url = "V5/MarketFeed";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.marketFeedV5(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    /**
     * pageNumber and coount are both int, with scripquery between them. A call site that swaps the
     * two ints still compiles, and they are forwarded as received.
     */
    @Override
    public <T> void tredlyneNews(ITredlyneNewsSvc listener, int pageNumber, String scripquery, int coount, T reqContainer) {
        String url = "trending/news/";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.tredlyneNews(listener, pageNumber, scripquery, coount, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void lumpsumOrderCancel(ILumpsumOrderCancelSvc listener, LumpsumOrderCancelReqParser param, T reqContainer) {
        String url = "v1/mforder/lumpsum/cancel";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.lumpsumOrderCancel(listener,param,reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    /**
     * indicesName is forwarded unchanged. The offline label "IndicesDetailPage" does not include
     * it, so listeners cannot tell from an offline failure which index was asked for.
     */
    @Override
    public <T> void indicesDetailsPage(IIndicesDetailsPageSvc listener, String indicesName, T reqContainer) {
        String url = "IndicesDetailPage";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.indicesDetailsPage(listener,indicesName,reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

    @Override
    public <T> void subscriptionSkip(ISubscriptionSkipSvc listener, SubscriptionSkipReqParser param, T reqContainer) {
        String url = "SubscriptionSkip";
        if (ConnectivityUtils.isOnline(context)) {
            delegate.subscriptionSkip(listener, param, reqContainer);
        } else {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, url, reqContainer);
        }
    }

}
