package com.brameto.api;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.AppUtils;
import com.brameto.utils.WebServiceInterface;
import com.library.fivepaisa.webservices.accopening.getKRADataAppV2.GetKRADataAppV2CallBack;
import com.library.fivepaisa.webservices.accopening.getKRADataAppV2.GetKRADataAppV2ReqParser;
import com.library.fivepaisa.webservices.accopening.getKRADataAppV2.IGetKRADataAppV2Svc;
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.INomineeDeclarationSvc;
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationCallBack;
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser;
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.IStoreUploadDocNewSvc;
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewCallback;
import com.library.fivepaisa.webservices.accopening.storeUploadDocNew.StoreUploadDocNewReqParser;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.IUpdateEmailMobileV3Svc;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3Callback;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ReqParser;
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.IValidatePanNumberNew;
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanNewCallBack;
import com.library.fivepaisa.webservices.accopening.validatepannumbernew.ValidatePanReqParser;
import com.library.fivepaisa.webservices.autoinvestor.pandetail.IPANDetailSVC;
import com.library.fivepaisa.webservices.autoinvestor.pandetail.PANDetailCallBack;
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.IUpSellTopSchemeSVC;
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeCallBack;
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser;
import com.library.fivepaisa.webservices.autoinvestor.verifyotp.IVerifyOTPSVC;
import com.library.fivepaisa.webservices.autoinvestor.verifyotp.VerifyOTPCallBack;
import com.library.fivepaisa.webservices.autoinvestor.verifyotp.VerifyOTPReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.AddOrderToBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.addordertobasket.IAddOrderToBasketSVC;
import com.library.fivepaisa.webservices.buysellfundsV1.BuySellFundsReqParser;
import com.library.fivepaisa.webservices.buysellfundsV1.BuySellFundsV3CallBack;
import com.library.fivepaisa.webservices.buysellfundsV1.IBuySellFundsV3Svc;
import com.library.fivepaisa.webservices.torvenorKYCResponse.IUpdateTorvenorKYCDataSvc;
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorKYCDataCallback;
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorReqParser;
import com.library.fivepaisa.webservices.exposurelist.categoryexposure.CategoryExposureCallBack;
import com.library.fivepaisa.webservices.exposurelist.categoryexposure.CategoryExposureReqParser;
import com.library.fivepaisa.webservices.exposurelist.categoryexposure.ICategoryExposureSvc;
import com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailCallback;
import com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailReqParser;
import com.library.fivepaisa.webservices.fetchupdateEmail.IFetchUpdateEmailSvc;
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationCallBack;
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationSvc;
import com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsCallBack;
import com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsReqParser;
import com.library.fivepaisa.webservices.getclientbankdetailsnew.IGetBankDetailsSVC;
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser;
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.GetExpiryForSymbolFutureCallBack;
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.IGetExpiryForSymbolFutureSvc;
import com.library.fivepaisa.webservices.ipo_v1.ipopastbids.IpoPastBidsCallBack;
import com.library.fivepaisa.webservices.ipo_v1.ipopastbids.IpoPastBidsReqParser;
import com.library.fivepaisa.webservices.ipo_v1.ipopastbids.IpoPastBidsSVC;
import com.library.fivepaisa.webservices.marketdepth20.IMarketDepth20Svc;
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20CallBack;
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionCallBack;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.IGetExpiryOptionSvc;
import com.library.fivepaisa.webservices.marketmovers.rollover.IRollOver;
import com.library.fivepaisa.webservices.marketmovers.rollover.RollOverCallBack;
import com.library.fivepaisa.webservices.modifyPriceAlert.IModifyPriceAlertSvc;
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertCallback;
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqParser;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.ILumsumOrderBookSvc;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBookReqParser;
import com.library.fivepaisa.webservices.mutualfund.v1.lumpsumorderbook.LumsumOrderBookcallback;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeMarginCallBack;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeRequestParser;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.IGetpledgeMarginSvc;
import com.library.fivepaisa.webservices.portfolioalerts.IPortfolioAlertSvc;
import com.library.fivepaisa.webservices.portfolioalerts.PortfolioAlertCallBack;
import com.library.fivepaisa.webservices.referral.LeaderBoardCallBack;
import com.library.fivepaisa.webservices.referral.LeaderBoardReqParser;
import com.library.fivepaisa.webservices.referral.LeaderBoardSVC;
import com.library.fivepaisa.webservices.sipCancel.ISIPCancelSvc;
import com.library.fivepaisa.webservices.sipCancel.SIPCancelCallback;
import com.library.fivepaisa.webservices.sipCancel.SipCancelReqParser;
import com.library.fivepaisa.webservices.skipDigio.ISkipDigioDetailsSvc;
import com.library.fivepaisa.webservices.skipDigio.SkipDigioDetailCallback;
import com.library.fivepaisa.webservices.skipDigio.SkipDigioDetailsReq;
import com.library.fivepaisa.webservices.storekraconsent.IStoreKraConsentSvc;
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentCallback;
import com.library.fivepaisa.webservices.storekraconsent.StoreKraConsentRequest;
import com.library.fivepaisa.webservices.subscription.pausenactivation.IPauseNResumeSVC;
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeReqParser;
import com.library.fivepaisa.webservices.subscription.pausenactivation.SubscriptionPauseNResumeCallback;
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.CommodityFutureCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.CommodityFutureReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityfuture.ICommodityFutureSVC;
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.ICurrencyTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming.ForthComingCallback;
import com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming.IForthComingSVC;
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.IMFTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.INotificationCenterSVC;
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.NotificationCenterCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.NotificationCenterReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.GetPriceAlertCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.IGetPriceAlertSvc;
import com.library.fivepaisa.webservices.whatsappconsentwrapper.IWhatsappContentWrapperSvc;
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperCallback;
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperReqParser;

/**
 * Each method forwards one request to one of the service fields below. It wraps the caller's
 * listener and the hint in a callback object and passes that to f0 of the returned call. Methods
 * return nothing, so any result reaches the caller only through that listener. The hint is passed
 * on as given and never read here. No argument is checked in this class; null or empty values go
 * on to the service unchanged.
 */
public class DataServicesImpl implements IDataServices {

    /**
     * These fields are public, not final, and set nowhere in this class. Each must be assigned
     * before a method that uses it runs, or that method throws NullPointerException. They are not
     * volatile either, so a call uses whatever reference is assigned when it runs, and reassigning
     * a field changes routing for later calls only. Many fields share the WebServiceInterface
     * type, so the field named in each method, not the type, decides which instance handles the
     * request.
     */
    public MFServiceInterface buySellFundsService;
    public MFServiceInterface mfUpSellService;
    public EKYCServiceInterface panService;
    public EKYCServiceInterface ekycService;
    public WebServiceInterface incomeRangeService;
    public WebServiceInterface marketDepthService;
    public WebServiceInterface derivativesMoversService;
    public WebServiceInterface cashService;
    public WebServiceInterface mfOrderService;
    public WebServiceInterface marketDataService;
    public WebServiceInterface fundService;
    public WebServiceInterface commodityService;
    public WebServiceInterface accountService;
    public WebServiceInterface orderService;
    public WebServiceInterface lumsumOrderBookService;
    public WebServiceInterface bankDetailsService;
    public WebServiceInterface bankDetailsNoGatewayService;
    public WebServiceInterface alternateWebService;
    public WebServiceInterface ipoPastBidsService;
    public WebServiceInterface mandateService2;
    public WebServiceInterface ipoService2;
    public WebServiceInterface tradeService;
    public WebServiceInterface mainService;
    public WebServiceInterface basketOrderService;
    public WebServiceInterface basketMarginService;
    public WebServiceInterface nomineeService;
    public WebServiceInterface accountOpeningService;
    public WebServiceInterface portfolioAlertService;
    public WebServiceInterface reportService;
    public WebServiceInterface researchService;
    public WebServiceInterface loginService;
    public WebServiceInterface watchlistService;
    public WebServiceInterface settingsService;
    public WebServiceInterface clientProfileService;
    public WebServiceInterface kycService;

    // ********************************  Account Opening *********************************
    @Override
    public <T> void fetchUpdateEmail(final IFetchUpdateEmailSvc fetchUpdateEmailService, FetchUpdateEmailReqParser reqParser, T hint) {
        // Email fetch and update requests are split across services: this one and the KRA and
        // document calls use accountOpeningService, while updateEmailMobileV3 and
        // getConsentDeclaration use accountService. Moving one call between fields changes which
        // instance serves it.
        accountOpeningService.fetchUpdateEmailOTP(reqParser).f0(new FetchUpdateEmailCallback(fetchUpdateEmailService, hint));
    }

    @Override
    public <T> void nomineeDeclaration(final INomineeDeclarationSvc nomineeDeclarationSvc, NomineeDeclarationReqParser reqParser, T hint) {
        nomineeService.checkNomineeExists(reqParser).f0(new NomineeDeclarationCallBack(nomineeDeclarationSvc, hint));
    }

    @Override
    public <T> void whatsappContentWrapper(IWhatsappContentWrapperSvc whatsappContentWrapperSvc, WhatsappConsentWrapperReqParser parser, T hint) {
        accountOpeningService.whatsappConsentWrapper(parser).f0(new WhatsappConsentWrapperCallback(whatsappContentWrapperSvc, hint));
    }

    @Override
    public <T> void storeUploadDocNew(IStoreUploadDocNewSvc iStoreUploadDoc, StoreUploadDocNewReqParser reqParser, T hint) {
        accountOpeningService.storeUploadDocNew(reqParser).f0(new StoreUploadDocNewCallback(iStoreUploadDoc, hint));
    }

    @Override
    public <T> void getConsentDeclaration(GetConsentDeclarationSvc declarationSvc, String fbcd, T hint) {
        accountService.getConsentDeclarationList(fbcd).f0(new GetConsentDeclarationCallBack(declarationSvc, hint));
    }

    @Override
    public <T> void validatePanNumber(IValidatePanNumberNew validatePanNumber, ValidatePanReqParser reqParser, T hint) {
        // validatePanNumber, storeKraConsent, updateTorvenorKyc and skipTorvenorDetails all go through
        // kycService. panDetail uses panService and verifyOtp uses ekycService, which are
        // EKYCServiceInterface fields rather than WebServiceInterface ones.
        kycService.validatePanNumberNew(reqParser).f0(new ValidatePanNewCallBack(validatePanNumber, hint));
    }

    @Override
    public <T> void verifyOtp(IVerifyOTPSVC verifyOTPSVC, VerifyOTPReqParser verifyOTPReqParser, T hint) {
        ekycService.verifyOTP(verifyOTPReqParser).f0(new VerifyOTPCallBack(verifyOTPSVC, hint));
    }

    @Override
    public <T> void updateEmailMobileV3(IUpdateEmailMobileV3Svc updateEmailMobileV3, UpdateEmailMobileV3ReqParser reqParser, T hint) {
        accountService.updateEmailMobileV3(reqParser).f0(new UpdateEmailMobileV3Callback(updateEmailMobileV3, hint));
    }

    @Override
    public <T> void storeKraConsent(IStoreKraConsentSvc iStoreKraConsenSvc, StoreKraConsentRequest reqParser, T hint) {
        kycService.storeKraConsent(reqParser).f0(new StoreKraConsentCallback(iStoreKraConsenSvc, hint));
    }

    @Override
    public <T> void kraDataAppV2(IGetKRADataAppV2Svc iGetKRADataAppV2Svc, GetKRADataAppV2ReqParser reqParser, T hint) {
        accountOpeningService.getKRADataAppV2(reqParser).f0(new GetKRADataAppV2CallBack(iGetKRADataAppV2Svc, hint));
    }

    @Override
    public <T> void panDetail(IPANDetailSVC panDetailSVC, String panNo, String clientCode, String clientMobileNo,
                              T hint) {
        // The three String arguments go on in the order panNo, clientCode, clientMobileNo.
        // Swapping any two still compiles, so the compiler gives no help with the order.
        panService.checkPANDetail(panNo, clientCode, clientMobileNo).f0(new PANDetailCallBack(panDetailSVC, hint));
    }

    @Override
    public <T> void updateTorvenorKyc(IUpdateTorvenorKYCDataSvc updateTorvenorKYCData, UpdateTorvenorReqParser reqParser, T hint) {
        kycService.updateTorvenorKYCData(reqParser).f0(new UpdateTorvenorKYCDataCallback(updateTorvenorKYCData, hint));
    }

    @Override
    public <T> void skipTorvenorDetails(ISkipDigioDetailsSvc skipTorvenorDetailsSvc, SkipDigioDetailsReq detailsReq,
                                     T hint) {
        kycService.skipTorvenorDetail(detailsReq).f0(new SkipDigioDetailCallback(skipTorvenorDetailsSvc, hint));
    }

    /**
     * Both branches wrap the listener in the same callback type, so the caller gets the same
     * result type whichever service answers. The flag is read on every call, so a change to it
     * applies from the next request on.
     */
    @Override
    public <T> void bankDetails(IGetBankDetailsSVC bankDetailsSVC, GetClientBankDetailsReqParser reqParser, T hint) {
        // Go through the gateway service when it is enabled, else use the direct one
        if (AppUtils.isGatewayEnabled()) {
            bankDetailsService.getGetBankDetails(reqParser).f0(new GetClientBankDetailsCallBack(bankDetailsSVC, hint));
        } else {
            // This branch uses a separate field and a differently named method. Both
            // bankDetailsService and bankDetailsNoGatewayService must be assigned, because which
            // one runs depends on the flag at call time.
            bankDetailsNoGatewayService.getGetBankDetailsNoGateWay(reqParser).f0(new GetClientBankDetailsCallBack(bankDetailsSVC, hint));
        }
    }

    // ********************************  IPO *********************************

    @Override
    public <T> void forthComing(IForthComingSVC forthComingSVC, String clientCode,
                                T hint) {
        ipoService2.getForthComingIssue(clientCode).f0(new ForthComingCallback(forthComingSVC, hint));
    }

    @Override
    public <T> void ipoPastBids(IpoPastBidsSVC ipoPastBidsSVC, IpoPastBidsReqParser ipoPastBidsReqParser, T hint) {
        ipoPastBidsService.getIpoPastBids(ipoPastBidsReqParser).f0(new IpoPastBidsCallBack(ipoPastBidsSVC, hint));
    }

    // ************************  Market Data  ************************
    // **************************** IRollOver *****************************

    @Override
    public <T> void rollOver(final IRollOver rollOver, int client2Code, final int marketSegmentID, final String epiryDate, T hint) {
        // client2Code and marketSegmentID are both int, so swapping them compiles without warning.
        // epiryDate is passed in whatever text form the caller supplies.
        derivativesMoversService.rollOver(client2Code, marketSegmentID, epiryDate).f0(new RollOverCallBack(rollOver, hint));
    }

    @Override
    public <T> void expiryOption(IGetExpiryOptionSvc expiryOptionSvc, GetExpiryOptionReqParser reqParser, T hint) {
        // The service is chosen per call through pickDerivativesService() rather than a fixed
        // field. expiryForFuture uses the same call, so both expiry lookups always follow the same
        // choice.
        pickDerivativesService().getExpiryForOption(reqParser).f0(new GetExpiryOptionCallBack(expiryOptionSvc, hint));
    }

    @Override
    public <T> void marketDepth20(final IMarketDepth20Svc marketDepth20Svc, final MarketDepth20ReqParser reqParser, T hint) {
        marketDepthService.getMarketDepth20(reqParser).f0(new MarketDepth20CallBack(marketDepth20Svc, hint));

    }

    @Override
    public <T> void leaderBoard(final LeaderBoardSVC leaderBoardSVC, final LeaderBoardReqParser leaderBoardReqParser, T hint) {
        incomeRangeService.getReferralLeaderBoard(leaderBoardReqParser).f0(new LeaderBoardCallBack(leaderBoardSVC, hint));
    }

    @Override
    public <T> void notificationCenter(final INotificationCenterSVC notificationCenterSVC,
                                       NotificationCenterReqParser notificationCenterReqParser,T hint) {
        // selectDefaultService() picks the service on each call. notificationCenter,
        // priceAlertGet, modifyPriceAlert2 and commodityFuture all route through it, so changing
        // it moves all four together.
        selectDefaultService().getNotificationCenterV2(notificationCenterReqParser).f0(new NotificationCenterCallBack(notificationCenterSVC,hint));
    }

    @Override
    public <T> void categoryExposure(ICategoryExposureSvc categoryExposureSvc, CategoryExposureReqParser reqParser, T hint) {
        mainService.getCategoryExposure(reqParser).f0(new CategoryExposureCallBack(categoryExposureSvc, hint));
    }

    @Override
    public <T> void priceAlertGet(IGetPriceAlertSvc getPriceAlertSvcSvc, CreatePriceAlertReqParser reqParser, T hint) {
        // The request object here is a CreatePriceAlertReqParser even though this call fetches
        // alerts; the same type is what the service method takes.
        selectDefaultService().getPriceAlertV1(reqParser).f0(new GetPriceAlertCallBack(getPriceAlertSvcSvc, hint));
    }

    @Override
    public <T> void modifyPriceAlert2(IModifyPriceAlertSvc modifyPriceAlertSvc, ModifyPriceAlertReqParser reqParser, T hint) {
        selectDefaultService().modifyPriceAlert(reqParser).f0(new ModifyPriceAlertCallback(modifyPriceAlertSvc, hint));
    }

    @Override
    public <T> void portfolioAlerts(IPortfolioAlertSvc portfolioAlertSvc, T hint) {
        // The request carries nothing from the caller; only the listener and hint reach the
        // callback.
        portfolioAlertService.getPortfolioAlerts().f0(new PortfolioAlertCallBack(portfolioAlertSvc, hint));
    }

    // ************************ Mutual Funds ************************

    @Override
    public <T> void sipCancel(final ISIPCancelSvc sipCancelSvc, SipCancelReqParser reqParser, T hint) {
        mandateService2.sipCancel(reqParser).f0(new SIPCancelCallback(sipCancelSvc, hint));
    }

    @Override
    public <T> void upSellTopScheme(IUpSellTopSchemeSVC upSellTopSchemeSVC, UpSellTopSchemeReqParser reqParser, T hint) {

        // mfUpSellService and buySellFundsService are MFServiceInterface fields, so they cannot be
        // swapped with the WebServiceInterface fields used by the other fund calls.
        mfUpSellService.getUpSellTopScheme(reqParser).f0(new UpSellTopSchemeCallBack(upSellTopSchemeSVC, hint));
    }

    @Override
    public <T> void mfTransaction(IMFTransactionSVC mfTransactionSVC, String requestCode, String companyCode,
                                  String clientCode, String pageSize,
                                  String pageNo, T hint) {
        // The request takes companyCode, clientCode, pageSize and pageNo in that order, all as
        // Strings. A swap still compiles, and the paging values are not parsed or range-checked
        // here. For example, a pageSize of "20" with a pageNo of "0" go on exactly as given.
        commodityService.getMFTransaction(companyCode, clientCode, pageSize, pageNo).f0(new MFTransactionCallBack(mfTransactionSVC, hint));
    }

    @Override
    public <T> void pledgeMargin(IGetpledgeMarginSvc iGetpledgeMarginSvc, GetPledgeRequestParser getPledgeRequestParser, T hint) {
        // pledgeMargin and categoryExposure share mainService, so reassigning that field reroutes
        // both.
        mainService.getPledgeMargin(getPledgeRequestParser).f0(new GetPledgeMarginCallBack(iGetpledgeMarginSvc, hint));
    }

    @Override
    public <T> void buySellFunds(final IBuySellFundsV3Svc buysellFundsSVC,
                                 BuySellFundsReqParser reqParser, T hint) {
        buySellFundsService.getBuySellFundsV3(reqParser).f0(new BuySellFundsV3CallBack(buysellFundsSVC, hint));

    }

    @Override
    public <T> void pauseNResume(IPauseNResumeSVC pauseNResumeSvc, PauseAndResumeReqParser pauseNReqParser, T hint) {
        // The subscription request goes through clientProfileService; the callback name differs
        // from the listener type, but it wraps the listener and hint like every other call.
        clientProfileService.pauseAndReactivatePlan(pauseNReqParser).f0(new SubscriptionPauseNResumeCallback(pauseNResumeSvc, hint));
    }

    // ************************ LumsumOrderBook ************************
    @Override
    public <T> void lumsumOrderBook(ILumsumOrderBookSvc lumsumOrderBook, LumsumOrderBookReqParser lumsumOrderBookParser,
                                    T hint) {
        lumsumOrderBookService.getLumsumOrderBook(lumsumOrderBookParser).f0(new LumsumOrderBookcallback(lumsumOrderBook, hint));
    }

    // ***********************  Trade  ***********************
    @Override
    public <T> void currencyTransaction(ICurrencyTransactionSVC currencyTransactionSVC, String requestCode, String companyCode,
                                        String exchangeCode, String clientCode, String numberOfRec, String pageNo, T hint) {
        // The request takes companyCode, exchangeCode, clientCode and numberOfRec, all Strings, in
        // that order. pageNo is handed to the callback constructor instead of being sent with the
        // request. Unlike the other callbacks in this class, this one therefore takes three
        // arguments, and a change to either side must keep that split.
        commodityService.getCurrencyDerivativesTransaction(companyCode, exchangeCode, clientCode, numberOfRec).f0(new CurrencyTransactionCallBack(currencyTransactionSVC, pageNo, hint));
    }

    @Override
    public <T> void commodityFuture(final ICommodityFutureSVC commodityFutureSVC, CommodityFutureReqParser commodityFutureParser, T hint) {
        selectDefaultService().getCommodityFuture(commodityFutureParser).f0(new CommodityFutureCallBack(commodityFutureSVC, hint));
    }

    @Override
    public <T> void expiryForFuture(IGetExpiryForSymbolFutureSvc expiryForSymbolFutureSvc,
                                    ExpiryForFutureReqParser requestCode,
                                    T hint) {
        // Shares pickDerivativesService() with expiryOption; a change to that selection moves both
        // requests together.
        pickDerivativesService().getExpiryForSymbolFuture(requestCode).f0(new GetExpiryForSymbolFutureCallBack(expiryForSymbolFutureSvc, hint));
    }

    @Override
    public <T> void addOrderToBasket(IAddOrderToBasketSVC addOrderToBasketSVC, AddOrderToBasketReqParser reqParser, T hint) {
        // Only addOrderToBasket uses basketOrderService. basketMarginService and several other
        // fields are not read by any method in this class.
        basketOrderService.addOrderToBasket(reqParser).f0(new AddOrderToBasketCallBack(addOrderToBasketSVC, hint));
    }

}
