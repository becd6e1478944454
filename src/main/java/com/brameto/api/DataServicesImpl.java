package com.brameto.api;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.app.BrameToApplication;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.personalloan.utils.PLWebServiceInterface;
import com.brameto.utils.WebServiceInterface;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.MarketSmithCondition.IMarketConditionSvc;
import com.library.fivepaisa.webservices.MarketSmithCondition.MarketConditionCallBack;
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.IStoreBankDetailsNewSVC;
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewCallBack;
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewReqParser;
import com.library.fivepaisa.webservices.accopening.updateemailid.IUpdateEmailIdSvc;
import com.library.fivepaisa.webservices.accopening.updateemailid.UpdateEmailIdCallBack;
import com.library.fivepaisa.webservices.autoinvestor.bankdetailfromifsc.BankDetailFromIFSCallBack;
import com.library.fivepaisa.webservices.autoinvestor.bankdetailfromifsc.IBankDetailFromIFSCSVC;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.IUpSellBuyFundSVC;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.UpSellBuyFundCallBack;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.UpSellBuyFundReqParser;
import com.library.fivepaisa.webservices.dpc.status.DpcStatusCallBack;
import com.library.fivepaisa.webservices.dpc.status.DpcStatusRequestParser;
import com.library.fivepaisa.webservices.dpc.status.IDpcStatusSVC;
import com.library.fivepaisa.webservices.forgotmpin.ForgotMpinCallBack;
import com.library.fivepaisa.webservices.forgotmpin.ForgotMpinRequestParser;
import com.library.fivepaisa.webservices.forgotmpin.IForgotMpinSvc;
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesCallBack;
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesReqParser;
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesSVC;
import com.library.fivepaisa.webservices.justpay.transactionstatus.INBTransactionStatusCallBack;
import com.library.fivepaisa.webservices.justpay.transactionstatus.INBTransactionStatusSvc;
import com.library.fivepaisa.webservices.justpay.transactionstatus.NBTransactionStatusRequest;
import com.library.fivepaisa.webservices.mandateAuthorize.IMandateAuthorizeSvc;
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeCallback;
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser;
import com.library.fivepaisa.webservices.marginplus.updatestatus.IUpdateMarginPlusStatusSvc;
import com.library.fivepaisa.webservices.marginplus.updatestatus.UpdateMarginPlusStatusCallBack;
import com.library.fivepaisa.webservices.marginplus.updatestatus.UpdateMarginPlusStatusReqParser;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.DerivativiesLoserCallBack;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.IDerivativesGainerLoserSvc;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserCallBack;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserReqParser;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.IGainerLoserSvc;
import com.library.fivepaisa.webservices.marketsmith.fetchmsmaster.FetchMSMasterCallback;
import com.library.fivepaisa.webservices.marketsmith.fetchmsmaster.FetchMSMasterReqParser;
import com.library.fivepaisa.webservices.marketsmith.fetchmsmaster.IFetchMSMaster;
import com.library.fivepaisa.webservices.mfeventlog.IMfEventLogSvc;
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogCallback;
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser;
import com.library.fivepaisa.webservices.mfholdings.IMfHoldingsSvc;
import com.library.fivepaisa.webservices.mfholdings.MFHoldingsCallback;
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsRequestParser;
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.IMfPostDataToCDSLSvc;
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLCallback;
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLReqParser;
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsCallBack;
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.INewFundOfferSvc;
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.NewFundOfferCallBack;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.ISchemeDetailsSIPLumpsumSvc;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsReqParser;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SchemeDetailsSIPLumpsumCallback;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.ISIPOrderBookSvc;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookCallBack;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookReqParser;
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.IUpiTransactionStatusSvc;
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ReqParser;
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionV1CallBack;
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc;
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingCallback;
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingReqParser;
import com.library.fivepaisa.webservices.subscriptioncancel.CancelEligibleCallBack;
import com.library.fivepaisa.webservices.subscriptioncancel.ISubscriptionCancelEligibleSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsCallback;
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.IGetBillsContractsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.HistoricalChartDataCallback;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.HistoricalChartDataReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.IHistoricalChartDataV3Svc;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1.IndtraDayChartV1Svc;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1.IntraDayChartV1CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1.IntraDayChartV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.singleorderdetail.ISingleOrderDetailSvc;
import com.library.fivepaisa.webservices.trading_5paisa.singleorderdetail.SingleOrderDetailCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.singleorderdetail.SingleOrderDetailReqParser;
import com.library.fivepaisa.webservices.upperlowercircuit.IUpperLowerCircuitSvc;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerCircuitCallBack;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerCircuitReqParser;
import com.library.fivepaisa.webservices.vtt.get.GetVttCallBack;
import com.library.fivepaisa.webservices.vtt.get.GetVttReqParser;
import com.library.fivepaisa.webservices.vtt.get.IGetVttSVC;
import com.library.fivepaisa.webservices.xsipRegister.IXSipRegisterSvc;
import com.library.fivepaisa.webservices.xsipRegister.XSipRegisterCallback;
import com.library.fivepaisa.webservices.xsipRegister.XSipRegisterReqParser;

import javax.inject.Inject;

/**
 * Thin adapter behind IDataServices. Each method picks one injected service, passes the request
 * through without checking or changing it, and wraps the caller's listener and identifier in a
 * matching callback. The identifier is never read here; it only travels to the callback.
 */
public class DataServicesImpl implements IDataServices {

    @Inject
    public WebServiceInterface smallcaseCountService;
    @Inject
    public WebServiceInterface tradeService;
    @Inject
    public WebServiceInterface derivativesMoversService;
    @Inject
    public WebServiceInterface accountService;
    @Inject
    public MFServiceInterface mfChartService;
    @Inject
    public WebServiceInterface corporateNewsService;
    @Inject
    public MFServiceInterface mfBuyService;
    @Inject
    public WebServiceInterface newsFeedService;
    @Inject
    public MFServiceInterface mfBankService;
    @Inject
    public WebServiceInterface buzzService;
    @Inject
    public MFServiceInterface mandateService;
    @Inject
    public WebServiceInterface geoService;
    @Inject
    public WebServiceInterface sipService;
    @Inject
    public EKYCServiceInterface ekycClientService;
    @Inject
    public WebServiceInterface dpcStatusWebService;
    @Inject
    public WebServiceInterface secondaryWebService;
    @Inject
    public WebServiceInterface nbTransactionStatusWebService;
    @Inject
    public WebServiceInterface fallbackWebService;
    @Inject
    public WebServiceInterface commonWebService;
    @Inject
    public WebServiceInterface scripService;
    @Inject
    public WebServiceInterface basketOrderService;
    @Inject
    public WebServiceInterface statusService;
    @Inject
    public WebServiceInterface navService;
    @Inject
    public WebServiceInterface buySellFundsService;
    @Inject
    public WebServiceInterface incomeRangeService;
    @Inject
    public WebServiceInterface kycService;
    @Inject
    public EKYCServiceInterface ekycService;
    @Inject
    public WebServiceInterface chartTokenService;
    @Inject
    public PLWebServiceInterface personalLoanWebService;
    @Inject
    public WebServiceInterface clientProfileService;
    @Inject
    public PLWebServiceInterface personalLoanSecondaryService;
    @Inject
    public WebServiceInterface commodityService;
    @Inject
    public PLWebServiceInterface personalLoanService2;
    @Inject
    public WebServiceInterface cashService;
    @Inject
    public WebServiceInterface tertiaryWebService;
    @Inject
    public WebServiceInterface clientDetailsService;
    @Inject
    public WebServiceInterface ledgerService;
    @Inject
    public WebServiceInterface personalLoanService;
    @Inject
    public WebServiceInterface nomineeService;
    @Inject
    public WebServiceInterface reportService;
    @Inject
    public WebServiceInterface portfolioService;
    @Inject
    public WebServiceInterface basketMarginService;
    @Inject
    public WebServiceInterface utilityService;
    @Inject
    public WebServiceInterface authTokenService;
    @Inject
    public WebServiceInterface bankingStatusService;
    @Inject
    public WebServiceInterface mandateService2;
    @Inject
    public WebServiceInterface supportWebService;
    @Inject
    public WebServiceInterface auxiliaryWebService;
    @Inject
    public WebServiceInterface standbyWebService;
    @Inject
    public WebServiceInterface mfPledgeService;
    @Inject
    public WebServiceInterface expiryFutureService;
    @Inject
    public WebServiceInterface sharedWebService;
    @Inject
    public WebServiceInterface mainService;
    @Inject
    public MFServiceInterface mfService;
    @Inject
    public WebServiceInterface ipoWebService;
    @Inject
    public WebServiceInterface kycWebService;
    @Inject
    public WebServiceInterface holdingSellService;
    @Inject
    public WebServiceInterface gatewayService;
    @Inject
    public WebServiceInterface azureGreekTokenService;
    @Inject
    public MFServiceInterface mfUpSellService;
    @Inject
    public WebServiceInterface futOptService;
    @Inject
    public WebServiceInterface backupWebService;
    @Inject
    public MFServiceInterface mfOrderService;
    @Inject
    public WebServiceInterface torvenorService;
    @Inject
    public WebServiceInterface orderService;
    @Inject
    public WebServiceInterface accountOpeningWebService;
    @Inject
    public WebServiceInterface emailUpdateWebService;
    @Inject
    public WebServiceInterface fundService;
    @Inject
    public WebServiceInterface deviceBindingService;
    @Inject
    public WebServiceInterface lumsumOrderBookService;
    @Inject
    public WebServiceInterface secondaryService;
    @Inject
    public WebServiceInterface alternateService;
    @Inject
    public WebServiceInterface portfolioWebService;
    @Inject
    public WebServiceInterface marketDataService;
    @Inject
    public WebServiceInterface smallcaseService;
    @Inject
    public WebServiceInterface smallcaseService2;
    @Inject
    public InsuranceServiceInterface insuranceService;
    @Inject
    public WebServiceInterface priceAlertService;
    @Inject
    public WebServiceInterface bankDetailsNoGatewayService;
    @Inject
    public InsuranceServiceInterface secondaryInsuranceService;
    @Inject
    public WebServiceInterface reportService2;
    @Inject
    public WebServiceInterface alternateWebService;
    @Inject
    public WebServiceInterface bespokenService;
    @Inject
    public WebServiceInterface ipoPastBidsService;
    @Inject
    public WebServiceInterface bankDetailsService;
    @Inject
    public WebServiceInterface mfWebService;
    @Inject
    public WebServiceInterface contactSearchService;
    @Inject
    public EKYCServiceInterface panService;
    @Inject
    public WebServiceInterface marketDepthService;
    @Inject
    public EKYCServiceInterface ekycOtpService;
    @Inject
    public WebServiceInterface couponService;
    @Inject
    public EKYCServiceInterface ekycService2;
    @Inject
    public WebServiceInterface marketDepthService2;
    @Inject
    public WebServiceInterface mainService2;
    @Inject
    public WebServiceInterface ipoService;
    @Inject
    public WebServiceInterface marketConditionWebService;
    @Inject
    public WebServiceInterface ipoService2;
    @Inject
    public WebServiceInterface ipoService3;
    @Inject
    public WebServiceInterface ipoDiscountService;
    @Inject
    public EKYCServiceInterface ekycWebService;
    @Inject
    public WebServiceInterface commodityService2;
    @Inject
    public WebServiceInterface alertService;
    @Inject
    public WebServiceInterface bankDetailsService2;
    @Inject
    public EKYCServiceInterface ekycSecondaryService;
    @Inject
    public WebServiceInterface bankDetailsService3;
    @Inject
    public WebServiceInterface marketMoversService;
    @Inject
    public WebServiceInterface peerService;
    @Inject
    public WebServiceInterface mfAssetAllocationService;
    @Inject
    public WebServiceInterface loginService;
    @Inject
    public WebServiceInterface mainService3;
    @Inject
    public WebServiceInterface cancelStockSipService;
    @Inject
    public MFServiceInterface mfAumService;
    @Inject
    public WebServiceInterface accountOpeningService;
    @Inject
    public MFServiceInterface mfMandateService;
    @Inject
    public WebServiceInterface netBankingService;

    public DataServicesImpl() {
        // Injection runs inside the constructor, so every @Inject field stays null until this line
        // returns. The application instance and its component must already exist before anything
        // creates this class. Otherwise the constructor fails, and no method here can be used.
        BrameToApplication.getInstance().getJavaComponent().inject(this);
    }

    /**
     * This call, xsipRegister and schemeDetailsSipLumpsum all go through mandateService2, a
     * WebServiceInterface. They do not use mandateService or mfMandateService, which are
     * MFServiceInterface fields. Changing mandateService2 affects all three calls.
     */
    @Override
    public <T> void mandateAuthorize(IMandateAuthorizeSvc iRequest, MandateAuthorizeReqParser requestParser, T identifier) {
        mandateService2.mandateAuthorize(requestParser).f0(new MandateAuthorizeCallback(iRequest, identifier));
    }

    @Override
    public <T> void getVtt(IGetVttSVC iRequest, GetVttReqParser requestParser, T identifier) {
        // historicalChartData, forgotMpin, realTimeHolding and upperLowerCircuit also use
        // mainService. Any change to mainService reaches all five calls.
        mainService.vttGet(requestParser).f0(new GetVttCallBack(iRequest, identifier));
    }

    @Override
    public <T> void xsipRegister(IXSipRegisterSvc ixSipRegisterSvc, XSipRegisterReqParser reqParser, T identifier) {
        mandateService2.xSipRegister(reqParser).f0(new XSipRegisterCallback(ixSipRegisterSvc, identifier));
    }

    @Override
    public <T> void openIssues(IpoOpenIssuesSVC iRequest, IpoOpenIssuesReqParser reqParser, T identifier) {
        ipoWebService.getIpoOpenIssues(reqParser).f0(new IpoOpenIssuesCallBack(iRequest, identifier));
    }

    @Override
    public <T> void updateMarginPlusStatus(IUpdateMarginPlusStatusSvc iRequest, UpdateMarginPlusStatusReqParser reqParser, T identifier) {
        basketOrderService.updateMarginPlusStatus(reqParser).f0(new UpdateMarginPlusStatusCallBack(iRequest, identifier));
    }

    @Override
    public <T> void storeBankDetailsNew(IStoreBankDetailsNewSVC iRequest, StoreBankDetailsNewReqParser reqParser, T identifier) {
        accountService.storeBankDetailsV3(reqParser).f0(new StoreBankDetailsNewCallBack(iRequest, identifier));
    }

    /**
     * This call and two others (singleOrderDetail, intraDayChartV1) get their service from
     * selectDefaultService() instead of a field. That call is made again on each request.
     */
    @Override
    public <T> void gainerLoser(IGainerLoserSvc iRequest, GainerLoserReqParser reqParser, T identifier) {
        selectDefaultService().gainersLoserDashboard(reqParser).f0(new GainerLoserCallBack(iRequest, identifier));
    }

    /**
     * mfHoldings also uses mfPledgeService, so both calls depend on that one field.
     */
    @Override
    public <T> void mfPostDataToCdsl(IMfPostDataToCDSLSvc iRequest, MFpostDataToCDSLReqParser requestParser, T identifier) {
        mfPledgeService.mfpostDataToCdslMp(requestParser).f0(new MFpostDataToCDSLCallback(iRequest, identifier));
    }

    @Override
    public <T> void historicalChartData(IHistoricalChartDataV3Svc iRequest, HistoricalChartDataReqParser reqParser, T identifier) {
        mainService.retrieveHistoricalChartV3(reqParser).f0(new HistoricalChartDataCallback(iRequest, identifier));
    }


    @Override
    public <T> void forgotMpin(IForgotMpinSvc iForgotMpinSvc, ForgotMpinRequestParser requestParser, T identifier) {
        mainService.forgotPin(requestParser).f0(new ForgotMpinCallBack(iForgotMpinSvc, identifier));
    }

    /**
     * exchangeType and gainerLoser are passed on as raw ints with no range check here. Whatever
     * the caller sends reaches the service unchanged.
     */
    @Override
    public <T> void derivativesGainerLoser(IDerivativesGainerLoserSvc iRequest, int exchangeType, int gainerLoser, T identifier) {
        derivativesMoversService.getFOLooser(exchangeType, gainerLoser).f0(new DerivativiesLoserCallBack(iRequest, identifier));
    }

    @Override
    public <T> void mfHoldings(IMfHoldingsSvc iMfHoldingsSvc, MfHoldingsRequestParser requestParser, T identifier) {
        mfPledgeService.getMFHoldingsDetails(requestParser).f0(new MFHoldingsCallback(iMfHoldingsSvc, identifier));
    }

    /**
     * Goes through torvenorService, not one of the MF service fields.
     */
    @Override
    public <T> void mfEventLog(IMfEventLogSvc iRequest, MFEventLogReqParser requestParser, T identifier) {
        torvenorService.mfEventLog(requestParser).f0(new MFEventLogCallback(iRequest, identifier));
    }

    /**
     * The callback type is the same whether or not the add-fund gateway is enabled. Only the
     * service and the endpoint method change.
     */
    @Override
    public <T> void upiTransactionStatus(IUpiTransactionStatusSvc iUpiTransactionStatusSvc, UpiTransactionStatusV1ReqParser requestParser, T identifier) {
        // The flag is read on every call rather than cached, so a change to it applies from the
        // next status check. Both branches pass the same requestParser and wrap the result in the
        // same callback type, so the caller gets one response shape whichever endpoint answers.
        if (AppUtils.isAddFundGatewayEnabled()) {
            bankDetailsService.callUpiTransactionV1Razorpay(requestParser).f0(new UpiTransactionV1CallBack(iUpiTransactionStatusSvc, identifier));
        } else {
            bankDetailsNoGatewayService.callUpiTransactionV1RazorpayNoGateWay(requestParser).f0(new UpiTransactionV1CallBack(iUpiTransactionStatusSvc, identifier));
        }
    }


    /**
     * The request object is forwarded as is. Its name (ibTransactionStatusRequest) differs from
     * the type, but it is a NBTransactionStatusRequest.
     */
    @Override
    public <T> void nbTransactionStatus(INBTransactionStatusSvc iRequest, NBTransactionStatusRequest ibTransactionStatusRequest, T identifier) {
        nbTransactionStatusWebService.getNBTransactionStatus(ibTransactionStatusRequest).f0(new INBTransactionStatusCallBack(iRequest, identifier));
    }

    /**
     * schemeCode is passed straight through. An empty or null code is not rejected here.
     */
    @Override
    public <T> void newFundOfferForCode(String schemeCode, INewFundOfferSvc iRequest, T identifier) {
        mfAumService.getNFOHybrid(schemeCode).f0(new NewFundOfferCallBack(iRequest, identifier));
    }


    @Override
    public <T> void schemeDetailsSipLumpsum(ISchemeDetailsSIPLumpsumSvc iRequest, SIPLumpsumSchemeDetailsReqParser requestParser, T identifier) {
        mandateService2.schemeDetailsSIPLumpsum(requestParser).f0(new SchemeDetailsSIPLumpsumCallback(iRequest, identifier));
    }

    @Override
    public <T> void sipOrderBook(ISIPOrderBookSvc iRequest, SIPOrderBookReqParser requestParser, T identifier) {
        // Reads the SIP order book through lumsumOrderBookService, not sipService.
        lumsumOrderBookService.getSipOrderBook(requestParser).f0(new SIPOrderBookCallBack(iRequest, identifier));
    }

    @Override
    public <T> void fetchMsMaster(IFetchMSMaster iFetchMSMaster, FetchMSMasterReqParser requestParser, T identifier) {
        bespokenService.fetchMSMaster(requestParser).f0(new FetchMSMasterCallback(iFetchMSMaster, identifier));
    }


    @Override
    public <T> void dpcStatus(IDpcStatusSVC iDpcStatusSVC, DpcStatusRequestParser requestParser, T identifier) {
        dpcStatusWebService.getDpcStatus(requestParser).f0(new DpcStatusCallBack(iDpcStatusSVC, identifier));
    }

    @Override
    public <T> void realTimeHolding(IRealTimeHoldingSvc iRequest, RealTimeHoldingReqParser requestParser, T identifier) {
        mainService.getRealTimeHolding(requestParser).f0(new RealTimeHoldingCallback(iRequest, identifier));
    }

    /**
     * clientCode, type and applicationName are three strings passed by position. Their order must
     * match getMarketCondition.
     */
    @Override
    public <T> void marketCondition(IMarketConditionSvc iRequest, String clientCode, String type, String applicationName, T identifier) {
        marketConditionWebService.getMarketCondition(clientCode, type, applicationName).f0(new MarketConditionCallBack(iRequest, identifier));
    }

    /**
     * The ten strings go to UpdateNewEmailMobile by position, in the order received. They share
     * one type, so swapping any two (for example mobileNumber and countryCode) still compiles and
     * sends wrong data. Keep the order matched to the service method whenever either signature
     * changes.
     */
    @Override
    public <T> void updateEmailId(IUpdateEmailIdSvc iUpdateEmailIdSvc, String accessToken, String permission, String z, String gckey, String pdfPwd, String clientCode, String status, String mobileNumber, String countryCode, String email, T identifier) {
        ekycOtpService.UpdateNewEmailMobile(accessToken, permission, z, gckey, pdfPwd, clientCode, status, mobileNumber, countryCode, email).f0(new UpdateEmailIdCallBack(iUpdateEmailIdSvc, identifier));
    }

    /**
     * AIConsultData and identifier are both declared as T, so the compiler infers one type that
     * covers both arguments. Both are handed to the callback unchanged.
     */
    @Override
    public <T> void upSellBuyFund(IUpSellBuyFundSVC iUpSellBuyFundSVC, UpSellBuyFundReqParser requestParser, T AIConsultData, T identifier) {
        // Uses mfUpSellService, an MFServiceInterface, rather than one of the WebServiceInterface
        // fields.
        mfUpSellService.getUpSellBuyFund(requestParser).f0(new UpSellBuyFundCallBack(iUpSellBuyFundSVC, AIConsultData, identifier));
    }

    @Override
    public <T> void singleOrderDetail(ISingleOrderDetailSvc iRequest, SingleOrderDetailReqParser requestParser, T identifier) {
        selectDefaultService().getSingleOrderDetail(requestParser).f0(new SingleOrderDetailCallBack(iRequest, identifier));
    }

    @Override
    public <T> void upperLowerCircuit(IUpperLowerCircuitSvc iUpperLowerCircuitSvc, UpperLowerCircuitReqParser requestParser, T identifier) {
        mainService.upperLowerCircuitDashboard(requestParser).f0(new UpperLowerCircuitCallBack(iUpperLowerCircuitSvc, identifier));
    }

    @Override
    public <T> void getBillsContracts(IGetBillsContractsSvc iRequest, GetBillsContractsReqParser requestParser, T identifier) {
        ledgerService.getBillsContracts(requestParser).f0(new GetBillsContractsCallback(iRequest, identifier));
    }


    /**
     * Only the client code is sent. This call builds no request parser.
     */
    @Override
    public <T> void subscriptionCancelEligible(ISubscriptionCancelEligibleSVC iRequest, String clientCode, T identifier) {
        couponService.checkCustomerEligibleForCancellation(clientCode).f0(new CancelEligibleCallBack(iRequest, identifier));
    }

    /**
     * bankIFCS comes before clientCode, and both are strings. Swapping them compiles without
     * error.
     */
    @Override
    public <T> void bankDetailFromIfsc(IBankDetailFromIFSCSVC iRequest, String bankIFCS, String clientCode, T identifier) {
        panService.getBankDetail(bankIFCS, clientCode).f0(new BankDetailFromIFSCallBack(iRequest, identifier));
    }

    /**
     * Uses the same mfAumService as newFundOfferForCode. Both calls send only the raw scheme code.
     */
    @Override
    public <T> void mfSchemeDetails(IMFSchemeDetailsSvc iRequest, String schemeCode, T identifier) {
        mfAumService.mfSchemeDetails(schemeCode).f0(new MFSchemeDetailsCallBack(iRequest, identifier));
    }

    @Override
    public <T> void intraDayChartV1(IndtraDayChartV1Svc iRequest, IntraDayChartV1ReqParser parser, T identifier) {

        selectDefaultService().retrieveIntraDayChartV1(parser).f0(new IntraDayChartV1CallBack(iRequest, identifier));
    }


}
