package com.brameto.api;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.WebServiceInterface;
import com.brameto.utils.AppUtils;
import com.brameto.websocket.swarajdepth.MarketDepthCallback;
import com.brameto.websocket.swarajdepth.MarketDepthListener;
import com.brameto.websocket.swarajdepth.MarketDepthScrip;
import com.library.fivepaisa.webservices.accopening.storePanAdharData.IStorePanAdharDataSvc;
import com.library.fivepaisa.webservices.accopening.storePanAdharData.StorePanAdharCallback;
import com.library.fivepaisa.webservices.accopening.storePanAdharData.StorePanAdharDataReqParser;
import com.library.fivepaisa.webservices.autoinvestor.saveplan.ISavePlanSvc;
import com.library.fivepaisa.webservices.autoinvestor.saveplan.SavePlanCallBack;
import com.library.fivepaisa.webservices.autoinvestor.saveplan.SavePlanReqParser;
import com.library.fivepaisa.webservices.bankingStatus.BankingStatusCallback;
import com.library.fivepaisa.webservices.bankingStatus.BankingStatusReqParser;
import com.library.fivepaisa.webservices.bankingStatus.BankingStatusSvc;
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.IModifyOrderInBasketSVC;
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.modifyorderinbasket.ModifyOrderInBasketReqParser;
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSIPCallBack;
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipReqParser;
import com.library.fivepaisa.webservices.cancelstocksip.ICancelStockSip;
import com.library.fivepaisa.webservices.clientprofile.IMyProfileSvc;
import com.library.fivepaisa.webservices.clientprofile.MyProfileCallback;
import com.library.fivepaisa.webservices.corporatenews.ITredlyneCorporateNewsSvc;
import com.library.fivepaisa.webservices.corporatenews.TredlyneCorporateNewsCallBack;
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPReqParser;
import com.library.fivepaisa.webservices.fetchsipreport.FetchSipReportCallback;
import com.library.fivepaisa.webservices.fetchsipreport.IFetchSIPReportSvc;
import com.library.fivepaisa.webservices.fundspayoutv3.FundWithdrawCallback;
import com.library.fivepaisa.webservices.fundspayoutv3.FundsWithdrawReqParser;
import com.library.fivepaisa.webservices.fundspayoutv3.IFundWithdrawSvc;
import com.library.fivepaisa.webservices.getChartToken.GetChartTokenCallback;
import com.library.fivepaisa.webservices.getChartToken.IChartTokenSvc;
import com.library.fivepaisa.webservices.incomerange.getincomerange.GetIncomeRangeCallback;
import com.library.fivepaisa.webservices.incomerange.getincomerange.GetIncomeRangeReqParser;
import com.library.fivepaisa.webservices.incomerange.getincomerange.IGetIncomeRangeSvc;
import com.library.fivepaisa.webservices.insurance.getpolicylist.GetPolicyReqParser;
import com.library.fivepaisa.webservices.insurance.getpolicylist.GetPolicyResultCallBack;
import com.library.fivepaisa.webservices.insurance.getpolicylist.IGetPolicyResultSvc;
import com.library.fivepaisa.webservices.insurance.getuserdetailsforbrokingId.GetUserDetailForBrokingIdCallBack;
import com.library.fivepaisa.webservices.insurance.getuserdetailsforbrokingId.GetUserDetailReqParser;
import com.library.fivepaisa.webservices.insurance.getuserdetailsforbrokingId.IgetUserDetailsforBrokingIdSvc;
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.GetCategoryWiseDiscountCallBack;
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountReqParser;
import com.library.fivepaisa.webservices.ipo_v1.categorywisediscount.IpoCategoryWiseDiscountSVC;
import com.library.fivepaisa.webservices.marketmovers.optionchain.search.ISearchOptionChainSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.search.SearchOptionChainCallBack;
import com.library.fivepaisa.webservices.marketmovers.optionchain.search.SearchOptionChainReqParser;
import com.library.fivepaisa.webservices.mfMandatePending.IMandatePendingSvc;
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingCallback;
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser;
import com.library.fivepaisa.webservices.mfnudge.IMFNudgeAmountSvc;
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountCallback;
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountReqParser;
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsCallBack;
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser;
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.IMFBankDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.mfassetallocation.IMFAssetAllocationDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.mfassetallocation.MFAssetAllocationDetailsCallBack;
import com.library.fivepaisa.webservices.mutualfund.mfschemedetails.ISchemeDetailsV2Svc;
import com.library.fivepaisa.webservices.mutualfund.mfschemedetails.SchemeDetailsV2CallBack;
import com.library.fivepaisa.webservices.mutualfund.schemeperformancev2.IPerformanceV2Svc;
import com.library.fivepaisa.webservices.mutualfund.schemeperformancev2.PerformanceV2CallBack;
import com.library.fivepaisa.webservices.smallcasecountnotification.ISmallcaseCountSvcNotification;
import com.library.fivepaisa.webservices.smallcasecountnotification.SmallcaseCountNotificationCallback;
import com.library.fivepaisa.webservices.socialfeed.SocialFeedCallback;
import com.library.fivepaisa.webservices.socialfeed.SocialFeedSvc;
import com.library.fivepaisa.webservices.subscription.update.ISubscriptionUpdateSVC;
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateCallBack;
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser;
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileCallback;
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.IV2FetchClientprofileSvc;
import com.library.fivepaisa.webservices.swingtradertoken.ISTTokenSVC;
import com.library.fivepaisa.webservices.swingtradertoken.STTokenCallback;
import com.library.fivepaisa.webservices.swingtradertoken.STTokenReqParser;
import com.library.fivepaisa.webservices.swot.ISWOTApiSvc;
import com.library.fivepaisa.webservices.swot.SWOTApiCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.CommodityHoldingCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary.ICommodityHoldingSVC;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryCallback;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.IDerivativesHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.DeviceBindingLimitCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.DeviceBindingLimitRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.devicebindinglimit.IDeviceBindingLimitSvc;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.IPayOutHistorySvc;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayouthistory.PayOutHistoryCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.IGetNSECodeSVC;
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.ITmoSvc;
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoOrderCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.tmoorderrequest.TmoReqParser;
import com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgePledgeCallBack;
import com.library.fivepaisa.webservices.unplege.getunpledge.GetUnpledgeRequestParser;
import com.library.fivepaisa.webservices.unplege.getunpledge.IGetUnpledgeSvc;
import com.library.fivepaisa.webservices.upiMandateCreation.IUpiMandateSvc;
import com.library.fivepaisa.webservices.upiMandateCreation.UpiMandateCallBack;
import com.library.fivepaisa.webservices.upiMandateCreation.UpiMandateReqParser;
import com.library.fivepaisa.webservices.vtt.add.AddVttCallBack;
import com.library.fivepaisa.webservices.vtt.add.AddVttReqParser;
import com.library.fivepaisa.webservices.vtt.add.IAddVttSVC;

// Hands each request to its web service and wraps the caller's callback.
public class DataServicesImpl implements IDataServices {

    /**
     * This class never assigns or null-checks these fields, so each one must be set before the
     * first call that uses it. A null field makes that call throw NullPointerException before any
     * request is built.
     */
    public WebServiceInterface accountOpeningService;
    public WebServiceInterface swotService;
    public WebServiceInterface corporateNewsService;
    public WebServiceInterface basketOrderService;
    public WebServiceInterface backupWebService;
    public WebServiceInterface chartTokenService;
    public WebServiceInterface tradeService;
    public WebServiceInterface ipoDiscountService;
    public WebServiceInterface incomeRangeService;
    /**
     * commodityService serves both commodityHolding and derivativesHoldingSummaryDetail.
     */
    public WebServiceInterface commodityService;
    /**
     * mandateService2 serves both upiMandate and mandatePending.
     */
    public WebServiceInterface mandateService2;
    public WebServiceInterface mfPledgeService;
    /**
     * Many methods below share mainService: profile, payout history, withdrawal, stock SIP cancel,
     * TMO order, VTT, option chain search, device binding, market depth and unpledge. Swapping
     * this instance changes all of them at once.
     */
    public WebServiceInterface mainService;
    public WebServiceInterface marketDataService;
    public WebServiceInterface lumsumOrderBookService;
    public WebServiceInterface bankingStatusService;
    public WebServiceInterface loginService;
    public WebServiceInterface ipoService;
    public WebServiceInterface marketDepthService;
    /**
     * Both insurance fields use InsuranceServiceInterface. Their methods take the callback as a
     * second argument instead of returning an object that the callback is attached to.
     */
    public InsuranceServiceInterface insuranceService;
    public WebServiceInterface ekycService;
    public WebServiceInterface ekycWebService;
    public InsuranceServiceInterface insurancePolicyService;
    public WebServiceInterface bankDetailsService;
    public WebServiceInterface bankDetailsNoGatewayService;
    public WebServiceInterface bespokenService;
    public WebServiceInterface smallcaseCountService;
    public WebServiceInterface cancelStockSipService;
    public WebServiceInterface couponService;
    public WebServiceInterface clientProfileService;
    public WebServiceInterface reportService;
    public WebServiceInterface smallcaseService2;
    public WebServiceInterface upiTransactionService;
    /**
     * This is the only MFServiceInterface field. Both performanceV2 and mfAssetAllocationDetails
     * use it.
     */
    public MFServiceInterface mfAumService;

    /**
     * Reads the gateway flag on every call, so a change to it applies from the next request on.
     * Both branches use pickDerivativesService() and build the same GetNSECodeCallBack with the
     * same five values in the same order. Only the endpoint method differs: getNSECode when the
     * flag is set, getNSECodeV1 otherwise.
     */
    @Override
    public <T> void nseCode(IGetNSECodeSVC iGetNSECodeSVC, GetNSECodeReqParser getNSECodeReqParser,
                            T t, T t1, T t2, T t3, T t4) {
        if (AppUtils.isOptionChainGatewayEnabled()) {
            pickDerivativesService().getNSECode(getNSECodeReqParser).f0(new GetNSECodeCallBack(iGetNSECodeSVC, t, t1, t2, t3, t4));
        } else {
            pickDerivativesService().getNSECodeV1(getNSECodeReqParser).f0(new GetNSECodeCallBack(iGetNSECodeSVC, t, t1, t2, t3, t4));
        }

    }

    /**
     * As in every method here, the extra generic value is never sent to the service. It only
     * travels inside the callback, alongside the result.
     */
    @Override
    public <F> void incomeRange(IGetIncomeRangeSvc getIncomeRangeSvc, GetIncomeRangeReqParser getIncomeRangeReqParser,  F f) {
        incomeRangeService.getIncomeRange(getIncomeRangeReqParser).f0(new GetIncomeRangeCallback(getIncomeRangeSvc, f));
    }

    /**
     * The service comes from selectMfService(false) on each call, not from one of the fields
     * above. The body is passed on as the given string.
     */
    @Override
    public <T> void schemeDetailsV2(ISchemeDetailsV2Svc iSchemeDetailsV2Svc, String requestBody, T t) {
        selectMfService(false).getSchemeDetailsV2(requestBody).f0(new SchemeDetailsV2CallBack(iSchemeDetailsV2Svc, t));
    }

    /**
     * The transaction types are written with full package names instead of imports. Any import
     * added later under the same simple names must not clash with them.
     */
    @Override
    public <T> void fundUpiinTransactionStatus(
            com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction.IUpiTransactionStatusSvc iUpiTransactionStatusSvc,
            com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction.UpiTransactionStatusV1ReqParser upiTransactionStatusV1ReqParser, T t) {
        // The V1 status call is made on upiTransactionService.
        upiTransactionService.callUpiTransactionV1(upiTransactionStatusV1ReqParser)
                .f0(new com.library.fivepaisa.webservices.trading_5paisa.fundupiin.transaction.UpiTransactionV1CallBack(iUpiTransactionStatusSvc, t));
    }

    @Override
    public <T> void payOutHistory(IPayOutHistorySvc iPayOutHistorySvc, FundsPayInHistoryReqParser payoutHistoryReqParser, T t) {
        mainService.getPayOutHistory(payoutHistoryReqParser).f0(new PayOutHistoryCallBack(iPayOutHistorySvc, t));
    }

    @Override
    public <T> void getMFNudgeAmount(IMFNudgeAmountSvc iMfNudgeAmountSvc, MFNudgeAmountReqParser mfNudgeAmountReqParser, T t) {
        // The nudge amount is requested through mfPledgeService.
        mfPledgeService.getMFNudgeAmount(mfNudgeAmountReqParser).f0(new MFNudgeAmountCallback(iMfNudgeAmountSvc, t));
    }

    @Override
    public <T> void getMyProfile(IMyProfileSvc iMyProfileSvc, @retrofit2.http.a_2 String jwtToken, T t) {
        mainService.getMyProfile(jwtToken).f0(new MyProfileCallback(iMyProfileSvc, t));
    }

    /**
     * This builds the same MyProfileCallback as getMyProfile. Only the endpoint differs, so the
     * callback type alone does not show which call produced the result.
     */
    @Override
    public <T> void getMyProfileGuest(IMyProfileSvc iMyProfileSvc, @retrofit2.http.a_2 String jwtToken, T t) {
        mainService.getMyProfileGuest(jwtToken).f0(new MyProfileCallback(iMyProfileSvc, t));
    }

    /**
     * The callback goes straight into the insurance call together with the parser. There is no
     * separate f0 step here.
     */
    @Override
    public <T> void getPolicyResult(IGetPolicyResultSvc iGetPolicyResultSvc, @retrofit2.http.a_2 GetPolicyReqParser getPolicyReqParser, T t) {
        insurancePolicyService.getPolicyResult(getPolicyReqParser,new GetPolicyResultCallBack(iGetPolicyResultSvc, t));
    }

    @Override
    public <T> void getSocialNewsFeed(SocialFeedSvc socialFeedSvc,  String jsonBody, T extraController) {
        marketDataService.getSocialNewsFeed(jsonBody).f0(new SocialFeedCallback(socialFeedSvc, extraController));
    }

    @Override
    public <T> void getUserDetailsForBrokingID(IgetUserDetailsforBrokingIdSvc iGetUserDetailsforBrokingID, @retrofit2.http.a_2 GetUserDetailReqParser getUserDetailReqParser, T t) {
        // Same pattern as getPolicyResult, but on insuranceService rather than
        // insurancePolicyService.
        insuranceService.getUserDetailsForBrokingID(getUserDetailReqParser,new GetUserDetailForBrokingIdCallBack(iGetUserDetailsforBrokingID, t));
    }

    @Override
    public <T> void getV2FetchClientprofle(IV2FetchClientprofileSvc iV2FetchClientprofileSvc, @retrofit2.http.a_2 String body, T t) {
        clientProfileService.getV2FetchClientprofle(body).f0(new FetchClientprofileCallback(iV2FetchClientprofileSvc, t));
    }

    @Override
    public <T> void cancelStockSip(ICancelStockSip iCancelStockSip, CancelStockSipReqParser cancelStockSipReqParser, T t) {
        mainService.cancelStockSip(cancelStockSipReqParser).f0(new CancelStockSIPCallBack(iCancelStockSip, t));
    }

    @Override
    public <T> void mfBankDetails(IMFBankDetailsSvc imfBankDetailsSvc, BankDetailsReqParser bankDetailsReqParser, T t) {
        // MF bank details are requested through lumsumOrderBookService.
        lumsumOrderBookService.getMFBankDetails(bankDetailsReqParser).f0(new BankDetailsCallBack(imfBankDetailsSvc, t));
    }

    @Override
    public <F> void fundWithdraw(IFundWithdrawSvc iFundWithdrawSvc, FundsWithdrawReqParser fundsWithdrawReqParser, F f) {
        mainService.getFundsWithdraw(fundsWithdrawReqParser).f0(new FundWithdrawCallback(iFundWithdrawSvc, f));
    }

    @Override
    public <T> void tmoOrderRequest(ITmoSvc iTmoOrderSvc, TmoReqParser tmoReqParser, T t) {
        mainService.placeTmoOrder(tmoReqParser).f0(new TmoOrderCallBack(iTmoOrderSvc, t));
    }

    @Override
    public <T> void swotApi(ISWOTApiSvc swotApiSvc, String s, T t) {
        swotService.getSWOTsValue(s).f0(new SWOTApiCallBack(swotApiSvc, t));

    }

    @Override
    public <T> void storePanAadharData(IStorePanAdharDataSvc iStorePanAdharDataSvc, StorePanAdharDataReqParser storePanAdharDataReqParser, T t) {
        accountOpeningService.storePanAdharData(storePanAdharDataReqParser).f0(new StorePanAdharCallback(iStorePanAdharDataSvc, t));
    }

    @Override
    public <T> void addVtt(IAddVttSVC iAddVttSvc, AddVttReqParser addVttReqParser, T t) {
        mainService.vttAdd(addVttReqParser).f0(new AddVttCallBack(iAddVttSvc, t));
    }

    @Override
    public <T> void performanceV2(IPerformanceV2Svc iPerformanceV2Svc, String body, T extraController) {
        mfAumService.getPerformanceV2(body).f0(new PerformanceV2CallBack(iPerformanceV2Svc, extraController));
    }

    /**
     * Only commodityHoldingRequest goes to the service. f reaches the callback unchanged.
     */
    @Override
    public <F> void commodityHolding(ICommodityHoldingSVC iCommodityHoldingSvc, String commodityDetails, String commodityHoldingRequest, F f) {
        commodityService.commodityHolding(commodityHoldingRequest).f0(new CommodityHoldingCallBack(iCommodityHoldingSvc, f));
    }

    @Override
    public <T> void smallcaseCountNotification(ISmallcaseCountSvcNotification iSmallcaseCountSvcNotification, String body, T extraController) {
        // The pending-action count comes from smallcaseService2, with the body passed as given.
        smallcaseService2.getSmallcaseCountPendingActions(body).f0(new SmallcaseCountNotificationCallback(iSmallcaseCountSvcNotification, extraController));
    }

    @Override
    public <T> void fetchSipReport(IFetchSIPReportSvc iFetchSipReportSvc, FetchSIPReqParser fetchSIPReqParser, T t) {
        // The SIP report is fetched through backupWebService, not mainService.
        backupWebService.fetchSIPReport(fetchSIPReqParser).f0(new FetchSipReportCallback(iFetchSipReportSvc, t));
    }

    @Override
    public <T> void modifyOrderInBasket(IModifyOrderInBasketSVC iModifyOrderInBasketSVC, ModifyOrderInBasketReqParser modifyOrderInBasketReqParser, T t) {
        basketOrderService.modifyOrderInBasket(modifyOrderInBasketReqParser).
                f0(new ModifyOrderInBasketCallBack(iModifyOrderInBasketSVC, t));
    }

    /**
     * responseType goes to the service with the body. The callback gets only the listener and the
     * extra controller.
     */
    @Override
    public <T> void mfAssetAllocationDetails(IMFAssetAllocationDetailsSvc imfAssetAllocationDetailsSvc,
                                             String body, int responseType, T extraController) {

        mfAumService.mfAssetAllocationDetails(body,responseType)
                .f0(new MFAssetAllocationDetailsCallBack(imfAssetAllocationDetailsSvc, extraController));
    }

    @Override
    public <T> void searchOptionChain(ISearchOptionChainSvc searchOptionChainSvc, SearchOptionChainReqParser requestBody, T extraController) {
        mainService.searchOptionChain(requestBody).f0(new SearchOptionChainCallBack(searchOptionChainSvc, extraController));
    }

    @Override
    public <T> void upiMandate(IUpiMandateSvc iUpiMandateSvc, UpiMandateReqParser reqParser, T t) {
        mandateService2.upiCreateMandate(reqParser).f0(new UpiMandateCallBack(iUpiMandateSvc, t));
    }

    /**
     * The three T values reach the callback in holdingType, exchangeType, segmentType order. They
     * share one type parameter, so swapped arguments at a call site still compile and are only
     * caught by what the callback does with them.
     */
    @Override
    public <T> void derivativesHoldingSummaryDetail(IDerivativesHoldingSummarySVC idHoldingSummarySVC, String commodityDetails, String holdingRequest, T holdingType, T exchangeType, T segmentType) {
        commodityService.derivativesHoldingSummary(holdingRequest).f0(new DerivativesHoldingSummaryCallback(idHoldingSummarySVC,holdingType,exchangeType,segmentType));
    }

    @Override
    public <T> void ipoCategoryWiseDiscount(IpoCategoryWiseDiscountSVC ipoCategoryWiseDiscountSVC, IpoCategoryWiseDiscountReqParser ipoCategoryWiseDiscountReqParser, T t) {
        ipoDiscountService.getIpoCategoryWiseDiscount(ipoCategoryWiseDiscountReqParser).f0(new GetCategoryWiseDiscountCallBack(ipoCategoryWiseDiscountSVC, t));
    }

    @Override
    public <T> void stToken(ISTTokenSVC istTokenSVC, STTokenReqParser stTokenReqParser, T t) {
        // The swing trader token comes from reportService.
        reportService.getSwingTraderToken(stTokenReqParser).f0(new STTokenCallback(istTokenSVC, t));
    }

    @Override
    public <T> void deviceBindingLimit(IDeviceBindingLimitSvc deviceBindingLimitSvc, DeviceBindingLimitRequestParser deviceBindingLimitRequestParser, T t) {
        mainService.checkDeviceBindingLimit(deviceBindingLimitRequestParser).f0(new DeviceBindingLimitCallBack(deviceBindingLimitSvc, t));
    }

    /**
     * The arguments go to the service by position as source, limit, bookmark, kpi. Limit and
     * bookmark are both int, so swapping them compiles without error.
     */
    @Override
    public <F> void tredlyneCorporateNews(ITredlyneCorporateNewsSvc tredlyneCorporateNewsSvc, String source, int limit, int bookmark, String kpi, F f) {
        corporateNewsService.getTredlyneCorporateNews(source, limit, bookmark, kpi).f0(new TredlyneCorporateNewsCallBack(tredlyneCorporateNewsSvc, f));
    }

    /**
     * The parser itself is never sent. Its fields go to the service as four positional arguments
     * in key, command, hash, var1 order, so this order must match the service method's parameter
     * order. A reordering that keeps the types compatible still compiles.
     */
    @Override
    public <T> void bankingStatus(BankingStatusSvc bankingStatusSvc, BankingStatusReqParser bankingStatusReqParser, T t) {
        bankingStatusService.getBankingStatus(bankingStatusReqParser.getKey(),
                bankingStatusReqParser.getCommand(),bankingStatusReqParser.getHash(),bankingStatusReqParser.getVar1())
                .f0(new BankingStatusCallback(bankingStatusSvc, t));
    }

    @Override
    public <T> void savePlan(ISavePlanSvc saveSipPlanSvc, SavePlanReqParser savePlanReqParser, T t) {
        bespokenService.savePlan(savePlanReqParser).f0(new SavePlanCallBack(saveSipPlanSvc, t));
    }

    /**
     * The scrip is passed to the service as the request. Results reach the listener through
     * MarketDepthCallback, which also carries t.
     */
    @Override
    public <T> void swarajDepthFeed(MarketDepthListener marketDepthListener, MarketDepthScrip depthScrip, T t) {
        mainService.getSwarajMarketDepth(depthScrip).f0(new MarketDepthCallback(marketDepthListener,t));
    }

    @Override
    public <T> void mandatePending(IMandatePendingSvc mandatePendingSvc, MandatePendingReqParser mandatePendingReqParser, T t) {
        mandateService2.mandatePendinhg(mandatePendingReqParser).f0(new MandatePendingCallback(mandatePendingSvc, t));
    }

    /**
     * No request data is sent. The callback holds the listener and t only.
     */
    @Override
    public <T> void chartToken(IChartTokenSvc chartTokenSvc, T t) {
        chartTokenService.getChartToken().f0(new GetChartTokenCallback(chartTokenSvc, t));
    }

    @Override
    public <F> void getUnpledge(IGetUnpledgeSvc iGetUnpledgeSvc, GetUnpledgeRequestParser getUnpledgePayloadParser, F f) {
        mainService.getUnpledgeRequst(getUnpledgePayloadParser).f0(new GetUnpledgePledgeCallBack(iGetUnpledgeSvc, f));
    }

    @Override
    public <T> void subscriptionUpdate(ISubscriptionUpdateSVC iSubscriptionUpdateSvc, SubscriptionUpdateReqParser reqParser, T t) {
        couponService.updateSubscriptionPlan(reqParser).f0(new SubscriptionUpdateCallBack(iSubscriptionUpdateSvc, t));
    }

}
