package com.brameto.api;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.WebServiceInterface;
import com.brameto.utils.AppUtils;
import com.brameto.utils.AppPreferences2;
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsCallback;
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsReqParser;
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.IGetNomineeDetailsSvc;
import com.library.fivepaisa.webservices.autoinvestor.bespokenschemes.BeSpokenCallBack;
import com.library.fivepaisa.webservices.autoinvestor.bespokenschemes.BeSpokenReqParser;
import com.library.fivepaisa.webservices.autoinvestor.bespokenschemes.IBeSpokenSvc;
import com.library.fivepaisa.webservices.autoinvestor.sendotp.ISendOTPSVC;
import com.library.fivepaisa.webservices.autoinvestor.sendotp.SendOTPCallBack;
import com.library.fivepaisa.webservices.autoinvestor.sendotp.SendOTPReqParser;
import com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart.IUpSellProjectChartSVC;
import com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart.UpSellProjectChartCallBack;
import com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart.UpSellProjectChartReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.IExecuteBasketSVC;
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1CallBack;
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser;
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc;
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfReqParser;
import com.library.fivepaisa.webservices.pelravex.GetPelravexPdfCallBack;
import com.library.fivepaisa.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesCallback;
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesReqParser;
import com.library.fivepaisa.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.fivepaisa.webservices.guestsession.GuestSessionCallBack;
import com.library.fivepaisa.webservices.guestsession.GuestSessionReqParser;
import com.library.fivepaisa.webservices.guestsession.IGuestSessionSvc;
import com.library.fivepaisa.webservices.insurance.registeruserforinsurance.IRegisterUserForBrokingIDSvc;
import com.library.fivepaisa.webservices.insurance.registeruserforinsurance.RegisterUserForBrokingIDCallBack;
import com.library.fivepaisa.webservices.insurance.registeruserforinsurance.RegisterUserReqParser;
import com.library.fivepaisa.webservices.insurance.sendemail.ISendEmailSvc;
import com.library.fivepaisa.webservices.insurance.sendemail.SendEmailCallBack;
import com.library.fivepaisa.webservices.insurance.sendemail.SendEmailReqParser;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.BSEWeekHighCallBack;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.I52WeekHighLowSvc;
import com.library.fivepaisa.webservices.markphysicaldelivery.IMarkPhysicalDeliverySvc;
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryReqParser;
import com.library.fivepaisa.webservices.markphysicaldelivery.MarketPhysicalDeliveryCallBack;
import com.library.fivepaisa.webservices.mfPaymentStatus.IMFPaymentStatusSvc;
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusCallback;
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusReqParser;
import com.library.fivepaisa.webservices.mutualfund.fundhousedetails.FundHouseDetailsCallBack;
import com.library.fivepaisa.webservices.mutualfund.fundhousedetails.IFundHouseDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2CallBack;
import com.library.fivepaisa.webservices.mutualfund.fundsubcategoryv2.IFundSubCategoryV2Svc;
import com.library.fivepaisa.webservices.mutualfund.siptransactiondetails.ISIPTransactionDetailSvc;
import com.library.fivepaisa.webservices.mutualfund.siptransactiondetails.SIPTransactionDetailCallBack;
import com.library.fivepaisa.webservices.mutualfund.siptransactiondetails.SIPTransactionDetailReqParser;
import com.library.fivepaisa.webservices.portfolioAssetAllocation.AssetAllocationCallback;
import com.library.fivepaisa.webservices.portfolioAssetAllocation.IAssetAllocationSVC;
import com.library.fivepaisa.webservices.sipFOTInstallment.ISIPFotInstallment;
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentReqParser;
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFotInstallmentCallback;
import com.library.fivepaisa.webservices.subscriptionVerify.IVerifySubscriptionOTPSvc;
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPCallback;
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPReqParser;
import com.library.fivepaisa.webservices.toptraded.ITopTradedSvc;
import com.library.fivepaisa.webservices.toptraded.TopTradedCallBack;
import com.library.fivepaisa.webservices.toptraded.TopTradedCircuitReqParser;
import com.library.fivepaisa.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1CallBack;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.CommodityOptionCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.CommodityOptionReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.ICommodityOptionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.ICreateMandateSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartSvc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.MarketFeedV5CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.IPLFinancialSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.GetMarginV1CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.GetMarginV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.IGetMarginV1SVC;
import com.library.fivepaisa.webservices.unplege.saveunpledge.ISaveUnpledgeSvc;
import com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgePledgeCallBack;
import com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeRequestParser;
import com.library.fivepaisa.webservices.userpinverification.IUserPinVerificationSvc;
import com.library.fivepaisa.webservices.userpinverification.UserPinVerificationCallBack;
import com.library.fivepaisa.webservices.userpinverification.UserPinVerificationRequestParser;
import com.library.fivepaisa.webservices.validateotherauthtype.IOtherAuthVerificationSVC;
import com.library.fivepaisa.webservices.validateotherauthtype.OtherAuthVerificationCallBack;
import com.library.fivepaisa.webservices.validateotherauthtype.OtherAuthVerificationReqParser;
import com.library.fivepaisa.webservices.zohoCRM.referralCode.IReferralCodeSvc;
import com.library.fivepaisa.webservices.zohoCRM.referralCode.ReferralCodeCallBack;
import com.library.fivepaisa.webservices.zohoCRM.referralCode.ReferralCodeReqParser;

import retrofit2.http.Body;

/**
 * Routes each request in IDataServices to one service client and hands the result to a callback
 * built from the caller's listener and its extra object(s). Every method sends its request and
 * returns at once, and the result comes back only through the callback.
 */
public class DataServicesImpl implements IDataServices {

    /**
     * These clients are public and non-final, and they are assigned from outside this class. Each
     * method uses its client directly with no null check, so the matching field must be set before
     * that method is first called, or the call throws NullPointerException.
     */
    public WebServiceInterface mainService;

    public WebServiceInterface tradeService;

    public WebServiceInterface basketOrderService;

    public WebServiceInterface auxServiceD;

    public WebServiceInterface commodityService;

    /**
     * The insurance clients take the callback as an argument to the request method instead of
     * returning an object for f0, so their methods below are shaped differently from the rest.
     */
    public InsuranceServiceInterface insuranceService;

    public InsuranceServiceInterface insurancePolicyService;

    public WebServiceInterface reportService;

    public WebServiceInterface statusService;

    public WebServiceInterface sipService;

    public WebServiceInterface bespokenService;

    public WebServiceInterface mandateService2;

    public MFServiceInterface mfUpSellService;

    public WebServiceInterface accountService;

    public EKYCServiceInterface ekycService;

    public EKYCServiceInterface ekycWebServiceS;

    public EKYCServiceInterface ekycWebServiceU;

    public WebServiceInterface bankDetailsService;

    public WebServiceInterface navService;

    public WebServiceInterface smallcaseService;

    public WebServiceInterface smallcaseService2;

    public MFServiceInterface mfAumService;

    public WebServiceInterface cancelStockSipService;

    public MFServiceInterface mandateService;

    public WebServiceInterface buzzService;

    public WebServiceInterface marketMoversService;

    public WebServiceInterface contactSearchService;

    public WebServiceInterface ipoService3;

    @Override
    public <T> void guestSession(final IGuestSessionSvc svc, final GuestSessionReqParser p, final T t) {
        // The client comes from selectDefaultService() on every call instead of from a field, so
        // it is chosen at call time. The same applies to the other methods that use
        // selectDefaultService().
        selectDefaultService().getGuestSession(p).f0(new GuestSessionCallBack(svc, t));
    }

    @Override
    public <T> void commodityOption(final ICommodityOptionSVC svc, final CommodityOptionReqParser p, final T t) {
        selectDefaultService().getCommodityOption(p).f0(new CommodityOptionCallBack(svc, t));
    }

    @Override
    public <T> void companyDetailPageV1(final ICompanyDetailPageV1Svc svc, CompanyDetailPageV1ReqParser p, final T t1, final T t2) {
        // Login type 0 is served by the V5 company detail endpoint
        if (AppPreferences2.getInstance().getClientLoginType() == 0) {
            selectDefaultService().getCompanyDetailPageV5(p).f0(new CompanyDetailPageV1CallBack(svc, t1, t2));
        } else {
            // Every login type other than 0, including any unexpected value, falls through to V1.
            // Both branches build the same callback with t1 and t2 in the same order, so callers
            // get one result type either way.
            selectDefaultService().getCompanyDetailPageV1(p).f0(new CompanyDetailPageV1CallBack(svc, t1, t2));
        }

    }

    @Override
    public <T> void initiateNbTransactionRazorpay(final com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.IInitiateNBTransactionSvc svc,
                                                  final com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionRequest p, final T t) {
        // The gateway flag is read again on every call, so switching it takes effect on the next
        // request without rebuilding this object. Both branches use the same request and callback
        // types, so the caller cannot tell which endpoint answered.
        if (AppUtils.isAddFundGatewayEnabled())
            bankDetailsService.initiateNBTransactionRazorpay(p).f0(new com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.IInitiateNBTransactionCallBack(svc, t));
        else
            ipoService3.initiateNBTransactionRazorpayNoGateWay(p).f0(new com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.IInitiateNBTransactionCallBack(svc, t));
    }

    @Override
    public <T> void topTradedCircuit(ITopTradedSvc svc, final TopTradedCircuitReqParser p, final T t) {
        mainService.topTradedDashboard(p).f0(new TopTradedCallBack(svc, t));
    }

    @Override
    public <T> void tradeBookV1(ITradeBookV1Svc svc, final TradeBookV1ReqParser p, final T t1, final T t2) {
        // t1 and t2 share one type and are passed to the callback in the order received. Swapping
        // them at the call site changes what the callback gets, and the compiler will not catch
        // it.
        selectDefaultService().getTradeBookNewv1(p).f0(new TradeBookV1CallBack(svc, t1, t2));
    }

    @Override
    public <T> void nomineeDetails(IGetNomineeDetailsSvc svc, GetNomineeDetailsReqParser p, final T t) {
        accountService.getNomineeDetails(p).f0(new GetNomineeDetailsCallback(svc, t));
    }

    @Override
    public <T> void beSpoken(IBeSpokenSvc svc, BeSpokenReqParser p, final T t) {
        // Every call passes the fixed string "cancel" to the callback, whatever the request holds.
        // Callers cannot choose a different value through this method.
        bespokenService.getBeSpokenSchemes(p).f0(new BeSpokenCallBack(svc, t, "cancel"));
    }

    @Override
    public <T> void mfPaymentStatus(IMFPaymentStatusSvc svc, final MFPaymentStatusReqParser p, final T t) {
        // Payment status uses mandateService2, not mandateService. The two fields have different
        // types and are set separately.
        mandateService2.mfPaymentStatus(p).f0(new MFPaymentStatusCallback(svc, t));
    }

    @Override
    public <T> void clientToken(IGetClientTokenSvc svc, final GetClientTokenReqParser p, final T t) {
        mainService.getClientToken(p).f0(new GetClientTokenCallBack(svc, t));
    }

    @Override
    public <T> void weekHighLowBand(I52WeekHighLowSvc svc, final int index, T t) {
        // The index goes to the service unchanged, with no range check here. Any bounds rule is
        // left to the service or the caller.
        marketMoversService.bse52WeekHigh(index).f0(new BSEWeekHighCallBack(svc, t));

    }

    @Override
    public <T> void sipFotInstallment(ISIPFotInstallment svc, SIPFoTInstallmentReqParser p, final T t) {
        sipService.getSIPFOtInstallmentDates(p).f0(new SIPFotInstallmentCallback(svc, t));
    }

    @Override
    public <T> void upSellProjectChart(IUpSellProjectChartSVC svc, final UpSellProjectChartReqParser parser, final T t) {
        mfUpSellService.getUpSellProjectChart(parser).f0(new UpSellProjectChartCallBack(svc, t));
    }

    @Override
    public <T> void registerUserForBrokingID(IRegisterUserForBrokingIDSvc svc, @Body RegisterUserReqParser p, final T t) {
        // The callback goes straight into the insurance client. No f0 step follows, so any result
        // or error handling lives in that client and the callback.
        insuranceService.registerUserForBrokingID(p,
                new RegisterUserForBrokingIDCallBack(svc, t));
    }


    @Override
    public <T> void orderUpdates(IGetOrderUpdatesSvc svc, GetOrderUpdatesReqParser p, final T t) {
        mainService.getOrderUpdates(p).f0(new GetOrderUpdatesCallback(svc, t));
    }

    @Override
    public <T> void intraDayChart(IntraDayChartSvc svc, final IntraDayChartReqParser p, final T t) {
        selectDefaultService().retrieveIntraDayChart(p).f0(new IntraDayChartCallBack(svc, t));
    }

    @Override
    public <T> void userPinVerification(IUserPinVerificationSvc svc, final UserPinVerificationRequestParser p, final T t) {
        mainService.userPinVerification(p).f0(new UserPinVerificationCallBack(svc, t));
    }

    @Override
    public <T> void otherAuthVerification(IOtherAuthVerificationSVC svc, OtherAuthVerificationReqParser p, final T t) {
        mainService.validateOtherAuth(p).f0(new OtherAuthVerificationCallBack(svc, t));
    }

    @Override
    public <T> void saveUnpledge(ISaveUnpledgeSvc svc, final SaveUnpledgeRequestParser p, final T t) {
        mainService.saveUnpledgeRequst(p).f0(new SaveUnpledgePledgeCallBack(svc, t));
    }

    @Override
    public <T> void assetAllocation(IAssetAllocationSVC svc, String UccCode, String clientCode, T t) {

        // Only clientCode is sent to the service, so results depend on that value alone.
        commodityService.assetAllocationSummary(clientCode).f0(new AssetAllocationCallback(svc, t));

    }

    @Override
    public <T> void sendOtp(ISendOTPSVC svc, SendOTPReqParser p, final T t) {
        ekycService.sendOTP(p).f0(new SendOTPCallBack(svc, t));

    }

    @Override
    public <T> void sendEmailForQuotes(ISendEmailSvc svc, @Body SendEmailReqParser p, final T t) {
        // This takes the same callback-as-argument path as registerUserForBrokingID, using
        // insurancePolicyService instead of insuranceService.
        insurancePolicyService.sendEmailForQuotes(p, new SendEmailCallBack(svc, t));
    }


    @Override
    public <T> void plFinancialSummary(IPLFinancialSummarySVC svc, String UccCode, String FromDate, String ToDate, String ClientCode, T t) {
        // The dates go to the service in from-then-to order, followed by the client code. The
        // service receives the strings exactly as given.
        commodityService.getPLFinancialSummary(FromDate, ToDate, ClientCode).f0(new PLFinancialSummaryCallBack(svc, t));
    }

    @Override
    public <T> void fundHouseDetails(IFundHouseDetailsSvc svc, String Schemecode, T t) {
        // The scheme code goes to the service as given, with no trimming or empty check.
        mfAumService.getFundHouseDetails(Schemecode).f0(new FundHouseDetailsCallBack(svc, t));
    }

    @Override
    public <T> void marginV1(IGetMarginV1SVC svc, GetMarginV1ReqParser p, T t) {
        mainService.getMarginV1Detail(p).f0(new GetMarginV1CallBack(svc, t));
    }

    @Override
    public <T> void sipTransactionDetail(ISIPTransactionDetailSvc svc, SIPTransactionDetailReqParser p, T t) {
        sipService.getSIPTransactionDetails(p).f0(new SIPTransactionDetailCallBack(svc, t));
    }

    @Override
    public <T> void verifySubscriptionOtp(IVerifySubscriptionOTPSvc svc, VerifySubscriptionOTPReqParser p, T t) {
        accountService.verifySubscriptionOTP(p).f0(new VerifySubscriptionOTPCallback(svc, t));
    }

    @Override
    public <T> void marketFeedV5Alt(IMarketFeedV5Svc svc, MarketFeedV5ReqParser p, T t) {
        // Despite the method's name, this calls the V6 feed endpoint and hands its result to
        // MarketFeedV5CallBack. That callback must keep accepting whatever the V6 call returns.
        mainService.getMarketFeedV6(p).f0(new MarketFeedV5CallBack(svc, t));
    }


    @Override
    public <T> void referralCode(IReferralCodeSvc svc, ReferralCodeReqParser p, T t) {
        cancelStockSipService.getReferralCode(p).f0(new ReferralCodeCallBack(svc, t));
    }


    @Override
    public <T> void fundSubCategoryV2(IFundSubCategoryV2Svc svc, String categoryName, T t) {
        // The selector always gets false here, so this lookup never varies with the caller.
        selectMfService(false).getFundSubCategoryV2(categoryName).f0(new FundSubCategoryV2CallBack(svc, t));
    }

    @Override
    public <T> void executeBasket(IExecuteBasketSVC svc, ExecuteBasketReqParser p, T t) {
        // Basket execution always goes through basketOrderService, never through the default
        // selector.
        basketOrderService.executeBasket(p).f0(new ExecuteBasketCallBack(svc, t));
    }

    @Override
    public <T> void pelravexPdf(IGetPelravexPdfSvc svc, GetPelraVexPdfReqParser p, T t) {
        accountService.getPelravexPdf(p).f0(new GetPelravexPdfCallBack(svc, t));
    }


    @Override
    public <T> void createMandate(ICreateMandateSVC svc, CreateMandateReqParser p, T t) {
        // Mandate creation uses mandateService, an MFServiceInterface. The mandateService2 field
        // is a separate WebServiceInterface used for payment status.
        mandateService.createNewMandate(p).f0(new CreateMandateCallBack(svc, t));
    }

    @Override
    public <T> void markPhysicalDelivery2(IMarkPhysicalDeliverySvc svc, MarkPhysicalDeliveryReqParser p, T t) {
        selectDefaultService().markPhysicalDelivery(p).f0(new MarketPhysicalDeliveryCallBack(svc, t));
    }

    @Override
    public <T> void fundUpiinInitiate(final com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate.IUpiInitiateV1Svc svc,
                                      final com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate.UpiInitiateV1ReqParser p, final T t) {
        // Fully qualified names are used for the UPI types. Because nothing is imported for them,
        // names in this file cannot clash with them.
        auxServiceD.callUpiInitiateTransactionV1(p).f0(new com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate.UpiInitiateV1CallBack(svc, t));
    }
}
