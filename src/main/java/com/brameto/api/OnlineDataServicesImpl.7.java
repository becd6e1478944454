package com.brameto.api;

import android.content.Context;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.websocket.swarajdepth.ISwarajDepthSvc;
import com.brameto.websocket.swarajdepth.SwarajDepthRequest;
import com.brameto.websocket.swarajfeed.ISwarajFeedSvc;
import com.brameto.websocket.swarajfeed.SwarajFeedRequest;
import com.library.fivepaisa.webservices.accopening.fetchKRAData.FetchKRADataNewReqParser;
import com.library.fivepaisa.webservices.accopening.fetchKRAData.IFetchKRADataNewSvc;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.autoinvestor.getportfoliorisktype.GetPortfolioRiskTypeReqParser;
import com.library.fivepaisa.webservices.autoinvestor.getportfoliorisktype.IGetPortfolioRiskTypeSvc;
import com.library.fivepaisa.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusReqParser;
import com.library.fivepaisa.webservices.autoinvestor.getuserplanstatus.IGetUserPlanStatus;
import com.library.fivepaisa.webservices.autoinvestor.investmentamount.IInvestmentAmountSvc;
import com.library.fivepaisa.webservices.autoinvestor.investmentamount.InvestmentAmountReqParser;
import com.library.fivepaisa.webservices.autoinvestor.saveplan.ISavePlanSvc;
import com.library.fivepaisa.webservices.autoinvestor.saveplan.SavePlanReqParser;
import com.library.fivepaisa.webservices.autoinvestor.sipportfolio.IPortfolioSchemeSvcSIP;
import com.library.fivepaisa.webservices.autoinvestor.sipportfolio.SIPPortfolioReqParser;
import com.library.fivepaisa.webservices.autoinvestor.verifypanuti.IVerifyPANUTISVC;
import com.library.fivepaisa.webservices.bankingStatus.BankingStatusReqParser;
import com.library.fivepaisa.webservices.bankingStatus.BankingStatusSvc;
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.ICloneBasketSVC;
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.IEditBasketNameSVC;
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.IGetBasketOrder;
import com.library.fivepaisa.webservices.cdslmp.CdslMpRequestParser;
import com.library.fivepaisa.webservices.cdslmp.ICdslMpSvc;
import com.library.fivepaisa.webservices.corporatenews.ITredlyneCorporateNewsSvc;
import com.library.fivepaisa.webservices.getChartToken.IChartTokenSvc;
import com.library.fivepaisa.webservices.getDPHolding.GetDPHoldingReqParser;
import com.library.fivepaisa.webservices.getDPHolding.IGetDPHoldingSvc;
import com.library.fivepaisa.webservices.getledgerpdf.GetLedgerPDFReqParser;
import com.library.fivepaisa.webservices.getledgerpdf.IGetLedgerPDFSvc;
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountReqParser;
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountSVC;
import com.library.fivepaisa.webservices.justpay.initiatetransaction.IInitiateNBTransactionSvc;
import com.library.fivepaisa.webservices.justpay.initiatetransaction.InitiateNBTransactionRequest;
import com.library.fivepaisa.webservices.marketbuzz.IBuzzCardsSvc;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.I52WeekHighLowSvc;
import com.library.fivepaisa.webservices.mfMandatePending.IMandatePendingSvc;
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser;
import com.library.fivepaisa.webservices.mfTransPending.ITranPendingSvc;
import com.library.fivepaisa.webservices.mfTransPending.TranPendingReqParser;
import com.library.fivepaisa.webservices.mutualfund.aumdetails.IAumDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.sipsummarydetails.ISIPSummaryDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsReqParser;
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.IUpiInitiateV1Svc;
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateV1ReqParser;
import com.library.fivepaisa.webservices.researchclientstatus.IResearchClientStatusSVC;
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusReqParser;
import com.library.fivepaisa.webservices.subscription.update.ISubscriptionUpdateSVC;
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser;
import com.library.fivepaisa.webservices.swingtradertoken.ISTTokenSVC;
import com.library.fivepaisa.webservices.swingtradertoken.STTokenReqParser;
import com.library.fivepaisa.webservices.tmoallow.AllowTmoReqParser;
import com.library.fivepaisa.webservices.tmoallow.ITmoAllowSVC;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.DeviceBindingLimitRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.IDeviceBindingLimitSvc;
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.IAuthenticationTypeSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.IGetMTFSummarySvc;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.IGetMWatchlistSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.shortscripname.IShortScripNameSvc;
import com.library.fivepaisa.webservices.trading_5paisa.shortscripname.ShortScripNameReqParser;
import com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeRequestParser;
import com.library.fivepaisa.webservices.unplege.getunpledge.IGetUnpledgeSvc;

/**
 * Guard layer over another IDataServices. Every method checks connectivity first, then either
 * forwards the call unchanged to the delegate or, when offline, reports failure straight to the
 * caller's listener without touching the delegate. No method returns a value, so the listener's
 * failure callback is the only offline signal. Every offline failure has the same shape: a
 * message, the code -1, a fixed label for that call, and the caller's requestCode passed back
 * unchanged.
 */
public class OnlineDataServicesImpl implements IDataServices {

    /**
     * Must be set before any call made while online. Only the online branch reads it, so a null
     * here throws NullPointerException only once the device is online.
     */
    public IDataServices delegate;
    /**
     * Must be set before any method is called. Both branches use it: for the connectivity check
     * and, offline, for getString on the message, which throws NullPointerException if this is
     * null.
     */
    public Context context;


    /**
     * Every method below follows this pattern. Connectivity is checked once, at call time, so a
     * connection lost after the delegate has taken the call is not caught here.
     */
    @Override
    public <T> void ipoCategoryWiseDiscount(IpoCategoryWiseDiscountSVC ipoCategoryWiseDiscountSVC, IpoCategoryWiseDiscountReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.ipoCategoryWiseDiscount(ipoCategoryWiseDiscountSVC,param,requestCode);
        } else {
            // Offline, failure runs synchronously inside this method, on the caller's thread,
            // before the method returns. Listener code must not assume the request call has
            // already returned. The requestCode comes back exactly as given so the caller can tell
            // which request failed.
            ipoCategoryWiseDiscountSVC.failure(context.getString(R.string.string_error_no_internet), -1, "ipo/get-category-wise-discount", requestCode);
        }
    }

    @Override
    public <T> void stToken(ISTTokenSVC istSvc, STTokenReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.stToken(istSvc, param, requestCode);
        } else {
            istSvc.failure(context.getString(R.string.string_error_no_internet), -1, "api/account/ThirdPartyLogin", requestCode);
        }
    }

    /**
     * Same guard as the other methods, but the offline message differs; see below.
     */
    @Override
    public <T> void deviceBindingLimit(IDeviceBindingLimitSvc svc, DeviceBindingLimitRequestParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.deviceBindingLimit(svc, param, requestCode);
        }else {
            // Unlike every other method here, the message is fixed text rather than the
            // no-internet string resource, so it does not change with the device locale.
            svc.failure("Data connection is not available",-1,"V1/Devicebindinglimit",requestCode);
        }
    }

    /**
     * The auth value, page size, page number and from_date are forwarded untouched when online.
     * Nothing here checks them, and offline they are dropped.
     */
    @Override
    public <T> void tredlyneCorporateNews(ITredlyneCorporateNewsSvc tredlyneCorporateNewsSVC, String auth, int pageSize, int pageNo, String from_date, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.tredlyneCorporateNews(tredlyneCorporateNewsSVC,auth,pageSize,pageNo,from_date,requestCode);
        } else {
            tredlyneCorporateNewsSVC.failure(context.getString(R.string.string_error_no_internet), -1, "newsfeed/corporate/announcements/", requestCode);
        }
    }


    @Override
    public <T> void bankingStatus(BankingStatusSvc bankStatusSvc, BankingStatusReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.bankingStatus(bankStatusSvc, param, requestCode);
        } else {
            // The label carries its query string as written, so it is longer than the bare path
            // other labels use.
            bankStatusSvc.failure(context.getString(R.string.string_error_no_internet), -1, "postservice.php?form=2", requestCode);
        }
    }

    @Override
    public <T> void savePlan(ISavePlanSvc iSavePlanSVC, SavePlanReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.savePlan(iSavePlanSVC, param, requestCode);
        } else {
            iSavePlanSVC.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/SavePlan", requestCode);
        }
    }

    @Override
    public <T> void swarajDepthFeed(ISwarajDepthSvc swarajFeedSVC, SwarajDepthRequest SwarajDepthTouchline, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.swarajDepthFeed(swarajFeedSVC, SwarajDepthTouchline, requestCode);
        } else {
            // The label is the feed name, not a path, matching the swarajFeed label below.
            swarajFeedSVC.failure(context.getString(R.string.string_error_no_internet), -1, "MarketDepth", requestCode);
        }
    }

    @Override
    public <T> void mandatePending(IMandatePendingSvc iMandatePendingSvc, MandatePendingReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.mandatePending(iMandatePendingSvc, param, requestCode);
        } else {
            iMandatePendingSvc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mandate/pending", requestCode);
        }
    }

    /**
     * Takes no request object; only the listener and requestCode reach the delegate.
     */
    @Override
    public <T> void chartToken(IChartTokenSvc iChartTokenSvc, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.chartToken(iChartTokenSvc, requestCode);
        } else {
            iChartTokenSvc.failure(context.getString(R.string.string_error_no_internet), -1, "api/ChartToken", requestCode);
        }
    }

    @Override
    public <T> void getUnpledge(IGetUnpledgeSvc iGetUnpledgeSvc, GetUnpledgeRequestParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.getUnpledge(iGetUnpledgeSvc, param, requestCode);
        } else {
            iGetUnpledgeSvc.failure(context.getString(R.string.string_error_no_internet), -1, "GetUnPledgeRequest", requestCode);
        }
    }

    @Override
    public <T> void subscriptionUpdate(ISubscriptionUpdateSVC iSubscriptionUpdateSVC, SubscriptionUpdateReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.subscriptionUpdate(iSubscriptionUpdateSVC, param, requestCode);
        } else {
            iSubscriptionUpdateSVC.failure(context.getString(R.string.string_error_no_internet), -1, "SubscriptionStatus/UpdatePayment", requestCode);
        }
    }

    @Override
    public <T> void userPlanStatus(IGetUserPlanStatus iGetUserPlanStatus, GetUserPlanStatusReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.userPlanStatus(iGetUserPlanStatus, param, requestCode);
        } else {
            iGetUserPlanStatus.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/GetUserValuesWithPlanStatus", requestCode);
        }
    }

    @Override
    public <T> void tmoAllow(ITmoAllowSVC tmoAllowSVC, AllowTmoReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.tmoAllow(tmoAllowSVC, param, requestCode);
        } else {
            tmoAllowSVC.failure(context.getString(R.string.string_error_no_internet), -1, "AllowTMOOptionScrip", requestCode);
        }
    }

    @Override
    public <T> void verifyPanUti(IVerifyPANUTISVC verifyPANUTISVC, String email, String clientCode, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.verifyPanUti(verifyPANUTISVC,email,clientCode,requestCode);
        } else {
            verifyPANUTISVC.failure(context.getString(R.string.string_error_no_internet), -1, "ValidateHolderPanFromUTI", requestCode);
        }
    }

    @Override
    public <T> void ledgerPdf(IGetLedgerPDFSvc iGetLedgerPDFSvc, GetLedgerPDFReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.ledgerPdf(iGetLedgerPDFSvc, param, requestCode);
        } else {
            iGetLedgerPDFSvc.failure(context.getString(R.string.string_error_no_internet), -1, "GetLedgerPdf", requestCode);
        }
    }

    @Override
    public <T> void searchFoScripAlt(ISearchFOScripSvc iSearchFOScripSvc, SearchScripFORequestParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.searchFoScripAlt(iSearchFOScripSvc, param, requestCode);
        } else {
            iSearchFOScripSvc.failure(context.getString(R.string.string_error_no_internet), -1, "FOCurrencyScripList", requestCode);
        }
    }

    @Override
    public <T> void watchlist(IGetMWatchlistSvc iGetMWatchlistSvc, GetMWatchlistReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.watchlist(iGetMWatchlistSvc, param, requestCode);
        } else {
            iGetMWatchlistSvc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/GetMWatchListRVMW1", requestCode);
        }
    }

    @Override
    public <T> void fetchKraDataNew(IFetchKRADataNewSvc iFetchKRADataNewSvc, FetchKRADataNewReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.fetchKraDataNew(iFetchKRADataNewSvc, param, requestCode);
        } else {
            iFetchKRADataNewSvc.failure(context.getString(R.string.string_error_no_internet), -1, "FetchKRADataFromCVL_APP", requestCode);
        }
    }

    /**
     * Takes no request object; only the listener and requestCode reach the delegate.
     */
    @Override
    public <T> void buzzCards(IBuzzCardsSvc iBuzzCardsSvc, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.buzzCards(iBuzzCardsSvc, requestCode);
        } else {
            iBuzzCardsSvc.failure(context.getString(R.string.string_error_no_internet), -1, "core/api-mobile/whats-new-cards-v1", requestCode);
        }
    }

    @Override
    public <T> void shortScripName(IShortScripNameSvc iShortScripNameSvc, ShortScripNameReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.shortScripName(iShortScripNameSvc, param, requestCode);
        } else {
            iShortScripNameSvc.failure(context.getString(R.string.string_error_no_internet), -1, "GetShortScripName", requestCode);
        }
    }

    @Override
    public <T> void swarajFeed(ISwarajFeedSvc swarajFeedSVC, SwarajFeedRequest SwarajTouchline, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.swarajFeed(swarajFeedSVC, SwarajTouchline, requestCode);
        } else {
            swarajFeedSVC.failure(context.getString(R.string.string_error_no_internet), -1, "MarketFeed", requestCode);
        }
    }

    @Override
    public <T> void cdslMp(ICdslMpSvc iCdslMpSvc, CdslMpRequestParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.cdslMp(iCdslMpSvc, param, requestCode);
        } else {
            iCdslMpSvc.failure(context.getString(R.string.string_error_no_internet), -1, "PostDataToCDSLMP", requestCode);
        }
    }

    @Override
    public <T> void authenticationType(IAuthenticationTypeSVC iAuthenticationTypeSVC, AuthenticationTypeReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.authenticationType(iAuthenticationTypeSVC, param, requestCode);
        } else {
            iAuthenticationTypeSVC.failure(context.getString(R.string.string_error_no_internet), -1, "GetAuthenticationType", requestCode);
        }
    }

    /**
     * The param value goes only to the delegate.
     */
    @Override
    public <T> void weekHighLowSpan(I52WeekHighLowSvc i52WeekHighLowSvc, int param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.weekHighLowSpan(i52WeekHighLowSvc, param, requestCode);
        } else {
            // The label keeps the literal {count} placeholder because param is not inserted.
            // Offline failures for different spans therefore carry identical labels.
            i52WeekHighLowSvc.failure(context.getString(R.string.string_error_no_internet), -1, "52weekhighlow/NSE/CNX500/{count}/N52HDate/desc?responsetype=json", requestCode);
        }
    }

    @Override
    public <T> void sipPortfolioScheme(IPortfolioSchemeSvcSIP sipSvc, SIPPortfolioReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.sipPortfolioScheme(sipSvc, param, requestCode);
        } else {
            // Unlike the neighbouring methods, the body ends with a blank line after the if/else;
            // behaviour is the same.
            sipSvc.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/GetNonGoalDefaultSchemesSIP", requestCode);
        }

    }

    @Override
    public <T> void investmentAmount(IInvestmentAmountSvc iInvestmentAmountSVC, InvestmentAmountReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.investmentAmount(iInvestmentAmountSVC, param, requestCode);
        } else {
            iInvestmentAmountSVC.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/GetInvestmentAmount", requestCode);
        }
    }

    @Override
    public <T> void upiInitiateV1(IUpiInitiateV1Svc iUpiInitiateV1Svc, UpiInitiateV1ReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.upiInitiateV1(iUpiInitiateV1Svc, param, requestCode);
        } else {
            iUpiInitiateV1Svc.failure(context.getString(R.string.string_error_no_internet), -1, "PayIn/Intent/initiatetransactionV4", requestCode);
        }
    }

    @Override
    public <T> void portfolioRiskType(IGetPortfolioRiskTypeSvc iGetPortfolioRiskType, GetPortfolioRiskTypeReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.portfolioRiskType(iGetPortfolioRiskType, param, requestCode);
        } else {
            iGetPortfolioRiskType.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/GetPortfolioRiskType", requestCode);
        }
    }

    @Override
    public <T> void tranPending(ITranPendingSvc iTranPendingSvc, TranPendingReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.tranPending(iTranPendingSvc, param, requestCode);
        } else {
            iTranPendingSvc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mandate/tran-pending", requestCode);
        }
    }

    @Override
    public <T> void sipSummaryDetails(ISIPSummaryDetailsSvc SIPSvc, SIPSummaryDetailsReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.sipSummaryDetails(SIPSvc, param, requestCode);
        } else {
            SIPSvc.failure(context.getString(R.string.string_error_no_internet), -1, "SIPOrderSummary", requestCode);
        }
    }

    @Override
    public <T> void initiateNbTransaction(IInitiateNBTransactionSvc InitiateNBTransactionSvc, InitiateNBTransactionRequest param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.initiateNbTransaction(InitiateNBTransactionSvc, param, requestCode);
        } else {
            InitiateNBTransactionSvc.failure(context.getString(R.string.string_error_no_internet), -1, "v2/paymentgatewayservices/initiatetransaction", requestCode);
        }
    }

    @Override
    public <T> void generateToken(IGenerateTokenSvc iGenerateTokenSVC, GenerateTokenReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.generateToken(iGenerateTokenSVC, param, requestCode);
        } else {
            iGenerateTokenSVC.failure(context.getString(R.string.string_error_no_internet), -1, "GenerateToken", requestCode);
        }
    }

    /**
     * The listener type is written fully qualified, so it is the getclientbankdetails interface
     * rather than anything imported from banktransfernew alongside the request parser.
     */
    @Override
    public <T> void bankDetailsNew(com.library.fivepaisa.webservices.getclientbankdetails.IGetBankDetailsSVC svc, BankDetailNewReqParser reqParser, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.bankDetailsNew(svc, reqParser, requestCode);
        } else {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V5/GetClientBankDetailsnew", requestCode);
        }
    }

    /**
     * Six lookup values are passed one by one instead of as a request object. All of them are
     * forwarded when online and all are dropped offline.
     */
    @Override
    public <T> void foIndividualStockDetails(IFOIndividualStockDetailsSvc ifoIndividualStockSvc, long scripCode, String mode, String stripePrice, String expiryDate, String productType, String optionType, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.foIndividualStockDetails(ifoIndividualStockSvc,scripCode,mode,stripePrice,expiryDate,productType,optionType,requestCode);
        } else {
             // The label is the path template with every placeholder unfilled. None of scripCode,
             // mode, strike price, expiry, product type or option type appears in the offline
             // failure, so failures for different contracts look the same.
             ifoIndividualStockSvc.failure(context.getString(R.string.string_error_no_internet), -1,"FutOptIndvidualStockDetail-version2/{scrip_code}/{symbol}/{expiry}/{instrument}/{strike_price}/{opt_type}?responsetype=json",requestCode);
        }
    }

    @Override
    public <T> void editBasketName(IEditBasketNameSVC editBasketNameSVC, EditBasketNameReqParser paser, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.editBasketName(editBasketNameSVC, paser, requestCode);
        } else {
            editBasketNameSVC.failure(context.getString(R.string.string_error_no_internet), -1, "EditBasketName", requestCode);
        }
    }

    /**
     * ltpapi is forwarded only when online.
     */
    @Override
    public <T> void aumDetails(IAumDetailsSvc iAumDetailsSvc, String ltpapi, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.aumDetails(iAumDetailsSvc, ltpapi, requestCode);
        } else {
            // The label keeps {schemecode} unfilled, so offline failures for different schemes
            // carry the same label.
            iAumDetailsSvc.failure(context.getString(R.string.string_error_no_internet), -1, "getportfolio-keyinformation/{schemecode}?responseType=json", requestCode);
        }
    }

    @Override
    public <T> void dpHolding(IGetDPHoldingSvc iGetDPHolding, GetDPHoldingReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.dpHolding(iGetDPHolding, param, requestCode);
        } else {
            iGetDPHolding.failure(context.getString(R.string.string_error_no_internet), -1, "GetDPHolding", requestCode);
        }
    }

    @Override
    public <T> void basketOrder(IGetBasketOrder iGetBasketOrder, BasketOrderReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.basketOrder(iGetBasketOrder, param, requestCode);
        } else {
            iGetBasketOrder.failure(context.getString(R.string.string_error_no_internet), -1, "GetBaskets", requestCode);
        }
    }

    @Override
    public <T> void researchClientStatus(IResearchClientStatusSVC iResearchClientStatusSVC, ResearchClientStatusReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.researchClientStatus(iResearchClientStatusSVC, param, requestCode);
        } else {
            iResearchClientStatusSVC.failure(context.getString(R.string.string_error_no_internet), -1, "MSISTStatus/GetClientStatusV2New", requestCode);
        }
    }

    @Override
    public <T> void mtfSummary(IGetMTFSummarySvc iGetMTFSummarySvc, GetMTFSummaryReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.mtfSummary(iGetMTFSummarySvc, param, requestCode);
        } else {
            iGetMTFSummarySvc.failure(context.getString(R.string.string_error_no_internet), -1, "MTFClientSummary/GetMTFClientSummary", requestCode);
        }
    }

    @Override
    public <T> void cloneBasket(ICloneBasketSVC iCloneBasketSVC, CloneBasketReqParser param, T requestCode) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.cloneBasket(iCloneBasketSVC, param, requestCode);
        } else {
            iCloneBasketSVC.failure(context.getString(R.string.string_error_no_internet), -1, "CloneBasket", requestCode);
        }
    }

}
