package com.brameto.api;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.personalloan.utils.PLWebServiceInterface;
import com.brameto.utils.WebServiceInterface;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AppPreferences2;
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsCallback;
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsReqParser;
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsSvc;
import com.library.fivepaisa.webservices.accopening.ipv.ISaveIPVVideoSvc;
import com.library.fivepaisa.webservices.accopening.ipv.SaveIPVVideoCallback;
import com.library.fivepaisa.webservices.accopening.ipv.SaveIPVVideoReqParser;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.IStoreAddressNewSvc;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.StoreAddressNewCallBack;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.StoreAddressNewReqParser;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.IStoreIIFLOtpSvc;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpCallback;
import com.library.fivepaisa.webservices.accopening.storeiiflotpstage.StoreIIFLOtpReqParser;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.IStoreSegBrokeragePlanSvc;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.StoreSegBrokeragePlanReqParser;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.StoreSegBrokergePlanCallBack;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.IUpdateEmailMobileNewSvc;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewCallback;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewReqParser;
import com.library.fivepaisa.webservices.bankforfundtransferv3.BankForFundTransferv3CallBack;
import com.library.fivepaisa.webservices.bankforfundtransferv3.BankForFundTransferv3ReqParser;
import com.library.fivepaisa.webservices.bankforfundtransferv3.IBankForFundTransferv3Svc;
import com.library.fivepaisa.webservices.getGeoLocation.GetGeoLocationCallback;
import com.library.fivepaisa.webservices.getGeoLocation.IGetGeoLocationSvc;
import com.library.fivepaisa.webservices.getPortfolioNavData.GetPortfolioNAVDataCallback;
import com.library.fivepaisa.webservices.getPortfolioNavData.IGetPortfolioNAVData;
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksCallback;
import com.library.fivepaisa.webservices.hotStocks.GetHotStocksReqParser;
import com.library.fivepaisa.webservices.hotStocks.IHotStocksSvc;
import com.library.fivepaisa.webservices.indicesdetailpage.GetIndicesDetailPageCallBack;
import com.library.fivepaisa.webservices.indicesdetailpage.IIndicesDetailsPageSvc;
import com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListCallBack;
import com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListReqParser;
import com.library.fivepaisa.webservices.ipo_v1.upilist.IpoUpiListSVC;
import com.library.fivepaisa.webservices.loginrequest.ILoginRequestSvc;
import com.library.fivepaisa.webservices.loginrequest.LoginRequestCallBack;
import com.library.fivepaisa.webservices.loginrequest.LoginRequestReqParser;
import com.library.fivepaisa.webservices.lumpsumOrderCancel.ILumpsumOrderCancelSvc;
import com.library.fivepaisa.webservices.lumpsumOrderCancel.LumpsumOrderCancelCallback;
import com.library.fivepaisa.webservices.lumpsumOrderCancel.LumpsumOrderCancelReqParser;
import com.library.fivepaisa.webservices.marginv11.IMarginV11Svc;
import com.library.fivepaisa.webservices.marginv11.MarginV11CallBack;
import com.library.fivepaisa.webservices.marginv11.MarginV11ReqParser;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.FutOIGainerCallBack;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.IFutOIGainerSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.GetAddInfoOptCallBack;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.GetAddInfoOptReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getaddinfo.IGetAddInfoOptionSvc;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.I52WeekHighLowSvc;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.NSEWeekLowCallBack;
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginCallBack;
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginInterface;
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginReqParser;
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeCallBack;
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.ICmotsSchemeCodeSvc;
import com.library.fivepaisa.webservices.mutualfund.mfcompallocation.IMFCompAllocationSvc;
import com.library.fivepaisa.webservices.mutualfund.mfcompallocation.MFCompAllocationCallback;
import com.library.fivepaisa.webservices.mutualfund.mfsecallocation.IMFSecAllocationSvc;
import com.library.fivepaisa.webservices.mutualfund.mfsecallocation.MFSecAllocationCallBack;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.INachMandateSVC;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.NachMandateCallback;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.NachMandateReqParser;
import com.library.fivepaisa.webservices.mutualfund.performance.IPerformanceSvc;
import com.library.fivepaisa.webservices.mutualfund.performance.PerformanceCallBack;
import com.library.fivepaisa.webservices.pricingplanv4.IPricingPlanV4SVC;
import com.library.fivepaisa.webservices.pricingplanv4.PricingPlanV4CallBack;
import com.library.fivepaisa.webservices.referfriend.verifyreferralcode.IVerifyReferralCodeSVC;
import com.library.fivepaisa.webservices.referfriend.verifyreferralcode.VerifyReferralCodeCallback;
import com.library.fivepaisa.webservices.subscriptionSkip.ISubscriptionSkipSvc;
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipCallback;
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.CheckClientStatusCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.ICheckClientStatusSvc;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.CurrencyHoldingSummaryCallback;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.IDerivativesHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginCallback;
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.IDionLoginSVC;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.IEquityTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.MarketFeedV5CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.movefunds.ILedgerTransferSvc;
import com.library.fivepaisa.webservices.trading_5paisa.movefunds.InterLedgerTransferCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.movefunds.InterLedgerTransferReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.INetPositionDayWiseSvc;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseCallback;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.IPLFinancialYearSVC;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.ISpanMarginCalculationV1SVC;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ReqParser;
import com.library.fivepaisa.webservices.tredlynenews.ITredlyneNewsSvc;
import com.library.fivepaisa.webservices.tredlynenews.TredlyneNewsCallBack;
import com.library.fivepaisa.webservices.upiValidation.IUpiValidationSvc;
import com.library.fivepaisa.webservices.upiValidation.UpiValidationCallBack;
import com.library.fivepaisa.webservices.upiValidation.UpiValidationReqParser;

/**
 * Implements IDataServices by sending each request through one of the service fields below and
 * enqueuing it with a callback built from the caller's svc and tag. The class holds no state
 * besides these references. Every method dereferences a field without a null check, so the field
 * it uses must be assigned before that method runs, or a NullPointerException is thrown.
 */
public class DataServicesImpl implements IDataServices {

    /**
     * These public fields are not set anywhere in this class and default to null. Each one is read
     * at call time, so replacing a field affects only requests made after the change.
     */
    public WebServiceInterface derivativesMoversService;

    public WebServiceInterface accountService;

    public MFServiceInterface mfBuyService;

    public WebServiceInterface accountOpeningWebService;

    public MFServiceInterface mfMandateService;

    public WebServiceInterface accountOpeningService;

    public WebServiceInterface corporateNewsService;

    public PLWebServiceInterface personalLoanService2;

    public WebServiceInterface tradeService;

    public WebServiceInterface alertService;

    public WebServiceInterface utilityService;

    public WebServiceInterface marketDepthService;

    public WebServiceInterface authTokenService;

    public WebServiceInterface azureGreekTokenService;

    public WebServiceInterface ipoDiscountService;

    public WebServiceInterface ledgerService;

    public WebServiceInterface ipoService;

    public WebServiceInterface marketDataService;

    public WebServiceInterface commodityService;

    public WebServiceInterface mandateService2;

    public WebServiceInterface mfPledgeService;

    public WebServiceInterface mainService;

    public WebServiceInterface alternateService;

    public WebServiceInterface orderService;

    public WebServiceInterface loginService;

    public WebServiceInterface couponService;

    public EKYCServiceInterface ekycService2;

    public WebServiceInterface geoService;

    public WebServiceInterface navService;

    public WebServiceInterface marketMoversService;

    public MFServiceInterface mfAumService;

    /**
     * Returns mfBuyService when fromBuy is true and mfAumService otherwise. The multilingual
     * device flag is read on each call but both of its branches pick the same field.
     */
    public final MFServiceInterface selectMfService(boolean fromBuy) {
        MFServiceInterface mfService;
        if (fromBuy) {
            if (AppPreferences2.getInstance().getDeviceFlag("key_enable_multilingual")) {
                mfService = mfBuyService;
            } else {
                mfService = mfBuyService;
            }
        } else {
            if (AppPreferences2.getInstance().getDeviceFlag("key_enable_multilingual")) {
                mfService = mfAumService;
            } else {
                mfService = mfAumService;
            }
        }
        return mfService;
    }

    /**
     * The login type is read from preferences on every call and not cached, so a change takes
     * effect on the next request. Only the value 0 selects mainService; every other value,
     * including negative ones, selects alternateService.
     */
    public final WebServiceInterface selectDefaultService() {
        if (AppPreferences2.getInstance().getClientLoginType() == 0) {
            return mainService;
        } else {
            return alternateService;
        }
    }

    // Picks the derivatives service by gateway flag and login type, else the default service
    public final WebServiceInterface pickDerivativesService() {
        // With the gateway enabled and login type 0 this returns commodityService, and with any
        // other login type it returns alternateService. With the gateway disabled it defers to
        // selectDefaultService, so login type 0 then gives mainService instead of
        // commodityService.
        if (AppUtils.isOptionChainGatewayEnabled()) {
            if (AppPreferences2.getInstance().getClientLoginType() == 0) {
                return commodityService;
            } else {
                return alternateService;
            }
        } else {
            return this.selectDefaultService();
        }
    }

    @Override
    public <T> void loginRequest(ILoginRequestSvc sv, LoginRequestReqParser parser, T tag) {
        // Each method here sends its request with enqueue and returns at once. The result reaches
        // svc through the callback, which also carries the caller's tag unchanged.
        loginService.getLoginRequest(parser).enqueue(new LoginRequestCallBack(sv, tag));
    }

    @Override
    public <T> void hotStocks(IHotStocksSvc svc, GetHotStocksReqParser reqParser, T tag) {
        mainService.getHotStocks(reqParser).enqueue(new GetHotStocksCallback(svc, tag));
    }

    @Override
    public <T> void addInfoOption(IGetAddInfoOptionSvc svc, GetAddInfoOptReqParser reqParser, T tag) {
        mainService.getAddInfoForOption(reqParser).enqueue(new GetAddInfoOptCallBack(svc, tag));
    }

    /**
     * Both tags are handed to the callback, and only finYearCode goes into the request.
     */
    @Override
    public <T> void performance(IPerformanceSvc svc, String finYearCode, T tag1, T tag2) {
        // This always uses mfBuyService, whatever the outcome of selectMfService would be.
        mfBuyService.getPerformance(finYearCode).enqueue(new PerformanceCallBack(svc, tag1, tag2));
    }

    @Override
    public <T> void bankForFundTransferV3(IBankForFundTransferv3Svc svc, BankForFundTransferv3ReqParser parser, T tag) {
        mainService.getBankForFundTransferV3(parser).enqueue(new BankForFundTransferv3CallBack(svc, tag));
    }

    @Override
    public <T> void storeIiflOtp(IStoreIIFLOtpSvc svc, StoreIIFLOtpReqParser storeIIFLOtpReqParser, T tag) {
        accountOpeningService.storeIIFLOTPNew(storeIIFLOtpReqParser).enqueue(new StoreIIFLOtpCallback(svc, tag));
    }

    @Override
    public <T> void upiValidation(IUpiValidationSvc svc, UpiValidationReqParser reqParser, T tag) {
        // upiValidation and lumpsumOrderCancel share mandateService2, while nachMandate uses
        // mfMandateService.
        mandateService2.upiValidation(reqParser).enqueue(new UpiValidationCallBack(svc, tag));
    }

    @Override
    public <T> void mfCompAllocation(IMFCompAllocationSvc svc, String schemeCode, int frequency, T tag) {
        // Allocation by company uses mfAumService, while mfSecAllocation below uses mfBuyService;
        // both pass the scheme code and frequency through unchanged.
        mfAumService.mfCompAllocation(schemeCode, frequency).enqueue(new MFCompAllocationCallback(svc, tag));
    }

    @Override
    public <T> void ipoUpiList(IpoUpiListSVC svc, IpoUpiListReqParser reqParser, T tag) {
        ipoService.getIpoUpiList(reqParser).enqueue(new IpoUpiListCallBack(svc, tag));
    }

    @Override
    public <T> void mfMargin(MFMarginInterface svc, MFMarginReqParser reqParser, T tag) {
        mfPledgeService.getMFMargin(reqParser).enqueue(new MFMarginCallBack(svc, tag));
    }

    @Override
    public <T> void marketFeedV5(IMarketFeedV5Svc svc, MarketFeedV5ReqParser reqParser, T tag) {
        mainService.getMarketFeedV5(reqParser).enqueue(new MarketFeedV5CallBack(svc, tag));
    }

    @Override
    public <T> void tredlyneNews(ITredlyneNewsSvc svc, int selectedParentNo, String categoryId, int pageNo, T tag) {
        // The page number is forwarded as given, so paging state is kept by the caller.
        corporateNewsService.getTredlyneNewsNextPage(selectedParentNo, categoryId, pageNo).enqueue(new TredlyneNewsCallBack(svc, tag));
    }

    @Override
    public <T> void lumpsumOrderCancel(ILumpsumOrderCancelSvc svc, LumpsumOrderCancelReqParser reqParser, T tag) {
        mandateService2.lumpsumCancel(reqParser).enqueue(new LumpsumOrderCancelCallback(svc, tag));
    }

    @Override
    public <T> void indicesDetailsPage(IIndicesDetailsPageSvc svc, String indexName, T tag) {
        mainService.getIndicesDetailPage(indexName).enqueue(new GetIndicesDetailPageCallBack(svc, tag));
    }

    @Override
    public <T> void subscriptionSkip(ISubscriptionSkipSvc svc, SubscriptionSkipReqParser reqParser, T tag) {
        // subscriptionSkip, storeAddressNew and updateEmailMobileNew all go through
        // accountService, not accountOpeningService or accountOpeningWebService.
        accountService.subscriptionSkip(reqParser).enqueue(new SubscriptionSkipCallback(svc, tag));
    }

    @Override
    public <T> void interLedgerTransfer(ILedgerTransferSvc svc, InterLedgerTransferReqParser reqParser, T tag) {
        mainService.requestInterLedgerTransfer(reqParser).enqueue(new InterLedgerTransferCallBack(svc, tag));
    }

    @Override
    public <T> void phoneOnDetails(GetPhoneOnDetailsSvc svc, GetPhoneOnDetailsReqParser reqParser, T tag) {
        accountOpeningWebService.getPhoneOnDetails(reqParser).enqueue(new GetPhoneOnDetailsCallback(svc, tag));
    }

    /**
     * Only clientCode goes into the request, and the three tags are passed to the callback in the
     * order given.
     */
    @Override
    public <T> void derivativesHoldingSummary(IDerivativesHoldingSummarySVC svc, String pMUType, String clientCode, T tag1, T tag2, T tag3) {
        commodityService.currencyHoldingSummary(clientCode).enqueue(new CurrencyHoldingSummaryCallback(svc, tag1, tag2, tag3));
    }

    @Override
    public <T> void spanMarginCalculationV1(ISpanMarginCalculationV1SVC svc, SpanMarginCalculationV1ReqParser reqParser, T tag) {
        mainService.spanMarginV1Calculation(reqParser).enqueue(new SpanMarginCalculationV1CallBack(svc, tag));
    }

    @Override
    public <T> void nachMandate(INachMandateSVC svc, NachMandateReqParser reqParser, T tag) {
        mfMandateService.getNACHMandate(reqParser).enqueue(new NachMandateCallback(svc, tag));
    }

    /**
     * weeksDays is passed unchanged to nse52WeekLow.
     */
    @Override
    public <T> void weekHighLowRange(I52WeekHighLowSvc svc, int weeksDays, T tag) {
        marketMoversService.nse52WeekLow(weeksDays).enqueue(new NSEWeekLowCallBack(svc, tag));
    }

    @Override
    public <T> void dionLogin(IDionLoginSVC svc, String requestedBy, String credentialId, T tag) {
        // requestedBy and credentialId are forwarded in that order.
        commodityService.getDionLogin(requestedBy, credentialId).enqueue(new DionLoginCallback(svc, tag));
    }

    /**
     * Unlike the methods with a fixed service, this picks its service through selectDefaultService
     * on every call, so the login type at the moment of the call decides between mainService and
     * alternateService.
     */
    @Override
    public <T> void netPositionDayWise2(INetPositionDayWiseSvc svc, NetPositionDayWiseReqParser reqParser, T tag) {
        selectDefaultService().netPositionDayWise(reqParser).enqueue(new NetPositionDayWiseCallback(svc, tag));
    }

    /**
     * Only requestedBy, clientCode, fromDate and toDate are sent, with the dates forwarded as
     * strings in the caller's format. requestType is not sent; it goes to the callback along with
     * the tag.
     */
    @Override
    public <T> void equityTransaction(IEquityTransactionSVC svc, String pMUType, String requestedBy, String clientCode, String fromDate, String toDate, String requestType, T tag) {
        commodityService.getEquityTransaction(requestedBy, clientCode, fromDate, toDate).enqueue(new EquityTransactionCallBack(svc, requestType, tag));
    }

    @Override
    public <T> void geoLocation(IGetGeoLocationSvc svc, String url, T tag) {
        // The url argument is handed to geoService as the request parameter; this class builds no
        // address itself.
        geoService.getGeoLocation(url).enqueue(new GetGeoLocationCallback(svc, tag));
    }

    @Override
    public <T> void marginV11(IMarginV11Svc svc, MarginV11ReqParser reqParser, T tag) {
        mainService.getMarginV11(reqParser).enqueue(new MarginV11CallBack(svc, tag));
    }

    @Override
    public <T> void storeAddressNew(IStoreAddressNewSvc svc, StoreAddressNewReqParser reqParser, T tag) {
        accountService.storeAddressDetailsNew(reqParser).enqueue(new StoreAddressNewCallBack(svc, tag));
    }

    @Override
    public <T> void updateEmailMobileNew(IUpdateEmailMobileNewSvc svc, UpdateEmailMobileNewReqParser reqParser, T tag) {
        accountService.updateEmailMobileNew(reqParser).enqueue(new UpdateEmailMobileNewCallback(svc, tag));
    }

    @Override
    public <T> void storeSegBrokeragePlan(IStoreSegBrokeragePlanSvc svc, StoreSegBrokeragePlanReqParser reqParser, T tag) {
        // Both the segment brokerage plan and the IPV save go through ekycService2, so that field
        // must be set before either call.
        ekycService2.storeSegmentBrokeragePlan(reqParser).enqueue(new StoreSegBrokergePlanCallBack(svc, tag));
    }

    @Override
    public <T> void verifyReferralCode(IVerifyReferralCodeSVC svc, String referralCode, String version, String month, T tag) {
        // referralCode, version and month are forwarded in that order to orderService.
        orderService.verifyReferralCode(referralCode, version, month).enqueue(new VerifyReferralCodeCallback(svc, tag));
    }

    @Override
    public <T> void futOiGainer(IFutOIGainerSvc svc, int selectedExchange, int expiryDate, T tag) {
        // selectedExchange and expiryDate are both ints and are forwarded unchanged.
        derivativesMoversService.futOIGainer(selectedExchange, expiryDate).enqueue(new FutOIGainerCallBack(svc, tag));
    }

    @Override
    public <T> void pricingPlanV4(IPricingPlanV4SVC svc, String clientCode, T tag) {
        couponService.getSubscriptionPlanDetails(clientCode).enqueue(new PricingPlanV4CallBack(svc, tag));
    }

    @Override
    public <T> void mfSecAllocation(IMFSecAllocationSvc svc, String schemeCode, int freq, T tag) {
        mfBuyService.mfSecAllocation(schemeCode, freq).enqueue(new MFSecAllocationCallBack(svc, tag));
    }

    @Override
    public <T> void checkClientStatus(ICheckClientStatusSvc svc, String clientCode, T tag) {
        mainService.checkClientStatusv1(clientCode).enqueue(new CheckClientStatusCallBack(svc, tag));
    }

    @Override
    public <T> void plFinancialYear(IPLFinancialYearSVC svc, String pmuType, String clientCode, String licenseKey, T tag) {
        // Only clientCode and licenseKey are sent to commodityService.
        commodityService.getPLFinancialYear(clientCode, licenseKey).enqueue(new PLFinancialYearCallBack(svc, tag));
    }

    @Override
    public <T> void portfolioNavData(IGetPortfolioNAVData svc, String request, T tag) {
        navService.getPortfolioNAVData(request).enqueue(new GetPortfolioNAVDataCallback(svc, tag));
    }

    @Override
    public <T> void cmotsSchemCode(ICmotsSchemeCodeSvc svc, String isinCode, boolean fromBuy, T tag) {
        // fromBuy does not choose the service here. It is only handed to the callback, and the
        // request always goes through mfBuyService.
        mfBuyService.getCMOTSSchemeCode(isinCode).enqueue(new CmotsSchemeCodeCallBack(svc, fromBuy, tag));
    }

    @Override
    public <T> void saveIpvVideo(ISaveIPVVideoSvc svc, SaveIPVVideoReqParser reqParser, T tag) {
        ekycService2.saveIPVDetails(reqParser).enqueue(new SaveIPVVideoCallback(svc, tag));
    }

}
