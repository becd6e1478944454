package com.brameto.api;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.WebServiceInterface;
import com.brameto.utils.AppUtils;
import com.brameto.websocket.swarajfeed.MarketFeedCallBack;
import com.brameto.websocket.swarajfeed.MarketFeedListener;
import com.brameto.websocket.swarajfeed.MarketFeedPayload;
import com.library.fivepaisa.webservices.accopening.fetchKRAData.FetchKRADataCallback;
import com.library.fivepaisa.webservices.accopening.fetchKRAData.FetchKRADataNewReqParser;
import com.library.fivepaisa.webservices.accopening.fetchKRAData.IFetchKRADataNewSvc;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenCallback;
import com.library.fivepaisa.webservices.accopening.generatetoken.GenerateTokenReqParser;
import com.library.fivepaisa.webservices.accopening.generatetoken.IGenerateTokenSvc;
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.IVerifyEmailOtpAppV2Svc;
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOTPAppV2ReqParser;
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpAppV2Callback;
import com.library.fivepaisa.webservices.autoinvestor.getportfoliorisktype.GetPortfolioRiskTypeCallBack;
import com.library.fivepaisa.webservices.autoinvestor.getportfoliorisktype.GetPortfolioRiskTypeReqParser;
import com.library.fivepaisa.webservices.autoinvestor.getportfoliorisktype.IGetPortfolioRiskTypeSvc;
import com.library.fivepaisa.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusCallBack;
import com.library.fivepaisa.webservices.autoinvestor.getuserplanstatus.GetUserPlanStatusReqParser;
import com.library.fivepaisa.webservices.autoinvestor.getuserplanstatus.IGetUserPlanStatus;
import com.library.fivepaisa.webservices.autoinvestor.investmentamount.IInvestmentAmountSvc;
import com.library.fivepaisa.webservices.autoinvestor.investmentamount.InvestmentAmountCallBack;
import com.library.fivepaisa.webservices.autoinvestor.investmentamount.InvestmentAmountReqParser;
import com.library.fivepaisa.webservices.autoinvestor.sipportfolio.IPortfolioSchemeSvcSIP;
import com.library.fivepaisa.webservices.autoinvestor.sipportfolio.PortfolioSchemeSIPCallBack;
import com.library.fivepaisa.webservices.autoinvestor.sipportfolio.SIPPortfolioReqParser;
import com.library.fivepaisa.webservices.autoinvestor.verifypanuti.IVerifyPANUTISVC;
import com.library.fivepaisa.webservices.autoinvestor.verifypanuti.VerifyPANUTICallBack;
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.ICloneBasketSVC;
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.EditBasketNameReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.editbasketname.IEditBasketNameSVC;
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.BasketOrderReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.GetBasketOrderCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.getbasketorder.IGetBasketOrder;
import com.library.fivepaisa.webservices.cdslmp.CdslMpCallBack;
import com.library.fivepaisa.webservices.cdslmp.CdslMpRequestParser;
import com.library.fivepaisa.webservices.cdslmp.ICdslMpSvc;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.CategoryScriptInfoCallBack;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.CategoryScriptInfoReqParser;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.ICategoryScriptInfoSvc;
import com.library.fivepaisa.webservices.getDPHolding.GetDPHoldingCallback;
import com.library.fivepaisa.webservices.getDPHolding.GetDPHoldingReqParser;
import com.library.fivepaisa.webservices.getDPHolding.IGetDPHoldingSvc;
import com.library.fivepaisa.webservices.getclientbankdetails.GetBankDetailCallBack;
import com.library.fivepaisa.webservices.getclientbankdetails.IGetBankDetailsSVC;
import com.library.fivepaisa.webservices.getledgerpdf.GetLedgerPDFCallBack;
import com.library.fivepaisa.webservices.getledgerpdf.GetLedgerPDFReqParser;
import com.library.fivepaisa.webservices.getledgerpdf.IGetLedgerPDFSvc;
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellCallBack;
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellReqParser;
import com.library.fivepaisa.webservices.holdingsellapi.IGetHoldingAPISellSvc;
import com.library.fivepaisa.webservices.justpay.initiatetransaction.IInitiateNBTransactionCallBack;
import com.library.fivepaisa.webservices.justpay.initiatetransaction.IInitiateNBTransactionSvc;
import com.library.fivepaisa.webservices.justpay.initiatetransaction.InitiateNBTransactionRequest;
import com.library.fivepaisa.webservices.marketbuzz.GetNewCardsCallBack;
import com.library.fivepaisa.webservices.marketbuzz.IBuzzCardsSvc;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.I52WeekHighLowSvc;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.NSEWeekHighCallBack;
import com.library.fivepaisa.webservices.mfTransPending.ITranPendingSvc;
import com.library.fivepaisa.webservices.mfTransPending.TranPendingCallback;
import com.library.fivepaisa.webservices.mfTransPending.TranPendingReqParser;
import com.library.fivepaisa.webservices.mutualfund.aumdetails.AUMDetailsCallBack;
import com.library.fivepaisa.webservices.mutualfund.aumdetails.IAumDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.sipsummarydetails.ISIPSummaryDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsCallBack;
import com.library.fivepaisa.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsReqParser;
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.IUpiInitiateV1Svc;
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateV1CallBack;
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateV1ReqParser;
import com.library.fivepaisa.webservices.researchclientstatus.IResearchClientStatusSVC;
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusCallBack;
import com.library.fivepaisa.webservices.researchclientstatus.ResearchClientStatusReqParser;
import com.library.fivepaisa.webservices.resendEmailOTP.IResendEmailOTPLinkSvc;
import com.library.fivepaisa.webservices.resendEmailOTP.ResendEmailOTPLinkCallback;
import com.library.fivepaisa.webservices.resendEmailOTP.ResendEmailOTPLinkReqParser;
import com.library.fivepaisa.webservices.tmoallow.AllowTmoCallBack;
import com.library.fivepaisa.webservices.tmoallow.AllowTmoReqParser;
import com.library.fivepaisa.webservices.tmoallow.ITmoAllowSVC;
import com.library.fivepaisa.webservices.trading_5paisa.banktransfernew.BankDetailNewReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportSVC;
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockDetailsCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.IFOIndividualStockDetailsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.AuthenticationTypeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getauthenticationtype.IAuthenticationTypeSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryCallback;
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.IGetMTFSummarySvc;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.IGetMWatchlistSvc;
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.searchcurrfutoptscrip.GetSearchCurrencyFOScripsCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.shortscripname.IShortScripNameSvc;
import com.library.fivepaisa.webservices.trading_5paisa.shortscripname.ShortScripNameCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.shortscripname.ShortScripNameReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.IResetMarginV1SVC;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ReqParser;

import java.util.HashMap;

/**
 * Each method sends one request through a service and hands the result to a callback built from
 * the caller's listener and its object. Nothing is returned or checked here, so the listener is
 * the only way a result reaches the caller. The generic object is never read in this class. It is
 * only passed to the callback constructor, so any type is accepted.
 */
public class DataServicesImpl implements IDataServices {

    /**
     * None of these public fields is assigned in this class. Whoever creates the instance must set
     * every field that a called method uses. A null field throws NullPointerException when the
     * method is called, before the callback is constructed, so the listener never hears of it.
     */
    public WebServiceInterface secondaryService;
    public WebServiceInterface futOptService;
    /**
     * mainService backs eight methods here: tmoAllow, shortScripName, swarajFeed, cdslMp,
     * authenticationType, dpHolding, categoryScriptInfo and resetMarginV1. Replacing this one
     * instance reroutes all of them.
     */
    public WebServiceInterface mainService;
    /**
     * This field carries UPI initiation only when the add-fund gateway is enabled. Client bank
     * details go through mfBankService instead.
     */
    public WebServiceInterface bankDetailsService;
    public WebServiceInterface portfolioService;
    /**
     * bespokenService backs userPlanStatus, sipPortfolioScheme, investmentAmount and
     * portfolioRiskType.
     */
    public WebServiceInterface bespokenService;
    /**
     * This field also carries UPI initiation when AppUtils.isAddFundGatewayEnabled() is false, so
     * changing it affects that payment path. See upiInitiateV1.
     */
    public WebServiceInterface smallcaseCountService;
    public EKYCServiceInterface panService;
    public EKYCServiceInterface ekycOtpService;
    public EKYCServiceInterface ekycService2;
    public MFServiceInterface mfAumService;
    public MFServiceInterface mfBankService;
    public WebServiceInterface clientDetailsService;
    public WebServiceInterface netBankingService;
    public WebServiceInterface geoService;
    /**
     * accountOpeningService backs fetchKraDataNew, resendEmailOtpLink and verifyEmailOtpAppV2.
     */
    public WebServiceInterface accountOpeningService;
    public WebServiceInterface marketConditionWebService;
    public WebServiceInterface sipService;
    /**
     * basketOrderService backs editBasketName, basketOrder and cloneBasket.
     */
    public WebServiceInterface basketOrderService;
    public WebServiceInterface mtfService;
    public WebServiceInterface buzzService;
    public WebServiceInterface couponService;
    public WebServiceInterface incomeRangeService;
    public WebServiceInterface authTokenService;
    public WebServiceInterface mandateService2;
    public WebServiceInterface ledgerService;
    public WebServiceInterface holdingSellService;
    public WebServiceInterface marketMoversService;
    public WebServiceInterface scripService;
    public WebServiceInterface reportService;


    @Override
    public <T> void userPlanStatus(IGetUserPlanStatus iGetUserPlanStatus, GetUserPlanStatusReqParser getUserPlanStatusReqParser, T object) {
        bespokenService.getUserValuesWithPlanStatus(getUserPlanStatusReqParser).f0(new GetUserPlanStatusCallBack(iGetUserPlanStatus, object));
    }

    @Override
    public <T> void tmoAllow(ITmoAllowSVC iTmoAllowSVC, AllowTmoReqParser allowTmoReqParser, T object) {
        mainService.allowTmo(allowTmoReqParser).f0(new AllowTmoCallBack(iTmoAllowSVC, object));
    }

    /**
     * userId and PANNumber are forwarded without any check, so empty or malformed values reach
     * panService as given. This method and aumDetails take raw strings instead of a request
     * parser.
     */
    @Override
    public <T> void verifyPanUti(IVerifyPANUTISVC iVerifyPANUTISVC, String userId, String PANNumber, T object) {
        panService.verifyPANDetailsUTI(userId, PANNumber).f0(new VerifyPANUTICallBack(iVerifyPANUTISVC, object));
    }

    @Override
    public <T> void ledgerPdf(IGetLedgerPDFSvc iGetLedgerPDFSvc, GetLedgerPDFReqParser getLedgerPDFReqParser, T object) {
        ledgerService.getGetLedgerPDF(getLedgerPDFReqParser).f0(new GetLedgerPDFCallBack(iGetLedgerPDFSvc, object));
    }

    /**
     * The service is taken from selectDefaultService() on each call rather than from a field. This
     * search uses searchCurrencyFOScripNew and GetSearchCurrencyFOScripsCallBack while reporting
     * to an ISearchFOScripSvc listener.
     */
    @Override
    public <T> void searchFoScripAlt(ISearchFOScripSvc iSearchFOScripSvc, SearchScripFORequestParser searchScripFORequestParser, T object) {
        selectDefaultService().searchCurrencyFOScripNew(searchScripFORequestParser)
                .f0(new GetSearchCurrencyFOScripsCallBack(iSearchFOScripSvc, object));
    }

    /**
     * As in searchFoScripAlt and orderBookNew, the service comes from selectDefaultService() at
     * call time, not from a field.
     */
    @Override
    public <T> void watchlist(IGetMWatchlistSvc iGetMWatchlistSvc, GetMWatchlistReqParser getMWatchlistReqParser, T object) {
        selectDefaultService().getMWatchListV1(getMWatchlistReqParser).f0(new GetMWatchlistCallBack(iGetMWatchlistSvc, object));
    }

    @Override
    public <T> void fetchKraDataNew(IFetchKRADataNewSvc iFetchKRADataNewSvc, FetchKRADataNewReqParser fetchKRADataNewReqParser, T object) {
        accountOpeningService.fetchKRADataNew(fetchKRADataNewReqParser).f0(new FetchKRADataCallback(iFetchKRADataNewSvc, object));
    }

    /**
     * No request data is sent, so every call hits the same card endpoint.
     */
    @Override
    public <T> void buzzCards(IBuzzCardsSvc iBuzzCardsSvc, T object) {
        buzzService.getMarketBuzzCards().f0(new GetNewCardsCallBack(iBuzzCardsSvc, object));
    }

    @Override
    public <T> void shortScripName(IShortScripNameSvc iShortScripNameSvc, ShortScripNameReqParser shortScripNameReqParser, T object) {
        mainService.getShortScripName(shortScripNameReqParser).f0(new ShortScripNameCallBack(iShortScripNameSvc, object));
    }

    /**
     * Although the listener and payload types come from the websocket feed package, the feed is
     * fetched here with a single mainService call.
     */
    @Override
    public <T> void swarajFeed(MarketFeedListener marketFeedListener, MarketFeedPayload marketFeedPayload, T object) {
        mainService.getSwarajMarketFeed(marketFeedPayload).f0(new MarketFeedCallBack(marketFeedListener, object));
    }

    @Override
    public <T> void cdslMp(ICdslMpSvc iCdslMpSvc, CdslMpRequestParser cdslMpRequestParser, T object) {
        mainService.postDataToCdslMp(cdslMpRequestParser).f0(new CdslMpCallBack(iCdslMpSvc, object));
    }

    @Override
    public <T> void authenticationType(IAuthenticationTypeSVC iAuthenticationTypeSVC, AuthenticationTypeReqParser authenticationTypeReqParser, T object) {
        mainService.getAuthenticationType(authenticationTypeReqParser).f0(new AuthenticationTypeCallBack(iAuthenticationTypeSVC, object));

    }

    /**
     * span is passed to nse52WeekHigh unchanged, with no range check, so zero or negative values
     * are sent as they are.
     */
    @Override
    public <T> void weekHighLowSpan(I52WeekHighLowSvc i52WeekHighLowSvc, int span, T object) {
        marketMoversService.nse52WeekHigh(span).f0(new NSEWeekHighCallBack(i52WeekHighLowSvc, object));
    }

    @Override
    public <T> void sipPortfolioScheme(IPortfolioSchemeSvcSIP objRet, SIPPortfolioReqParser sipPortfolioReqParser, T object) {
        bespokenService.getPortfolioSchemesSIP(sipPortfolioReqParser).f0(new PortfolioSchemeSIPCallBack(objRet,object));
    }

    @Override
    public <T> void investmentAmount(IInvestmentAmountSvc objRet, InvestmentAmountReqParser investmentAmountReqParser, T object) {
        bespokenService.getInvestmentAmount(investmentAmountReqParser).f0(new InvestmentAmountCallBack(objRet, object));
    }

    /**
     * The flag is checked on every call rather than stored, so each request follows its value at
     * that moment. Both branches send the same request parser and wrap the reply in the same
     * UpiInitiateV1CallBack, so the listener gets one contract whichever route served it.
     */
    @Override
    public <T> void upiInitiateV1(IUpiInitiateV1Svc objRet, UpiInitiateV1ReqParser upiInitiateV1ReqParser, T object) {
        // Gateway and no-gateway UPI initiation go through different services
        if(AppUtils.isAddFundGatewayEnabled()) {
            // Gateway enabled: the request goes through bankDetailsService.
            bankDetailsService.callUpiInitiateTransactionV1Razorpay(upiInitiateV1ReqParser).
                    f0(new UpiInitiateV1CallBack(objRet, object));
        } else {
            // Gateway disabled: the request goes through smallcaseCountService, not
            // bankDetailsService.
            smallcaseCountService.callUpiInitiateTransactionV1RazorpayNoGateWay(upiInitiateV1ReqParser).
                    f0(new UpiInitiateV1CallBack(objRet, object));
        }

    }

    @Override
    public <T> void portfolioRiskType(IGetPortfolioRiskTypeSvc iGetPortfolioRiskTypeSvc, GetPortfolioRiskTypeReqParser getPortfolioTypeReqParser, T object) {
        bespokenService.getPortfolioRiskType(getPortfolioTypeReqParser).f0(new GetPortfolioRiskTypeCallBack(iGetPortfolioRiskTypeSvc, object));
    }

    /**
     * Pending MF transactions are fetched through mandateService2, not through mfAumService or
     * sipService.
     */
    @Override
    public <T> void tranPending(ITranPendingSvc iTranPendingSvc, TranPendingReqParser tranPendingReqParser, T object) {
        mandateService2.tranPendinhg(tranPendingReqParser).f0(new TranPendingCallback(iTranPendingSvc, object));
    }

    @Override
    public <T> void sipSummaryDetails(ISIPSummaryDetailsSvc iSIPSummaryDetailsSvc, SIPSummaryDetailsReqParser sipSummaryDetailsReqParser, T object){
        sipService.getSIPSummaryDetails(sipSummaryDetailsReqParser).f0(new SIPSummaryDetailsCallBack(iSIPSummaryDetailsSvc, object));
    }

    @Override
    public <T> void initiateNbTransaction(IInitiateNBTransactionSvc iInitiateNBTransactionSvc, InitiateNBTransactionRequest nbTransactionRequest, T object) {
        netBankingService.initiateNBTransaction(nbTransactionRequest).f0(new IInitiateNBTransactionCallBack(iInitiateNBTransactionSvc, object));
    }

    /**
     * Token generation goes through clientDetailsService, not authTokenService.
     */
    @Override
    public <T> void generateToken(IGenerateTokenSvc iGenerateTokenSvc, GenerateTokenReqParser generateTokenReqParser, T object) {
        clientDetailsService.callGenerateTokenAPI(generateTokenReqParser).f0(new GenerateTokenCallback(iGenerateTokenSvc, object));
    }

    /**
     * Client bank details come from mfBankService, an MFServiceInterface, not from
     * bankDetailsService.
     */
    @Override
    public <T> void bankDetailsNew(IGetBankDetailsSVC iGetBankDetailsSVC, BankDetailNewReqParser bankDetailNewReqParser, T object) {
        mfBankService.getClientBankDetails(bankDetailNewReqParser).f0(new GetBankDetailCallBack(iGetBankDetailsSVC, object));
    }

    /**
     * All six values are forwarded in declaration order. Five of them are Strings, so swapping
     * two, such as expiry and strikePrice, still compiles. The order has to be checked by hand
     * against futOptIndividualStockDetail.
     */
    @Override
    public <T> void foIndividualStockDetails(IFOIndividualStockDetailsSvc iFOIndividualStockDetailsSvc, long scripCode, String symbol, String expiry, String optionType, String strikePrice, String exch, T object) {
        futOptService.futOptIndividualStockDetail(scripCode,symbol,expiry,optionType,strikePrice,exch).f0(new FutOptIndividualStockDetailsCallBack(iFOIndividualStockDetailsSvc, object));
    }

    @Override
    public <T> void editBasketName(IEditBasketNameSVC iEditBasketNameSVC, EditBasketNameReqParser editBasketNameReqParser, T object) {
        basketOrderService.editBasketOrder(editBasketNameReqParser).f0(new EditBasketNameCallBack(iEditBasketNameSVC, object));
    }

    /**
     * clientCode is the only request input and is not checked for null or empty before the call.
     */
    @Override
    public <T> void aumDetails(IAumDetailsSvc iAumDetailsSvc, String clientCode, T object) {
        mfAumService.getAUMDetails(clientCode).f0(new AUMDetailsCallBack(iAumDetailsSvc, object));
    }

    @Override
    public <T> void dpHolding(IGetDPHoldingSvc iGetDPHoldingSvc, GetDPHoldingReqParser getDPHoldingReqParser, T object) {
        mainService.getDPHolding(getDPHoldingReqParser).f0(new GetDPHoldingCallback(iGetDPHoldingSvc, object));
    }

    @Override
    public <T> void basketOrder(IGetBasketOrder iGetBasketOrderSvc, BasketOrderReqParser basketOrderReqParser, T object) {
        basketOrderService.getBasketOrder(basketOrderReqParser).f0(new GetBasketOrderCallBack(iGetBasketOrderSvc, object));
    }
    /**
     * Research client status goes through authTokenService.
     */
    @Override
    public <T> void researchClientStatus(IResearchClientStatusSVC iResearchClientStatusSVC, ResearchClientStatusReqParser researchClientStatusReqParser, T object) {
        authTokenService.getResearchClientStatus(researchClientStatusReqParser).f0(new ResearchClientStatusCallBack(iResearchClientStatusSVC, object));
    }

    @Override
    public <T> void mtfSummary(IGetMTFSummarySvc iGetMTFSummarySvc, GetMTFSummaryReqParser getMTFSummaryReqParser, T object) {
        mtfService.getMTFSummary(getMTFSummaryReqParser).f0(new GetMTFSummaryCallback(iGetMTFSummarySvc, object));
    }

    @Override
    public <T> void cloneBasket(ICloneBasketSVC iCloneBasketSVC, CloneBasketReqParser cloneBasketReqParser, T object) {
        basketOrderService.getCloneBasket(cloneBasketReqParser).f0(new CloneBasketCallBack(iCloneBasketSVC, object));
    }

    @Override
    public <T> void resendEmailOtpLink(IResendEmailOTPLinkSvc iResendEmailOTPLinkSvc, ResendEmailOTPLinkReqParser resendEmailOTPLinkReqParser, T object) {
        accountOpeningService.resendEmailOTPLink(resendEmailOTPLinkReqParser).f0(new ResendEmailOTPLinkCallback(iResendEmailOTPLinkSvc, object));
    }

    @Override
    public <T> void categoryScriptInfo(ICategoryScriptInfoSvc iCategoryScriptInfoSvc, CategoryScriptInfoReqParser categoryScriptInfoReqParser, T object) {
        mainService.getCategoryScriptInfo(categoryScriptInfoReqParser).f0(new CategoryScriptInfoCallBack(iCategoryScriptInfoSvc, object));
    }

    @Override
    public <T> void holdingApiSell(IGetHoldingAPISellSvc iGetHoldingAPISellSvc, HoldingAPISellReqParser holdingAPISellReqParser, T object) {
        holdingSellService.getHoldingAPiSell(holdingAPISellReqParser).f0(new HoldingAPISellCallBack(iGetHoldingAPISellSvc, object));
    }

    @Override
    public <T> void verifyEmailOtpAppV2(IVerifyEmailOtpAppV2Svc iVerifyEmailOtpAppV2Svc, VerifyEmailOTPAppV2ReqParser verifyEmailOTPAppV2ReqParser, T object) {
        accountOpeningService.verifyEmailOTPAppV2(verifyEmailOTPAppV2ReqParser).f0(new VerifyEmailOtpAppV2Callback(iVerifyEmailOtpAppV2Svc, object));
    }

    /**
     * headers go only to GenerateReportCallBack. reportService.generateReport receives just
     * reqType, exch and the parser, so nothing in headers is part of the request sent from here.
     */
    @Override
    public <T> void generateReport(GenerateReportSVC generateReportSVC, String reqType, String exch, GenerateReportRequestParser generateReportRequestParser, HashMap<String, String> headers, T object) {
        reportService.generateReport(reqType, exch, generateReportRequestParser).f0(new GenerateReportCallBack(generateReportSVC, headers, object));
    }

    /**
     * The service is chosen per call by selectDefaultService(), as in searchFoScripAlt and
     * watchlist.
     */
    @Override
    public <T> void orderBookNew(IOrderBookNewSvc iOrderBookNewSvc, OrderBookNewReqParser orderBookNewReqParser, T object) {
        selectDefaultService().getOrderBookNew(orderBookNewReqParser).f0(new OrderBookNewCallBack(iOrderBookNewSvc, object));
    }

    @Override
    public <T> void resetMarginV1(IResetMarginV1SVC iResetMarginV1SVC, ResetMarginV1ReqParser resetMarginV1ReqParser, T object) {
        mainService.resetMarginV1(resetMarginV1ReqParser).f0(new ResetMarginV1CallBack(iResetMarginV1SVC, object));
    }

}
