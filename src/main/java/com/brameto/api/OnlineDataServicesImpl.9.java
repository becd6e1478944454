package com.brameto.api;

import android.content.Context;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.IVerifyImpsv2Svc;
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ReqParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.IClientDetailSVC;
import com.library.fivepaisa.webservices.autoinvestor.setbucketdetails.ISetBucketDetailsSvc;
import com.library.fivepaisa.webservices.autoinvestor.setbucketdetails.SetBucketDetailsReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.ICreateBasketSVC;
import com.library.fivepaisa.webservices.generatebopin.GenerateBOPINReqParser;
import com.library.fivepaisa.webservices.generatebopin.IGenerateBOPINSvc;
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser;
import com.library.fivepaisa.webservices.getISINwisedpholding.IGetScripWiseDPHoldingSvc;
import com.library.fivepaisa.webservices.getPortfolioStockSummary.IGetPortfolioStockAnalysis;
import com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisReqBody;
import com.library.fivepaisa.webservices.getscripinfnforfuture.IGetScripInfnForFutureSvc;
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureRequestParser;
import com.library.fivepaisa.webservices.insurance.getareapincodedetail.IGetPincodeSvc;
import com.library.fivepaisa.webservices.insurance.getareapincodedetail.PincodeReqParser;
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.IpoSubmitSVC;
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsReqParser;
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.ILumpsumOrderRedeemSvc;
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser;
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser;
import com.library.fivepaisa.webservices.marginplus.getstatus.IGetMarginPlusStatusSvc;
import com.library.fivepaisa.webservices.marginv10.IMarginV10Svc;
import com.library.fivepaisa.webservices.marginv10.MarginV10ReqParser;
import com.library.fivepaisa.webservices.markphysicaldelivery.IMarkPhysicalDeliverySvc;
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryReqParser;
import com.library.fivepaisa.webservices.mfMandateBySip.IMFSipRegisterSvc;
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterReqParser;
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.IMfpledgeMarginSvc;
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeRequestParser;
import com.library.fivepaisa.webservices.mutualfund.buydetails.IBuyDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc.IMandateUploadDocSVC;
import com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc.MandateUploadDocReqParser;
import com.library.fivepaisa.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc;
import com.library.fivepaisa.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc;
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.INewFundOfferSvc;
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc;
import com.library.fivepaisa.webservices.pledgemargin.holding.GetPledgeHoldingRequestParser;
import com.library.fivepaisa.webservices.pledgemargin.holding.IPledgeHoldingSvc;
import com.library.fivepaisa.webservices.screenercategories.IGetScreenerCategoriesSvc;
import com.library.fivepaisa.webservices.screenercategories.ScreenerCategoriesReqParser;
import com.library.fivepaisa.webservices.storeNomineeDetails.IStoreNomineeDetailsSvc;
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.checksessionvalidate.ISessionValidateSvc;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.ICommOptionScripDetailsSVC;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.CreateMandateReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.createmandate.ICreateMandateSVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateAuthTokenSVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateTokenRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.IEquityTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.IPayInHistorySvc;
import com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate.IUpiInitiateV1Svc;
import com.library.fivepaisa.webservices.trading_5paisa.fundupiin.upiinitiate.UpiInitiateV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.GetLedgerReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.IGetLedgerSvc;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.IScripDetailsFoOrderSvc;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.ISearchScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin.DeleteMarginV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin.IDeleteMarginV1SVC;
import com.library.fivepaisa.webservices.upiMandateStatus.IUpiMandateStatusSvc;
import com.library.fivepaisa.webservices.upiMandateStatus.UpiMandateStatusReqParser;
import com.library.fivepaisa.webservices.verifysmsotp.IVerifySMSOTPAppSvc;
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPReqParser;
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttReqParser;
import com.library.fivepaisa.webservices.vtt.delete.IDeleteVttSVC;
import com.library.fivepaisa.webservices.vtt.modify.IModifyVttSVC;
import com.library.fivepaisa.webservices.vtt.modify.ModifyVttReqParser;

import java.util.HashMap;

/***
 *  loads down apis up on network availability.
 */
public class OnlineDataServicesImpl implements IDataServices {
    /**
     * Read on every call, both for the connectivity check and to resolve the offline message text,
     * so it must be assigned before the first method is invoked.
     */
    public Context context;
    /**
     * All online work goes to this delegate; this class adds only the offline short-circuit. If it
     * is still null when a call finds the network available, the online branch throws a
     * NullPointerException.
     */
    public IDataServices dataServices;

    /**
     * Every method in this class follows one pattern. It checks connectivity once, then either
     * forwards all arguments unchanged to the delegate, or reports failure on the caller's own
     * callback. That failure carries the no-internet message, code -1 (outside the HTTP status
     * range) and a fixed endpoint label. The offline failure runs synchronously on the calling
     * thread, before this method returns, so the caller must be ready to handle the callback
     * before making the call.
     */
    @Override
    public <T> void upiMandateStatus(IUpiMandateStatusSvc iUpiMandateStatusSvc, UpiMandateStatusReqParser upiMandateStatusReqParser, T reqID) {
        // The check is a single snapshot taken before forwarding. If the network drops after it
        // passes, the error arrives through the delegate's own failure path, not through this
        // branch. reqID is passed back untouched on both paths, so callers can match the callback
        // to the request they made.
        if (ConnectivityUtils.isOnline(context))
            dataServices.upiMandateStatus(iUpiMandateStatusSvc,upiMandateStatusReqParser,reqID);
        else
            iUpiMandateStatusSvc.failure(context.getString(R.string.string_error_no_internet),-1, "v1/camspay/upi/mandate-status",reqID);

    }

    @Override
    public <T> void fundUpiinInitiate(IUpiInitiateV1Svc iUpiInitiateV1Svc, UpiInitiateV1ReqParser upiInitiateV1ReqParser, T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.fundUpiinInitiate(iUpiInitiateV1Svc, upiInitiateV1ReqParser, reqID);
        else
            iUpiInitiateV1Svc.failure(context.getString(R.string.string_error_no_internet), -1, "Upi/InitiateTransaction_v1", reqID);
    }

    @Override
    public <T> void generateBopin(IGenerateBOPINSvc iGenerateBOPINSvc, GenerateBOPINReqParser generateBOPINReqParser, T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.generateBopin(iGenerateBOPINSvc,generateBOPINReqParser,reqID);
        else
            iGenerateBOPINSvc.failure(context.getString(R.string.string_error_no_internet),-1, "GenerateBOPin",reqID);
    }

    @Override
    public <T> void verifySmsOtp(IVerifySMSOTPAppSvc iVerifySMSOTPAppSvc, VerifySMSOTPReqParser verifySMSOTPReqParser, T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.verifySmsOtp(iVerifySMSOTPAppSvc,verifySMSOTPReqParser,reqID);
        else
            iVerifySMSOTPAppSvc.failure(context.getString(R.string.string_error_no_internet),-1, "VerifySmsOtp_App",reqID);

    }

    @Override
    public <T> void generateAuthToken(GenerateAuthTokenSVC generateAuthTokenSVC, GenerateTokenRequestParser generateTokenRequestParser, HashMap<String, String> headerCodes, T reqID) {
        // headerCodes is forwarded as given and is not read at all when offline.
        if (ConnectivityUtils.isOnline(context)){
            dataServices.generateAuthToken(generateAuthTokenSVC, generateTokenRequestParser, headerCodes, reqID);
        } else {
            generateAuthTokenSVC.failure(context.getString(R.string.string_error_no_internet), -1, "Services.GenerateAuthToken", reqID);
        }
    }

    @Override
    public <T> void storeNomineeDetails(IStoreNomineeDetailsSvc iStoreNomineeDetailsSvc, StoreNomineeDetailsReqParser storeNomineeDetailsReqParser, T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.storeNomineeDetails(iStoreNomineeDetailsSvc, storeNomineeDetailsReqParser, reqID);
        else
            iStoreNomineeDetailsSvc.failure(context.getString(R.string.string_error_no_internet), -1, "StoreNomineedetails", reqID);
    }

    @Override
    public <T> void scripDetailsFoOrder2(IScripDetailsFoOrderSvc iScripDetailsFoOrderSvc,
                                         ScripDetailsFoOrderReqParser scripDetailsFoOrdeReqParser,
                                         T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.scripDetailsFoOrder2(iScripDetailsFoOrderSvc, scripDetailsFoOrdeReqParser, reqID);
        else
            iScripDetailsFoOrderSvc.failure(context.getString(R.string.string_error_no_internet), -1, "v6/ScripDetailsFoFOOrder", reqID);


    }

    @Override
    public <T> void searchScrip(ISearchScripSvc iSearchScripSvc,
                                SearchScripRequestParser searchScripRequestParser,
                                T reqID) {

        if (ConnectivityUtils.isOnline(context))
            dataServices.searchScrip(iSearchScripSvc, searchScripRequestParser, reqID);
        else
            iSearchScripSvc.failure(context.getString(R.string.string_error_no_internet), -1, "v2/SearchScrip", reqID);
    }

    @Override
    public <T> void marginV10(IMarginV10Svc iMarginV10Svc, MarginV10ReqParser marginV10ReqParser, T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.marginV10(iMarginV10Svc, marginV10ReqParser, reqID);
        else
            iMarginV10Svc.failure(context.getString(R.string.string_error_no_internet), -1, "V10/Margin", reqID);
    }

    @Override
    public <T> void ledger(IGetLedgerSvc iGetLedgerSvc, GetLedgerReqParser getLedgerReqParser, T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.ledger(iGetLedgerSvc, getLedgerReqParser, reqID);
        else
            iGetLedgerSvc.failure(context.getString(R.string.string_error_no_internet), -1, "V1/LedgerRow/GetLedger", reqID);
    }

    @Override
    public <T> void newFundOfferForKey(String key,
                                       INewFundOfferSvc iNewFundOfferSvc,
                                       T reqID) {
        // The failure label here is the URL template as written, with braces and query string, and
        // not the address actually requested for this key. The other templated labels in this
        // class work the same way, so anything that compares labels must use the template text.
        if (ConnectivityUtils.isOnline(context))
            dataServices.newFundOfferForKey(key, iNewFundOfferSvc, reqID);
        else
            iNewFundOfferSvc.failure(context.getString(R.string.string_error_no_internet), -1,
                    "newfundoffer-Filter-Schemes-version3/equity/all/{fundType}?responseType=json", reqID);
    }

    @Override
    public <T> void sessionValidate(ISessionValidateSvc iSessionValidateSvc, T reqID) {
        // Unlike every other method here, the offline message is a fixed English literal rather
        // than R.string.string_error_no_internet. It is therefore not localized, and its text
        // differs from the message the other calls report. In this offline branch the context is
        // used only for the connectivity check.
        if (ConnectivityUtils.isOnline(context))
            dataServices.sessionValidate(iSessionValidateSvc, reqID);
        else
            iSessionValidateSvc.failure("Data connection is not available", -1, "CheckSessionValidate", reqID);
    }

    @Override
    public <T> void peerComparison(IPeerComparisionSvc iPeerComparisionSvc,
                                   String scripType,
                                   String scripCode,
                                   T reqID) {

        if (ConnectivityUtils.isOnline(context))
            dataServices.peerComparison(iPeerComparisionSvc, scripType, scripCode, reqID);
        else
            iPeerComparisionSvc.failure(context.getString(R.string.string_error_no_internet), -1,
                    "CompPeerComparision-version3/{exchange}/all/{symbol}/all/all/5?responsetype=json", reqID);
    }

    @Override
    public <T> void clientDetail(IClientDetailSVC iClientDetailSVC, ClientDetailReqParser clientDetailReqParser, T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.clientDetail(iClientDetailSVC, clientDetailReqParser, reqID);
        else
            iClientDetailSVC.failure(context.getString(R.string.string_error_no_internet), -1, "ClientDetailsV2_APP", reqID);
    }

    @Override
    public <T> void commOptionScripDetails(ICommOptionScripDetailsSVC iClientDetailSVC, CommOptionScripDetailsReqParser reqParser, T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.commOptionScripDetails(iClientDetailSVC, reqParser, reqID);
        else
            iClientDetailSVC.failure(context.getString(R.string.string_error_no_internet), -1, "V1/CommOptionScripDetails", reqID);
    }

    @Override
    public <T> void mfGenerateChart(IMFGenerateChartSvc iMFGenerateChartSvc,
                                    String mfSchemeCode,
                                    String cacheTime,
                                    int type, T reqId) {
        // cacheTime and type reach only the delegate; the offline failure is the same whatever
        // their values.
        if (ConnectivityUtils.isOnline(context))
            dataServices.mfGenerateChart(iMFGenerateChartSvc, mfSchemeCode, cacheTime, type, reqId);
        else
            iMFGenerateChartSvc.failure(context.getString(R.string.string_error_no_internet), -1,
                    "mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json", reqId);
    }

    @Override
    public <T> void mfHisPerformance(IMFHisPerformanceSvc iMFHisPerformanceSvc,
                                     String mfSchemeCode,
                                     T reqId) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.mfHisPerformance(iMFHisPerformanceSvc, mfSchemeCode, reqId);
        else
            iMFHisPerformanceSvc.failure(context.getString(R.string.string_error_no_internet), -1,
                    "HisPerformance/{mfSchemeCode}?responsetype=json", reqId);
    }

    @Override
    public <T> void lumpsumOrderRedeem(ILumpsumOrderRedeemSvc iLumpsumOrderRedeemSvc,
                                       LumpsumOrderRedeemReqParser lumpsumOrderRedeemReqParser,
                                       T reqID) {
        // When offline, the redeem request is not forwarded, so a failure from this branch leaves
        // nothing pending on the server side for this call.
        if (ConnectivityUtils.isOnline(context))
            dataServices.lumpsumOrderRedeem(iLumpsumOrderRedeemSvc, lumpsumOrderRedeemReqParser,
                    reqID);
        else
            iLumpsumOrderRedeemSvc.failure(context.getString(R.string.string_error_no_internet), -1,
                    "v1/mforder/lumpsum/redeem", reqID);
    }

    @Override
    public <T> void payInHistory(IPayInHistorySvc iPayInHistorySvc, FundsPayInHistoryReqParser fundsPayInHistoryReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.payInHistory(iPayInHistorySvc, fundsPayInHistoryReqParser, reqId);
        else
            iPayInHistorySvc.failure(context.getString(R.string.string_error_no_internet), -1, "PayIn/payindetails", reqId);
    }

    @Override
    public <T> void pledgeHolding(IPledgeHoldingSvc iPledgeHoldingSvc, GetPledgeHoldingRequestParser getPledgeHoldingRequestParser, T reqId) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.pledgeHolding(iPledgeHoldingSvc, getPledgeHoldingRequestParser, reqId);
        else
            iPledgeHoldingSvc.failure(context.getString(R.string.string_error_no_internet), -1, "V6/Holding", reqId);
    }

    @Override
    public <T> void buyDetails(IBuyDetailsSvc iBuyDetailsSvc, String intentFrom, String secondCodel, String thirdCode, T reqId) {
        // The failure label is a fixed prefix ending in a slash. None of intentFrom, secondCodel
        // or thirdCode is appended to it.
        if (ConnectivityUtils.isOnline(context))
            dataServices.buyDetails(iBuyDetailsSvc, intentFrom, secondCodel, thirdCode, reqId);
        else
            iBuyDetailsSvc.failure(context.getString(R.string.string_error_no_internet), -1, "MFGroupMapping-second/", reqId);
    }

    @Override
    public <T> void ipoSubmit(IpoSubmitSVC iIpoSubmitSVC, SubmitIpoBidsReqParser submitIpoBidsReqParser, T reqId) {
        // When offline, the bid is never forwarded to the delegate. A failure raised by this
        // branch therefore means nothing was sent for this call, and retrying it does not repeat
        // an earlier submission. The same holds for the other order, mandate and redeem calls in
        // this class.
        if (ConnectivityUtils.isOnline(context))
            dataServices.ipoSubmit(iIpoSubmitSVC, submitIpoBidsReqParser, reqId);
        else
            iIpoSubmitSVC.failure(context.getString(R.string.string_error_no_internet), -1,"ipo/ipo-submit", reqId);
    }

    @Override
    public <T> void equityTransactionFull(IEquityTransactionSVC iEquityTransactionSVC, String portfolioId, String securityCode, String pqFactor, String dPId, String clientId, String userType, String isFO, T reqId) {
        // All seven string arguments are forwarded positionally in this exact order. Swapping two
        // of them still compiles, so any reordering here must be matched in the delegate.
        if (ConnectivityUtils.isOnline(context))
            dataServices.equityTransactionFull(iEquityTransactionSVC, portfolioId, securityCode, pqFactor, dPId, clientId, userType, isFO, reqId);
        else
            iEquityTransactionSVC.failure(context.getString(R.string.string_error_no_internet), -1,
                    "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}", reqId);
    }

    @Override
    public <T> void deleteVtt(IDeleteVttSVC iDeleteVttSVC, DeleteVttReqParser deleteVttReqParser, T reqId) {
        // From here on, the branches use braces, but the behavior matches the unbraced methods
        // above: one connectivity check, then exactly one of forward or fail.
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.deleteVtt(iDeleteVttSVC, deleteVttReqParser, reqId);
        } else {
            iDeleteVttSVC.failure(context.getString(R.string.string_error_no_internet), -1, "DeleteVTTOrder", reqId);
        }
    }

    @Override
    public <T> void modifyVtt(IModifyVttSVC iModifyVttSVC, ModifyVttReqParser modifyVttReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.modifyVtt(iModifyVttSVC, modifyVttReqParser, reqId);
        } else {
            iModifyVttSVC.failure(context.getString(R.string.string_error_no_internet), -1, "ModifyVTTOrder", reqId);
        }
    }

    @Override
    public <T> void createBasket(ICreateBasketSVC iCreateBasketSVC, CreateBasketReqParser createBasketReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.createBasket(iCreateBasketSVC, createBasketReqParser, reqId);
        } else {
            iCreateBasketSVC.failure(context.getString(R.string.string_error_no_internet), -1, "CreateBasket", reqId);
        }
    }

    @Override
    public <T> void mandateUploadDoc(IMandateUploadDocSVC iMandateUploadDocSVC, MandateUploadDocReqParser mandateUploadDocReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.mandateUploadDoc(iMandateUploadDocSVC, mandateUploadDocReqParser, reqId);
        } else {
            iMandateUploadDocSVC.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/MandateUploadDoc", reqId);
        }
    }

    @Override
    public <T> void marginPlusStatus(IGetMarginPlusStatusSvc iGetMarginPlusStatusSvc, GetMarginPlusStatusReqParser getMarginPlusStatusReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.marginPlusStatus(iGetMarginPlusStatusSvc, getMarginPlusStatusReqParser, reqId);
        } else {
            iGetMarginPlusStatusSvc.failure(context.getString(R.string.string_error_no_internet), -1, "GetMarginPlusStatus", reqId);
        }
    }

    @Override
    public <T> void deleteMarginV1(IDeleteMarginV1SVC iDeleteMarginV1SVC, DeleteMarginV1ReqParser createMandateV1ReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.deleteMarginV1(iDeleteMarginV1SVC, createMandateV1ReqParser, reqId);
        } else {
            iDeleteMarginV1SVC.failure(context.getString(R.string.string_error_no_internet), -1, "V1/DeleteMarginDetails", reqId);
        }
    }

    @Override
    public <T> void createMandate(ICreateMandateSVC iCreateMandateSVC, CreateMandateReqParser createMandateReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.createMandate(iCreateMandateSVC, createMandateReqParser, reqId);
        } else {
            iCreateMandateSVC.failure(context.getString(R.string.string_error_no_internet), -1, "V4/SIPMandateEntry", reqId);
        }
    }

    @Override
    public <T> void verifyImpsV2(IVerifyImpsv2Svc iVerifyImpsv2Svc, VerifyImpsV2ReqParser verifyImpsV2ReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.verifyImpsV2(iVerifyImpsv2Svc, verifyImpsV2ReqParser, reqId);
        } else {
            iVerifyImpsv2Svc.failure(context.getString(R.string.string_error_no_internet), -1, "VerifyImpsV2", reqId);
        }
    }

    @Override
    public <T> void screenerCategories(IGetScreenerCategoriesSvc iGetScreenerCategoriesSvc, ScreenerCategoriesReqParser screenerCategoriesReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.screenerCategories(iGetScreenerCategoriesSvc, screenerCategoriesReqParser, reqId);
        } else {
            iGetScreenerCategoriesSvc.failure(context.getString(R.string.string_error_no_internet), -1, "Screener/GetScreenerCategories", reqId);
        }
    }

    @Override
    public <T> void portfolioStockAnalysis(IGetPortfolioStockAnalysis iGetPortfolioStockAnalysis, PortfolioStockAnalysisReqBody portfolioStockAnalysisReqBody, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.portfolioStockAnalysis(iGetPortfolioStockAnalysis, portfolioStockAnalysisReqBody, reqId);
        } else {
            iGetPortfolioStockAnalysis.failure(context.getString(R.string.string_error_no_internet), -1, "clientapi/portfolio/stock-analysis/", reqId);
        }
    }

    @Override
    public <T> void setBucketDetails(ISetBucketDetailsSvc iSetBucketDetailsSvc, SetBucketDetailsReqParser setBucketDetailsReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.setBucketDetails(iSetBucketDetailsSvc, setBucketDetailsReqParser, reqId);
        } else {
            iSetBucketDetailsSvc.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/SetBucketDetails", reqId);
        }
    }

    @Override
    public <T> void scripWiseDpHolding(IGetScripWiseDPHoldingSvc iGetScripWiseDPHoldingSvc, GetScripWiseDPHoldingReqParser getScripWiseDPHoldingReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.scripWiseDpHolding(iGetScripWiseDPHoldingSvc, getScripWiseDPHoldingReqParser, reqId);
        } else {
            iGetScripWiseDPHoldingSvc.failure(context.getString(R.string.string_error_no_internet), -1, "GetScripWiseDPHolding", reqId);
        }
    }

    @Override
    public <T> void scripInfoForFuture(IGetScripInfnForFutureSvc iGetScripInfnForFutureSvc,
                                       ScripInfoForFutureRequestParser scripInfoForFutureRequestParser,
                                       T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.scripInfoForFuture(iGetScripInfnForFutureSvc, scripInfoForFutureRequestParser, reqID);
        else
            iGetScripInfnForFutureSvc.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/SavePlan", reqID);
    }

    @Override
    public <T> void mfSipRegister(IMFSipRegisterSvc iMFSipRegisterSvc, MfSipRegisterReqParser mfSipRegisterReqParser, T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.mfSipRegister(iMFSipRegisterSvc, mfSipRegisterReqParser, reqID);
        else
            iMFSipRegisterSvc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mandate/register-by-sipamount", reqID);

    }

    @Override
    public <T> void mfPledgeScheme(IMfpledgeMarginSvc iMfpledgeMarginSvc, MfPledgeRequestParser mfPledgeRequestParser, T reqID) {
        if (ConnectivityUtils.isOnline(context))
            dataServices.mfPledgeScheme(iMfpledgeMarginSvc, mfPledgeRequestParser, reqID);
        else
            iMfpledgeMarginSvc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mfpledge/plegeable_scheme", reqID);

        }

    @Override
    public <T> void markPhysicalDelivery2(IMarkPhysicalDeliverySvc iMarkPhysicalDeliverySvc, MarkPhysicalDeliveryReqParser markPhysicalDeliveryReqParser, T reqId) {
        if (ConnectivityUtils.isOnline(context)) {
            dataServices.markPhysicalDelivery2(iMarkPhysicalDeliverySvc, markPhysicalDeliveryReqParser, reqId);
        } else {
            iMarkPhysicalDeliverySvc.failure(context.getString(R.string.string_error_no_internet), -1, "MarkPhysicalDelivery", reqId);
        }
    }

    @Override
    public <T> void validatePinCode(IGetPincodeSvc pinCodeSvc, @retrofit2.http.a_2 PincodeReqParser codeReqParser, T reqID) {
        // Same gate as the other methods. The pincode parser reaches the delegate exactly as
        // passed and is not inspected here.
        if (ConnectivityUtils.isOnline(context)) { dataServices.validatePinCode(pinCodeSvc,codeReqParser,reqID);
        } else {
            pinCodeSvc.failure(context.getString(R.string.string_error_no_internet), -1,
                    "rolloverpercentage/{pageNumber}/{recordCount}", reqID);
        }

    }

}
