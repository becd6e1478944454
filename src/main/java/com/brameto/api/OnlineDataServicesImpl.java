package com.brameto.api;

import android.content.Context;

import com.brameto.R;
import com.brameto.app.BrameToApplication;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.library.fivepaisa.webservices.MarketSmithCondition.IMarketConditionSvc;
import com.library.fivepaisa.webservices.accopening.getClientEmailMobile.IGetClientEmailMobileSvc;
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.IStoreBankDetailsNewSVC;
import com.library.fivepaisa.webservices.accopening.storeBankDetailsNew.StoreBankDetailsNewReqParser;
import com.library.fivepaisa.webservices.accopening.updateemailid.IUpdateEmailIdSvc;
import com.library.fivepaisa.webservices.autoinvestor.bankdetailfromifsc.IBankDetailFromIFSCSVC;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.IUpSellBuyFundSVC;
import com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund.UpSellBuyFundReqParser;
import com.library.fivepaisa.webservices.dpc.status.DpcStatusRequestParser;
import com.library.fivepaisa.webservices.dpc.status.IDpcStatusSVC;
import com.library.fivepaisa.webservices.forgotmpin.ForgotMpinRequestParser;
import com.library.fivepaisa.webservices.forgotmpin.IForgotMpinSvc;
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesReqParser;
import com.library.fivepaisa.webservices.ipo_v1.ipoopenissues.IpoOpenIssuesSVC;
import com.library.fivepaisa.webservices.justpay.transactionstatus.INBTransactionStatusSvc;
import com.library.fivepaisa.webservices.justpay.transactionstatus.NBTransactionStatusRequest;
import com.library.fivepaisa.webservices.mandateAuthorize.IMandateAuthorizeSvc;
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser;
import com.library.fivepaisa.webservices.mandateStatus.IMandateStatusSvc;
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser;
import com.library.fivepaisa.webservices.marginplus.updatestatus.IUpdateMarginPlusStatusSvc;
import com.library.fivepaisa.webservices.marginplus.updatestatus.UpdateMarginPlusStatusReqParser;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.IDerivativesGainerLoserSvc;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.GainerLoserReqParser;
import com.library.fivepaisa.webservices.marketmovers.gainerslosers.IGainerLoserSvc;
import com.library.fivepaisa.webservices.marketsmith.fetchmsmaster.FetchMSMasterReqParser;
import com.library.fivepaisa.webservices.marketsmith.fetchmsmaster.IFetchMSMaster;
import com.library.fivepaisa.webservices.mfeventlog.IMfEventLogSvc;
import com.library.fivepaisa.webservices.mfeventlog.MFEventLogReqParser;
import com.library.fivepaisa.webservices.mfholdings.IMfHoldingsSvc;
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsRequestParser;
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.IMfPostDataToCDSLSvc;
import com.library.fivepaisa.webservices.mfpledgeschemes.postcdsldata.MFpostDataToCDSLReqParser;
import com.library.fivepaisa.webservices.mfpledgeschemes.status.IMfpledgeStatusSvc;
import com.library.fivepaisa.webservices.mfpledgeschemes.status.MfPledgeStatusRequestParser;
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.INewFundOfferSvc;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.ISchemeDetailsSIPLumpsumSvc;
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsReqParser;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.ISIPOrderBookSvc;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookReqParser;
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.IUpiTransactionStatusSvc;
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ReqParser;
import com.library.fivepaisa.webservices.realTimeHolding.IRealTimeHoldingSvc;
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingReqParser;
import com.library.fivepaisa.webservices.subscription.purchase.ISubscriptionPurchaseSVC;
import com.library.fivepaisa.webservices.subscription.purchase.ReqPurchaseplan;
import com.library.fivepaisa.webservices.subscriptioncancel.ISubscriptionCancelEligibleSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.IGetBillsContractsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.IGetWatchScripsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.HistoricalChartDataReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.historicalchartv3.IHistoricalChartDataV3Svc;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1.IndtraDayChartV1Svc;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychartv1.IntraDayChartV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.login.ILoginSvc;
import com.library.fivepaisa.webservices.trading_5paisa.login.LoginReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.singleorderdetail.ISingleOrderDetailSvc;
import com.library.fivepaisa.webservices.trading_5paisa.singleorderdetail.SingleOrderDetailReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.AddMarginDetailV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1addmargin.IAddMarginDetailV1SVC;
import com.library.fivepaisa.webservices.upperlowercircuit.IUpperLowerCircuitSvc;
import com.library.fivepaisa.webservices.upperlowercircuit.UpperLowerCircuitReqParser;
import com.library.fivepaisa.webservices.vtt.get.GetVttReqParser;
import com.library.fivepaisa.webservices.vtt.get.IGetVttSVC;
import com.library.fivepaisa.webservices.whatsappconsent.view.IViewConsentSvc;
import com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentCallBack;
import com.library.fivepaisa.webservices.whatsappconsent.view.ViewConsentReqParser;
import com.library.fivepaisa.webservices.xsipRegister.IXSipRegisterSvc;
import com.library.fivepaisa.webservices.xsipRegister.XSipRegisterReqParser;

import javax.inject.Inject;

/**
 * Use this class for any API call if network is required.
 * Each call checks the network first and reports a failure to the callback when offline.
 */
public class OnlineDataServicesImpl implements IDataServices {

    /**
     * This is set once by the constructor and never cleared in this class. Callers should read it
     * through requireInstance so an unset value fails loudly.
     */
    public static OnlineDataServicesImpl instance;

    /**
     * This is populated by the application component during construction. Every call that passes
     * the online check is forwarded here with its arguments unchanged.
     */
    @Inject
    public IDataServices delegate;

    /**
     * This is used only for the connectivity check and to read the no-internet string resource.
     */
    public Context context;


    /**
     * Only one instance may ever exist. A second construction throws rather than replacing the
     * first, so the static field keeps pointing at the original.
     */
    public OnlineDataServicesImpl(Context context) {
        if (instance != null) {
            throw new RuntimeException("init OnlineDataServicesImpl only once!");
        }
        this.context = context;
        // This is assigned before injection, so once this line runs every later construction
        // throws, whether or not inject completes.
        OnlineDataServicesImpl.instance = this;
        // This fills delegate. Until it returns, delegate is null and any call that passes the
        // online check would dereference null.
        BrameToApplication.getInstance().getJavaComponent().inject(this);
    }

    /**
     * This throws rather than returning null, so the class must have been constructed before any
     * caller asks for it.
     */
    public static OnlineDataServicesImpl requireInstance() {
        if (OnlineDataServicesImpl.instance == null) {
            throw new RuntimeException("OnlineDataServicesImpl is not initialized!");
        }
        return OnlineDataServicesImpl.instance;
    }

    /**
     * Every method below follows this pattern. When offline, it reports failure with the
     * no-internet message, code -1 and the endpoint name, then returns without touching delegate.
     * When online, it forwards the arguments untouched. The check runs once, just before dispatch,
     * so a connection lost afterwards is left to the delegate.
     */
    @Override
    public <T> void mandateAuthorize(IMandateAuthorizeSvc returnTo, MandateAuthorizeReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            // -1 is the code this class passes for the offline case. The third argument names the
            // endpoint so that a handler shared by several calls can tell which request failed.
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mandate/authorize", callbackData);
            return;
        }
        delegate.mandateAuthorize(returnTo, request, callbackData);
    }

    @Override
    public <T> void getVtt(IGetVttSVC returnTo, GetVttReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "GetVTTOrder", callbackData);
            return;
        }
        delegate.getVtt(returnTo, request, callbackData);
    }

    @Override
    public <T> void xsipRegister(IXSipRegisterSvc returnTo, XSipRegisterReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mforder/xsip/register", callbackData);
            return;
        }
        delegate.xsipRegister(returnTo, request, callbackData);
    }

    @Override
    public <T> void openIssues(IpoOpenIssuesSVC returnTo, IpoOpenIssuesReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "ipo/Display-Open-Issues-IPO", callbackData);
            return;
        }
        delegate.openIssues(returnTo, request, callbackData);
    }

    @Override
    public <T> void updateMarginPlusStatus(IUpdateMarginPlusStatusSvc returnTo, UpdateMarginPlusStatusReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "UpdateMarginPlusStatus", callbackData);
            return;
        }
        delegate.updateMarginPlusStatus(returnTo, request, callbackData);
    }

    @Override
    public <T> void storeBankDetailsNew(IStoreBankDetailsNewSVC returnTo, StoreBankDetailsNewReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "StoreBankDetails_V4", callbackData);
            return;
        }

        delegate.storeBankDetailsNew(returnTo, request, callbackData);
    }

    @Override
    public <T> void gainerLoser(IGainerLoserSvc returnTo, GainerLoserReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "GainerLoserDashBoard", callbackData);
            return;
        }
        delegate.gainerLoser(returnTo, request, callbackData);
    }

    @Override
    public <T> void mfPostDataToCdsl(IMfPostDataToCDSLSvc returnTo, MFpostDataToCDSLReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mfpledge/cdsl_postdata", callbackData);
            return;
        }
        delegate.mfPostDataToCdsl(returnTo, request, callbackData);
    }

    @Override
    public <T> void historicalChartData(IHistoricalChartDataV3Svc returnTo, HistoricalChartDataReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v3/HistoricalChartData", callbackData);
            return;
        }
        delegate.historicalChartData(returnTo, request, callbackData);
    }

    @Override
    public <T> void forgotMpin(IForgotMpinSvc returnTo, ForgotMpinRequestParser request, T callbackData) {
        if (!ConnectivityUtils.isOnline(context)) {
            returnTo.failure("Data connection is not available", -1, "ForgotPinV1", callbackData);
            return;
        }
        delegate.forgotMpin(returnTo, request, callbackData);
    }

    /**
     * requestParser1 and requestParser2 are plain ints forwarded in this order. The endpoint below
     * is reported with {pageNumber} and {count} left unfilled.
     */
    @Override
    public <T> void derivativesGainerLoser(IDerivativesGainerLoserSvc returnTo, int requestParser1, int requestParser2, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1,
                    "fogainerlooser/l/{pageNumber}/{count}?responsetype=json", callbackData);
            return;
        }
        delegate.derivativesGainerLoser(returnTo, requestParser1, requestParser2, callbackData);
    }

    @Override
    public <T> void mfHoldings(IMfHoldingsSvc returnTo, MfHoldingsRequestParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mfpledge/holding_details", callbackData);
            return;
        }
        delegate.mfHoldings(returnTo, request, callbackData);
    }

    @Override
    public <T> void mfEventLog(IMfEventLogSvc returnTo, MFEventLogReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "EventLogger", callbackData);
            return;
        }
        delegate.mfEventLog(returnTo, request, callbackData);
    }

    @Override
    public <T> void upiTransactionStatus(IUpiTransactionStatusSvc returnTo, UpiTransactionStatusV1ReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "PayIn/Intent/TransactionStatusEnquiryV3", callbackData);
            return;
        }
        delegate.upiTransactionStatus(returnTo, request, callbackData);
    }

    @Override
    public <T> void nbTransactionStatus(INBTransactionStatusSvc returnTo, NBTransactionStatusRequest request, T callbackData) {
        if (!ConnectivityUtils.isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v2/paymentgatewayservices/transactionstatus", callbackData);
            return;
        }
        delegate.nbTransactionStatus(returnTo, request, callbackData);
    }

    /**
     * The String comes first and the callback second here. The parameter named request is the
     * INewFundOfferSvc that receives the failure, and returnTo is a String forwarded to the
     * delegate as is.
     */
    @Override
    public <T> void newFundOfferForCode(String returnTo, INewFundOfferSvc request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            // The endpoint is reported as its template, with {fundType} left unfilled, because no
            // value is substituted into it here.
            request.failure(context.getString(R.string.string_error_no_internet), -1,
                    "newfundoffer-Filter-Schemes-version3/hybrid/all/{fundType}?responseType=json", callbackData);
            return;
        }
        delegate.newFundOfferForCode(returnTo, request, callbackData);
    }

    @Override
    public <T> void schemeDetailsSipLumpsum(ISchemeDetailsSIPLumpsumSvc returnTo, SIPLumpsumSchemeDetailsReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v1/scheme/sip-lumpsum-scheme-detail", callbackData);
            return;
        }
        delegate.schemeDetailsSipLumpsum(returnTo, request, callbackData);
    }

    @Override
    public <T> void sipOrderBook(ISIPOrderBookSvc returnTo, SIPOrderBookReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v1/orderbook/sip", callbackData);
            return;
        }
        delegate.sipOrderBook(returnTo, request, callbackData);
    }

    @Override
    public <T> void fetchMsMaster(IFetchMSMaster returnTo, FetchMSMasterReqParser request, T callbackData) {
        if (!ConnectivityUtils.isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/FetchMarketSmithMaster", callbackData);
            return;
        }
        delegate.fetchMsMaster(returnTo, request, callbackData);
    }


    @Override
    public <T> void dpcStatus(IDpcStatusSVC returnTo, DpcStatusRequestParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "DPCPlanDetails/DPCStatus", callbackData);
            return;
        }
        delegate.dpcStatus(returnTo, request, callbackData);
    }

    @Override
    public <T> void realTimeHolding(IRealTimeHoldingSvc returnTo, RealTimeHoldingReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "V1/GetRealTimeHolding", callbackData);
            return;
        }
        delegate.realTimeHolding(returnTo, request, callbackData);
    }

    /**
     * The three strings are positional and forwarded in the same order to the delegate.
     */
    @Override
    public <T> void marketCondition(IMarketConditionSvc returnTo, String request1, String request2, String request3, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "5Paisa/marketCondition", callbackData);
            return;
        }
        delegate.marketCondition(returnTo, request1, request2, request3, callbackData);
    }

    /**
     * The ten strings are positional and forwarded in the same order. Swapping two of them still
     * compiles, since they all share the type String.
     */
    @Override
    public <T> void updateEmailId(IUpdateEmailIdSvc returnTo, String request1, String request2, String request3, String request4, String request5, String request6, String request7, String request8,String request9,String request10, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "UpdateNewEmailMobile", callbackData);
            return;
        }
        delegate.updateEmailId(returnTo, request1, request2, request3, request4, request5, request6, request7, request8,request9,request10, callbackData);
    }

    /**
     * Both callback values share type T, but only callbackData1 reaches the offline failure.
     * callbackData2 is passed on only when the call goes to the delegate.
     */
    @Override
    public <T> void upSellBuyFund(IUpSellBuyFundSVC returnTo, UpSellBuyFundReqParser request, T callbackData1, T callbackData2) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/UpsellBuyFund", callbackData1);
            return;
        }
        delegate.upSellBuyFund(returnTo, request, callbackData1, callbackData2);
    }

    @Override
    public <T> void singleOrderDetail(ISingleOrderDetailSvc returnTo, SingleOrderDetailReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "V1/SingleOrderDetail", callbackData);
            return;
        }
        delegate.singleOrderDetail(returnTo, request, callbackData);
    }

    @Override
    public <T> void upperLowerCircuit(IUpperLowerCircuitSvc returnTo, UpperLowerCircuitReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "UpperLowerCircuitDashboard", callbackData);
            return;
        }
        delegate.upperLowerCircuit(returnTo, request, callbackData);
    }

    @Override
    public <T> void getBillsContracts(IGetBillsContractsSvc returnTo, GetBillsContractsReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "V1/PdfReport/GetBillsAndContractsPDF", callbackData);
            return;
        }
        delegate.getBillsContracts(returnTo, request, callbackData);
    }

    @Override
    public <T> void subscriptionCancelEligible(ISubscriptionCancelEligibleSVC returnTo, String request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "SubscriptionPlan/v3/GetPlan", callbackData);
            return;
        }
        delegate.subscriptionCancelEligible(returnTo, request, callbackData);
    }

    /**
     * callbackData1 is a String that only the delegate sees. The offline failure reports
     * callbackData2 instead.
     */
    @Override
    public <T> void bankDetailFromIfsc(IBankDetailFromIFSCSVC returnTo, String request1,
                                       String callbackData1, T callbackData2) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "GetBankDetails", callbackData2);
            return;
        }
        delegate.bankDetailFromIfsc(returnTo, request1, callbackData1, callbackData2);
    }

    /**
     * The reported endpoint keeps {mfSchemeCode} as a placeholder, since request is not put into
     * it.
     */
    @Override
    public <T> void mfSchemeDetails(IMFSchemeDetailsSvc returnTo, String request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1,
                    "MFSchemeDetails/{mfSchemeCode}/s?responseType=json", callbackData);
            return;
        }
        delegate.mfSchemeDetails(returnTo, request, callbackData);
    }

    @Override
    public <T> void intraDayChartV1(IndtraDayChartV1Svc returnTo, IntraDayChartV1ReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "V1/IntradayChart", callbackData);
            return;
        }
        delegate.intraDayChartV1(returnTo, request, callbackData);
    }

    /**
     * This follows the same split as upSellBuyFund: the offline failure gets callbackData1, and
     * the delegate gets both.
     */
    @Override
    public <T> void getWatchScrips(IGetWatchScripsSvc returnTo, GetWatchScripsReqParser request, T callbackData1, T callbackData2) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v3/GetNewMarketWatch", callbackData1);
            return;
        }
        delegate.getWatchScrips(returnTo, request, callbackData1, callbackData2);
    }

    /**
     * The six strings are positional and forwarded in the order given. The compiler cannot catch a
     * swap between them.
     */
    @Override
    public <T> void getClientEmailMobile(IGetClientEmailMobileSvc returnTo, String request1,
                                         String request2, String request3, String request4, String request5,
                                         String request6, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "GetClientEmailMobile_V3", callbackData);
            return;
        }
        delegate.getClientEmailMobile(returnTo, request1, request2, request3, request4, request5, request6, callbackData);
    }

    @Override
    public <T> void mfPledgeStatus(IMfpledgeStatusSvc returnTo, MfPledgeStatusRequestParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mfpledge/status", callbackData);
            return;
        }
        delegate.mfPledgeStatus(returnTo, request, callbackData);
    }

    @Override
    public <T> void viewConsent(IViewConsentSvc returnTo, ViewConsentReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "Consent/ViewConsent", callbackData);
            return;
        }
        // Only the online path wraps returnTo and callbackData in a ViewConsentCallBack. The
        // offline failure above gets the bare callbackData, so the two paths hand different
        // objects on.
        delegate.viewConsent(returnTo, request, new ViewConsentCallBack(returnTo, callbackData));
    }

    @Override
    public <T> void mandateStatus(IMandateStatusSvc returnTo, MandateStatusReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mandate/status", callbackData);
            return;
        }
        delegate.mandateStatus(returnTo, request, callbackData);
    }

    @Override
    public <T> void addMarginDetailV1(IAddMarginDetailV1SVC returnTo, AddMarginDetailV1ReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "V1/AddMarginDetails", callbackData);
            return;
        }
        delegate.addMarginDetailV1(returnTo, request, callbackData);
    }

    @Override
    public <T> void subscriptionPurchase(ISubscriptionPurchaseSVC returnTo, ReqPurchaseplan request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "SubscriptionProcess/v1/Purchase", callbackData);
            return;
        }

        delegate.subscriptionPurchase(returnTo, request, callbackData);
    }

    @Override
    public <T> void login(ILoginSvc returnTo, LoginReqParser request, T callbackData) {
        if (!ConnectivityUtils. isOnline(context)) {
            returnTo.failure(context.getString(R.string.string_error_no_internet), -1, "V5/LoginRequestMobileNewbyEmail", callbackData);
            return;
        }
        delegate.login(returnTo, request, callbackData);
    }

}
