package com.brameto.api;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.interfaces.TokenResponseCallback;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.GreekTokenCallback;
import com.brameto.utils.WebServiceInterface;
import com.brameto.websocket.azure.MarketWatchCallBack;
import com.brameto.websocket.azure.MarketWatchListener;
import com.brameto.websocket.azure.MarketWatchRefresh;
import com.library.fivepaisa.webservices.SearchContact.ISearchContact;
import com.library.fivepaisa.webservices.SearchContact.SearchContactCallback;
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiCallback;
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiReqParser;
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiSvc;
import com.library.fivepaisa.webservices.accopening.generateemailotp.GenerateEmailOtpCallback;
import com.library.fivepaisa.webservices.accopening.generateemailotp.IGenerateEmailOtpSvc;
import com.library.fivepaisa.webservices.accopening.getClientEmailMobile.GetClientEmailMobileCallBack;
import com.library.fivepaisa.webservices.accopening.getClientEmailMobile.IGetClientEmailMobileSvc;
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.IStorePersonalDetailsNewSvc;
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewCallback;
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewReqParser;
import com.library.fivepaisa.webservices.accopening.validatePanNominee.IValidatePanNumberNomineeSvc;
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeCallBack;
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeReqParser;
import com.library.fivepaisa.webservices.accopening.yesbankSDK.BankListDetailsCallback;
import com.library.fivepaisa.webservices.accopening.yesbankSDK.BankListDetailsReqParser;
import com.library.fivepaisa.webservices.accopening.yesbankSDK.IBankListDetailSvc;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.IPortfolioSchemeSvc;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.PortfolioSchemeCallBack;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.PortfolioSchemeRequestParser;
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.IDeleteBasketSVC;
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.IGetOrderInBasketSVC;
import com.library.fivepaisa.webservices.companyperformance.GetComapyPerformanceBSECallBack;
import com.library.fivepaisa.webservices.companyperformance.GetComapyPerformanceCallBack;
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc;
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCDataCallback;
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCReqParser;
import com.library.fivepaisa.webservices.torvenorKYC.ITorvenorKYCDataSvc;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.CategoryScriptDtlsCallBack;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.CategoryScriptDtlsReqParser;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.ICategoryScriptDtlsSvc;
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.ILumpsumOrderInitiateSvc;
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateCallback;
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateReqParser;
import com.library.fivepaisa.webservices.mandateStatus.IMandateStatusSvc;
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusCallback;
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.DerivativiesGainCallBack;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.IDerivativesGainerLoserSvc;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.BSEWeekLowCallBack;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.I52WeekHighLowSvc;
import com.library.fivepaisa.webservices.mfSinglePayment.IMFSinglePaymentSvc;
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentCallback;
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentReqParser;
import com.library.fivepaisa.webservices.mfpledgeschemes.status.IMfpledgeStatusSvc;
import com.library.fivepaisa.webservices.mfpledgeschemes.status.MfPledgeStatusCallBack;
import com.library.fivepaisa.webservices.mfpledgeschemes.status.MfPledgeStatusRequestParser;
import com.library.fivepaisa.webservices.mutualfund.amclist.AMCListCallBack;
import com.library.fivepaisa.webservices.mutualfund.amclist.IAMCListSvc;
import com.library.fivepaisa.webservices.mutualfund.mfscreenerfilter.IMfScreenerFilterSvc;
import com.library.fivepaisa.webservices.mutualfund.mfscreenerfilter2.MfScreenerFilter2CallBack;
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.INewFundOfferSvc;
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.NewFundOfferCallBack;
import com.library.fivepaisa.webservices.onelogintoken.IOneLoginToken;
import com.library.fivepaisa.webservices.onelogintoken.OneLoginTokenCallback;
import com.library.fivepaisa.webservices.referral.MyReferralLeadsCallBack;
import com.library.fivepaisa.webservices.referral.MyReferralLeadsReqParser;
import com.library.fivepaisa.webservices.referral.MyReferralSVC;
import com.library.fivepaisa.webservices.setuserpin.ISetUserPinSvc;
import com.library.fivepaisa.webservices.setuserpin.SetUserPinCallback;
import com.library.fivepaisa.webservices.setuserpin.SetUserPinRequestParser;
import com.library.fivepaisa.webservices.subscription.fetchcouponcode.FetchCouponcodeCallBack;
import com.library.fivepaisa.webservices.subscription.fetchcouponcode.IFetchCouponSVC;
import com.library.fivepaisa.webservices.subscription.purchase.ISubscriptionPurchaseSVC;
import com.library.fivepaisa.webservices.subscription.purchase.ReqPurchaseplan;
import com.library.fivepaisa.webservices.subscription.purchase.SubscriptionPurchaseCallBack;
import com.library.fivepaisa.webservices.subscription.trialsubscription.ISubscriptionTrialSVC;
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCallback;
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryCallback;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.IEquityHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.IFundTransferSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.IGetWatchScripsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.login.ILoginSvc;
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv4.IMarketFeedV4Svc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv4.MarketFeedV4CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv4.MarketFeedV4ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.IAddMarginDetailV1SVC;
import com.library.fivepaisa.webservices.whatsappconsent.view.IViewConsentSvc;
import com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentCallBack;
import com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentReqParser;
import com.library.fivepaisa.webservices.zohoCRM.referralCodeToken.IReferralCodeTokenSvc;
import com.library.fivepaisa.webservices.zohoCRM.referralCodeToken.ReferralCodeTokenCallBack;
import com.library.fivepaisa.webservices.zohoCRM.referralCodeToken.ReferralCodeTokenReqParser;

/**
 * Each method passes its request to one service field or selector method and wraps the caller's
 * listener and tag values in a matching callback object. Nothing is returned. The service fields
 * are public and this class never assigns them. Whoever builds an instance must set every field a
 * method uses before calling that method, or the call throws NullPointerException.
 */
public class DataServicesImpl implements IDataServices {

    /**
     * Several methods share one field, such as mainService, mandateService2 or
     * marketMoversService. Replacing that field redirects all of them at once.
     */
    public WebServiceInterface derivativesMoversService;

    public WebServiceInterface accountService;

    public WebServiceInterface accountOpeningWebService;

    public WebServiceInterface accountOpeningService;

    public MFServiceInterface mfService;

    public WebServiceInterface secondaryWebService;

    public WebServiceInterface tradeService;

    public EKYCServiceInterface ekycClientService;

    public WebServiceInterface derivativesService;

    public WebServiceInterface quotationService;

    public WebServiceInterface securityDetailService;

    public WebServiceInterface straddleTradeService;

    public WebServiceInterface autoInvestorService;

    public WebServiceInterface mfSipService;

    public WebServiceInterface basketOrderService;

    public WebServiceInterface marketDepthService;

    public WebServiceInterface azureGreekTokenService;

    public WebServiceInterface mfSipBseService;

    public WebServiceInterface incomeRangeService;

    public WebServiceInterface commodityService;

    public WebServiceInterface mandateService2;

    public WebServiceInterface consentService;

    public WebServiceInterface mfPledgeService;

    public WebServiceInterface mainService;

    public WebServiceInterface cashService;

    public WebServiceInterface corporateNewsService;

    public WebServiceInterface cancelStockSipService;

    public WebServiceInterface bespokenService;

    public EKYCServiceInterface ekycOtpService;

    public WebServiceInterface couponService;

    public WebServiceInterface clientProfileService;

    public WebServiceInterface contactSearchService;

    public WebServiceInterface marketMoversService;

    public MFServiceInterface mfAumService;

    public WebServiceInterface kycService;

    /**
     * The service is chosen on each call by selectDefaultService() rather than read from a fixed
     * field, so the answering service can differ between calls. Both tag and param go to the
     * callback. Because they share T, the inferred type is their common supertype.
     */
    @Override
    public <T> void getWatchScrips(IGetWatchScripsSvc svc, GetWatchScripsReqParser reqParser, T tag, T param) {
        selectDefaultService().getWatchScripsV3(reqParser).f0(new GetWatchScripsCallBack(svc, tag, param));
    }

    /**
     * Arguments go to getClientEmailMobile in the declared order: countryCode, accessToken,
     * mobile, source, appSource, email. data is given only to the callback.
     */
    @Override
    public <T> void getClientEmailMobile(IGetClientEmailMobileSvc svc, String countryCode, String accessToken, String mobile, String source, String appSource, String email, T data) {
        accountOpeningService.getClientEmailMobile(countryCode, accessToken, mobile, source, appSource, email).f0(new GetClientEmailMobileCallBack(svc, data));
    }

    @Override
    public <T> void mfPledgeStatus(IMfpledgeStatusSvc svc, MfPledgeStatusRequestParser reqParser, T param) {
        mfPledgeService.getMFPledgeStatus(reqParser).f0(new MfPledgeStatusCallBack(svc, param));
    }

    @Override
    public <T> void viewConsent(IViewConsentSvc svc, ViewConsentReqParser reqParser, T param) {
        consentService.verifyWhatsAppConsentAvailable(reqParser).f0(new ViewConsentCallBack(svc, param));
    }

    /**
     * mandateService2 also carries mfSinglePayment and lumpsumOrderInitiate, so changing it
     * affects all three.
     */
    @Override
    public <T> void mandateStatus(IMandateStatusSvc svc, MandateStatusReqParser reqParser, T param) {
        mandateService2.mandateStatus(reqParser).f0(new MandateStatusCallback(svc, param));
    }

    @Override
    public <T> void addMarginDetailV1(IAddMarginDetailV1SVC svc, AddMarginDetailV1ReqParser reqParser, T param) {
        mainService.addMarginV1Detail(reqParser).f0(new AddMarginDetailV1CallBack(svc, param));
    }

    @Override
    public <T> void subscriptionPurchase(ISubscriptionPurchaseSVC svc, ReqPurchaseplan reqParser, T param) {
        clientProfileService.initiatePurchasePlan(reqParser).f0(new SubscriptionPurchaseCallBack(svc, param));
    }

    /**
     * As in getWatchScrips, the service comes from selectLoginService() on each call rather than
     * from a field.
     */
    @Override
    public <T> void login(ILoginSvc svc, LoginReqParser reqParser, T param) {
        selectLoginService().loginV3(reqParser).f0(new LoginCallBack(svc, param));
    }

    /**
     * Despite the name, this only requests the Greek token from azureGreekTokenService. accone and
     * param are given to GreekTokenCallback.
     */
    @Override
    public <T> void notifyWithCallback(TokenResponseCallback accone, T param) {
        azureGreekTokenService.getAzureGreektoken().f0(new GreekTokenCallback(accone, param));
    }

    @Override
    public <T> void azureFeed(MarketWatchListener smd, MarketWatchRefresh reqParser, T param) {
        marketDepthService.getMarketFeedAzure(reqParser).f0(new MarketWatchCallBack(smd, param));
    }

    @Override
    public <T> void fundTransfer(IFundTransferSvc svc, FundTransferReqParser reqParser, T param) {
        mainService.getFundTransferUrlV1(reqParser).f0(new FundTransferCallBack(svc, param));
    }

    /**
     * The token comes from cashService.getMarketFeedToken(). accone and param go only to the
     * callback.
     */
    @Override
    public <T> void oneLoginToken(IOneLoginToken accone, T param) {
        cashService.getMarketFeedToken().f0(new OneLoginTokenCallback(accone, param));
    }

    @Override
    public <T> void setUserPin(ISetUserPinSvc svc, SetUserPinRequestParser reqParser, T param) {
        mainService.setUserPin(reqParser).f0(new SetUserPinCallback(svc, param));
    }

    @Override
    public <T> void torvenorKycData(ITorvenorKYCDataSvc svc, TorvenorKYCReqParser reqParser, T param) {
        kycService.torvenorKYCData(reqParser).f0(new TorvenorKYCDataCallback(svc, param));
    }

    /**
     * scope is the only request argument, and it is passed to getNFODebt.
     */
    @Override
    public <T> void newFundOfferForName(String scope, INewFundOfferSvc svc, T result) {
        mfAumService.getNFODebt(scope).f0(new NewFundOfferCallBack(svc, result));
    }

    /**
     * This method and companyPerformanceDetails share the ICompanyPerformanceSvc listener type and
     * marketMoversService. This one calls the BSE endpoint and uses the BSE callback; the other
     * calls getCompanyPerformance. min and max are passed in that order.
     */
    @Override
    public <T> void companyPerformance(ICompanyPerformanceSvc svc, String min, String max, T elevator) {
        marketMoversService.getCompanyPerformanceBSE(min, max).f0(new GetComapyPerformanceBSECallBack(svc, elevator));
    }

    @Override
    public <T> void storePersonalDetailsNew(IStorePersonalDetailsNewSvc svc, StorePersonalDetailsNewReqParser reqParser, T param) {
        accountService.storePersonalDetailsV3(reqParser).f0(new StorePersonalDetailsNewCallback(svc, param));
    }


    @Override
    public <T> void portfolioScheme(IPortfolioSchemeSvc svc, PortfolioSchemeRequestParser reqParser, T param) {
        bespokenService.getPortfolioSchemes(reqParser).f0(new PortfolioSchemeCallBack(svc, param));
    }

    /**
     * The first string argument is not sent with the request.
     */
    @Override
    public <T> void equityHoldingSummary(IEquityHoldingSummarySVC equityHoldingSummaryActivity, String info, String params, String param3, T summaryFragment, T result, T cp) {
        // params and param3 are sent in that order. The three T values go to the callback in the
        // order summaryFragment, result, cp.
        commodityService.getHoldingPLSummaryNew(params, param3).f0(new EquityHoldingSummaryCallback(equityHoldingSummaryActivity, summaryFragment, result, cp));
    }

    /**
     * info and id go to getFOGainer in that order.
     */
    @Override
    public <T> void derivativesGainerLoserList(IDerivativesGainerLoserSvc svc, int info, int id, T activity) {
        derivativesMoversService.getFOGainer(info, id).f0(new DerivativiesGainCallBack(svc, activity));
    }

    /**
     * Only bse52WeekLow is called, whatever the method name suggests. info is the sole request
     * argument.
     */
    @Override
    public <T> void weekHighLow(I52WeekHighLowSvc svc, int info, T activity) {
        marketMoversService.bse52WeekLow(info).f0(new BSEWeekLowCallBack(svc, activity));
    }

    @Override
    public <T> void deleteBasket(IDeleteBasketSVC svc, DeleteBasketReqParser reqParser, T activity) {
        basketOrderService.deleteBasketOrder(reqParser).f0(new DeleteBasketCallBack(svc,activity));

    }

    @Override
    public <T> void getOrderInBasket(IGetOrderInBasketSVC svc, GetOrderInBasketReqParser reqParser, T activity) {
        basketOrderService.getOrderInBasket(reqParser).f0(new GetOrderInBasketCallBack(svc, activity));
    }

    /**
     * Referral code tokens are requested through cancelStockSipService.
     */
    @Override
    public <T> void referralCodeToken(IReferralCodeTokenSvc svc, ReferralCodeTokenReqParser reqParser, T activity) {
        cancelStockSipService.getReferralCodeToken(reqParser).f0(new ReferralCodeTokenCallBack(svc,activity));
    }

    /**
     * Referral leads are requested through incomeRangeService. activity is the listener and
     * incomeRangeActivity is the tag handed to the callback.
     */
    @Override
    public <T> void myReferralLeads(MyReferralSVC activity, MyReferralLeadsReqParser reqParser, T incomeRangeActivity) {
        incomeRangeService.getMyReferralLeads(reqParser).f0(new MyReferralLeadsCallBack(activity,incomeRangeActivity));
    }

    @Override
    public <T> void validatePanNominee(IValidatePanNumberNomineeSvc svc, ValidatePanNomineeReqParser reqParser, T dataModel) {
        kycService.validatePanNumberNominee(reqParser).f0(new ValidatePanNomineeCallBack(svc,dataModel));
    }

    /**
     * Arguments go to generateEmailOTP in the declared order, with email first. data is given only
     * to the callback.
     */
    @Override
    public <T> void generateEmailOtp(IGenerateEmailOtpSvc svc,String email, String mppId, String countryCode, String accessToken, String source, String appSource, T data) {
        ekycOtpService.generateEmailOTP(email, mppId, countryCode, accessToken, source, appSource).f0(new GenerateEmailOtpCallback(svc,data));
    }

    @Override
    public <T> void mfSinglePayment(IMFSinglePaymentSvc svc, MFSinglePaymentReqParser reqParser, T param) {
        mandateService2.mfSinglePayment(reqParser).f0(new MFSinglePaymentCallback(svc, param));
    }

    @Override
    public <T> void lumpsumOrderInitiate(ILumpsumOrderInitiateSvc svc, LumpsumOrderInitiateReqParser reqParser, T param) {
        mandateService2.lumpsumOrderInitiate(reqParser).f0(new LumpsumOrderInitiateCallback(svc, param));
    }

    /**
     * Equity orders go through mainService, as do margin, fund transfer, PIN setting, market feed
     * v4 and category script details.
     */
    @Override
    public <T> void orderRequest(IOrderRequestSvc svc, OrderReqParser reqParser, T param) {
        mainService.placeEquityOrder(reqParser).f0(new OrderRequestCallBack(svc, param));
    }

    @Override
    public <T> void bankListDetails(IBankListDetailSvc svc, BankListDetailsReqParser reqParser, T param) {
        accountOpeningWebService.bankListDetails(reqParser).f0(new BankListDetailsCallback(svc, param));
    }

    @Override
    public <T> void companyPerformanceDetails(ICompanyPerformanceSvc svc, String minKey, String maxKey, T param) {
        marketMoversService.getCompanyPerformance(minKey, maxKey).f0(new GetComapyPerformanceCallBack(svc, param));
    }


    /**
     * This routes through selectMfService(false), while amcList passes true. The flag is the only
     * difference in how the two methods pick their service.
     */
    @Override
    public <T> void mfScreenerFilter(IMfScreenerFilterSvc svc, String minKey, String maxKey, String sipAmount, String sortBy, String minReturn,
                                     String lockInPeriod,String morningStar, String fund,String screener_name,String filter_name, String filter_id, String minTer,
                                    String maxTer,int cnt,T param) {

        // The argument order differs from this method's signature. cnt moves from last place to
        // seventh, right after lockInPeriod and before morningStar. Keep this mapping when editing
        // either side. All the other arguments are Strings, so swapping two of them still compiles
        // but sends values to the wrong parameter.
        selectMfService(false).mfScreenerFilterSchemev2(minKey, maxKey, sipAmount,
                sortBy, minReturn, lockInPeriod, cnt, morningStar, fund, screener_name, filter_name, filter_id, minTer, maxTer).f0(new MfScreenerFilter2CallBack(svc,param));
    }

    @Override
    public <T> void subscriptionTrial(ISubscriptionTrialSVC svc, SubscriptionTrialCheckReqParser reqParser, T client) {
        clientProfileService.checkSubscriptionTrialStatus(reqParser).f0(new SubscriptionTrialCallback(svc, client));
    }

    @Override
    public <T> void marketFeedV4(IMarketFeedV4Svc svc, MarketFeedV4ReqParser reqParser, T param) {
        mainService.getMarketFeedV4(reqParser).f0(new MarketFeedV4CallBack(svc, param));
    }



    @Override
    public <T> void amcList(IAMCListSvc svc, T param) {
        selectMfService(true).getAMCList().f0(new AMCListCallBack(svc, param));
    }




    @Override
    public <T> void categoryScriptDtls(ICategoryScriptDtlsSvc svc, CategoryScriptDtlsReqParser reqParser, T param) {
        mainService.getCategoryScriptDtls(reqParser).f0(new CategoryScriptDtlsCallBack(svc, param));
    }

    @Override
    public <T> void phoneOnApi(PhoneOnApiSvc svc, PhoneOnApiReqParser reqParser, T param) {
        accountOpeningWebService.phoneOnApi(reqParser).f0(new PhoneOnApiCallback(svc, param));
    }

    @Override
    public <T> void fetchCoupon(IFetchCouponSVC svc, String coupon, T param) {
        couponService.fetchPrcPlanCouponDetails(coupon).f0(new FetchCouponcodeCallBack(svc, param));
    }

    /**
     * key1 is sent before sort, matching the declared order.
     */
    @Override
    public <T> void searchContact(ISearchContact service, String key1, String sort, T param) {
        contactSearchService.searchContact(key1, sort).f0(new SearchContactCallback(service, param));
    }

}
