package com.brameto.api;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.AppUtils;
import com.brameto.utils.WebServiceInterface;
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.GetVerifyImpsV2Callback;
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.IVerifyImpsv2Svc;
import com.library.fivepaisa.webservices.accopening.verifyimpsv2.VerifyImpsV2ReqParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailCallBack;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.ClientDetailReqParser;
import com.library.fivepaisa.webservices.autoinvestor.clientdetail.IClientDetailSVC;
import com.library.fivepaisa.webservices.autoinvestor.setbucketdetails.ISetBucketDetailsSvc;
import com.library.fivepaisa.webservices.autoinvestor.setbucketdetails.SetBucketDetailsCallback;
import com.library.fivepaisa.webservices.autoinvestor.setbucketdetails.SetBucketDetailsReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.CreateBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.createbasket.ICreateBasketSVC;
import com.library.fivepaisa.webservices.generatebopin.GenerateBOPINCallback;
import com.library.fivepaisa.webservices.generatebopin.GenerateBOPINReqParser;
import com.library.fivepaisa.webservices.generatebopin.IGenerateBOPINSvc;
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser;
import com.library.fivepaisa.webservices.getISINwisedpholding.GetSripWiseDPHoldingCallBack;
import com.library.fivepaisa.webservices.getISINwisedpholding.IGetScripWiseDPHoldingSvc;
import com.library.fivepaisa.webservices.getPortfolioStockSummary.IGetPortfolioStockAnalysis;
import com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisCallback;
import com.library.fivepaisa.webservices.getPortfolioStockSummary.PortfolioStockAnalysisReqBody;
import com.library.fivepaisa.webservices.getscripinfnforfuture.GetScripInfnForFutureCallBack;
import com.library.fivepaisa.webservices.getscripinfnforfuture.IGetScripInfnForFutureSvc;
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureRequestParser;
import com.library.fivepaisa.webservices.insurance.getareapincodedetail.GetPincodeDetailCallBack;
import com.library.fivepaisa.webservices.insurance.getareapincodedetail.IGetPincodeSvc;
import com.library.fivepaisa.webservices.insurance.getareapincodedetail.PincodeReqParser;
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.IpoSubmitCallBack;
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.IpoSubmitSVC;
import com.library.fivepaisa.webservices.ipo_v1.iposubmit.SubmitIpoBidsReqParser;
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.ILumpsumOrderRedeemSvc;
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemCallback;
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser;
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusCallBack;
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusReqParser;
import com.library.fivepaisa.webservices.marginplus.getstatus.IGetMarginPlusStatusSvc;
import com.library.fivepaisa.webservices.marginv10.IMarginV10Svc;
import com.library.fivepaisa.webservices.marginv10.MarginV10CallBack;
import com.library.fivepaisa.webservices.marginv10.MarginV10ReqParser;
import com.library.fivepaisa.webservices.mfMandateBySip.IMFSipRegisterSvc;
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterCallback;
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterReqParser;
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.IMfpledgeMarginSvc;
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeRequestParser;
import com.library.fivepaisa.webservices.mfpledgeschemes.schemes.MfPledgeSchemesCallBack;
import com.library.fivepaisa.webservices.mutualfund.buydetails.BuyDetailsCallBack;
import com.library.fivepaisa.webservices.mutualfund.buydetails.IBuyDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc.IMandateUploadDocSVC;
import com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc.MandateUploadDocCallback;
import com.library.fivepaisa.webservices.mutualfund.mandateuploaddoc.MandateUploadDocReqParser;
import com.library.fivepaisa.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc;
import com.library.fivepaisa.webservices.mutualfund.mfgeneratechart.MFGenerateChartCallBack;
import com.library.fivepaisa.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc;
import com.library.fivepaisa.webservices.mutualfund.mfhisperformance.MFHisPerformanceCallback;
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.INewFundOfferSvc;
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.NewFundOfferCallBack;
import com.library.fivepaisa.webservices.peercomparison.GetPeerComparisionCallBack;
import com.library.fivepaisa.webservices.peercomparison.IPeerComparisionSvc;
import com.library.fivepaisa.webservices.pledgemargin.holding.GetPledgeHoldingCallBack;
import com.library.fivepaisa.webservices.pledgemargin.holding.GetPledgeHoldingRequestParser;
import com.library.fivepaisa.webservices.pledgemargin.holding.IPledgeHoldingSvc;
import com.library.fivepaisa.webservices.screenercategories.GetScreenerCategoriesCallBack;
import com.library.fivepaisa.webservices.screenercategories.IGetScreenerCategoriesSvc;
import com.library.fivepaisa.webservices.screenercategories.ScreenerCategoriesReqParser;
import com.library.fivepaisa.webservices.storeNomineeDetails.IStoreNomineeDetailsSvc;
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsCallback;
import com.library.fivepaisa.webservices.storeNomineeDetails.StoreNomineeDetailsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.checksessionvalidate.CheckSessionValidateCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.checksessionvalidate.ISessionValidateSvc;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.ICommOptionScripDetailsSVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateAuthTokenSVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateTokenCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generateauth.GenerateTokenRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.IEquityTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.FundsPayInHistoryReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.IPayInHistorySvc;
import com.library.fivepaisa.webservices.trading_5paisa.fundspayinhistory.PayInHistoryCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.GetLedgerNewCallback;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.GetLedgerReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.ledgernew.IGetLedgerSvc;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.IScripDetailsFoOrderSvc;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.GetSearchScripsCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.ISearchScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin.DeleteMarginV1CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin.DeleteMarginV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin.IDeleteMarginV1SVC;
import com.library.fivepaisa.webservices.upiMandateStatus.IUpiMandateStatusSvc;
import com.library.fivepaisa.webservices.upiMandateStatus.UpiMandateStatusCallBack;
import com.library.fivepaisa.webservices.upiMandateStatus.UpiMandateStatusReqParser;
import com.library.fivepaisa.webservices.verifysmsotp.IVerifySMSOTPAppSvc;
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPCallback;
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPReqParser;
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttCallBack;
import com.library.fivepaisa.webservices.vtt.delete.DeleteVttReqParser;
import com.library.fivepaisa.webservices.vtt.delete.IDeleteVttSVC;
import com.library.fivepaisa.webservices.vtt.modify.IModifyVttSVC;
import com.library.fivepaisa.webservices.vtt.modify.ModifyVttCallBack;
import com.library.fivepaisa.webservices.vtt.modify.ModifyVttReqParser;

import java.util.HashMap;

/**
 * Implements IDataServices by sending each request through one of the service fields below and
 * passing the response to a new callback object built for that call, which carries the caller's
 * listener and requestTag. Because every call gets its own callback instance, two requests in
 * flight never share a callback. This class never assigns the fields, so they must be set before
 * any method runs. A method whose field is still null throws NullPointerException as soon as it is
 * called.
 */
public class DataServicesImpl implements IDataServices {

    /**
     * Several fields share a type: most are WebServiceInterface, and others are MFServiceInterface
     * or EKYCServiceInterface. Assigning the wrong instance of the same type still compiles, but
     * it silently sends requests to another service.
     */
    public WebServiceInterface accountService;
    public MFServiceInterface mfBuyService;
    public MFServiceInterface mfMandateService;
    public WebServiceInterface ekycWebServiceS;
    public EKYCServiceInterface ekycClientService;
    public WebServiceInterface basketOrderService;
    public WebServiceInterface ledgerService;
    public WebServiceInterface historicalService;
    public WebServiceInterface ipoDiscountService;
    public WebServiceInterface authTokenService;
    public WebServiceInterface commodityService;
    public WebServiceInterface mandateService2;
    public WebServiceInterface mfPledgeService;
    public WebServiceInterface mainService;
    public WebServiceInterface loginService;
    public InsuranceServiceInterface insuranceService;
    public WebServiceInterface bespokenService;
    public WebServiceInterface bankDetailsService;
    public EKYCServiceInterface ekycOtpService;
    public WebServiceInterface portfolioService;
    public WebServiceInterface newService;
    public WebServiceInterface nimbleService;
    public WebServiceInterface mobileAppV3Service;
    public WebServiceInterface orderCheckListService;
    public WebServiceInterface peerService;
    public WebServiceInterface trading5paisaService;
    public MFServiceInterface mfAumService;
    public WebServiceInterface researchAPIService;
    public MFServiceInterface mfChartService;
    public WebServiceInterface marketMoversService;

    @Override
    public <T> void generateAuthToken(GenerateAuthTokenSVC generateAuthTokenSVC, GenerateTokenRequestParser generateAuthTokenReqParser, HashMap<String, String> headers,T requestTag) {
        // headers are handed only to GenerateTokenCallBack and are not passed to authTokenService
        // with the request. Changing the headers here does not change what the token request
        // carries.
        authTokenService.generateAuthToken(generateAuthTokenReqParser).f0(new GenerateTokenCallBack(generateAuthTokenSVC,headers, requestTag));
    }

    @Override
    public <T> void modifyVtt(IModifyVttSVC modifyVttSVC, ModifyVttReqParser modifyVttReqParser, T requestTag) {
        mainService.vttModify(modifyVttReqParser).f0(new ModifyVttCallBack(modifyVttSVC, requestTag));
    }

    @Override
    public <T> void screenerCategories(IGetScreenerCategoriesSvc getScreenerCategoriesSvc, ScreenerCategoriesReqParser screenerCategoriesReqParser, T requestTag) {
        // Screener categories go through loginService, not mainService.
        loginService.getScreenerCategories(screenerCategoriesReqParser).f0(new GetScreenerCategoriesCallBack(getScreenerCategoriesSvc,requestTag));
    }

    @Override
    public <T> void pledgeHolding(IPledgeHoldingSvc pledgeHoldingSvc, GetPledgeHoldingRequestParser pledgeHoldingRequestParser, T requestTag) {
        mainService.getPledgeHolding(pledgeHoldingRequestParser).f0(new GetPledgeHoldingCallBack(pledgeHoldingSvc, requestTag));
    }

    @Override
    public <T> void verifySmsOtp(IVerifySMSOTPAppSvc iVerifySMSOTPAppSvc, VerifySMSOTPReqParser requestParser, T requestTag) {
        // Uses ekycOtpService, which is a different EKYCServiceInterface field from the
        // ekycClientService used by clientDetail.
        ekycOtpService.verifySMSOTP(requestParser).f0(new VerifySMSOTPCallback(iVerifySMSOTPAppSvc, requestTag));
    }

    @Override
    public <T> void mfGenerateChart(IMFGenerateChartSvc imfGenerateChartSvc, String schemeCode, String timePeriod, int dataPoints, T requestTag) {
        // schemeCode, timePeriod and dataPoints are forwarded by position. The two Strings can be
        // exchanged without a compile error, so their order must match mfGenChart.
        mfChartService.mfGenChart(schemeCode,timePeriod,dataPoints).f0(new MFGenerateChartCallBack(imfGenerateChartSvc,requestTag));
    }

    @Override
    public <T> void marginPlusStatus(IGetMarginPlusStatusSvc iGetMarginPlusStatusSvc, GetMarginPlusStatusReqParser reqParser, T requestTag) {
        // basketOrderService also handles createBasket, so margin-plus status and basket creation
        // always share one service instance.
        basketOrderService.getMarginPlusStatus(reqParser).f0(new GetMarginPlusStatusCallBack(iGetMarginPlusStatusSvc, requestTag));
    }

    @Override
    public <T> void scripDetailsFoOrder2(IScripDetailsFoOrderSvc iScripDetailsFoOrderSvc, ScripDetailsFoOrderReqParser scripDetailsFoOrderReqParser, T requestTag) {
        // The service is resolved through selectDefaultService() on each call rather than read
        // from a fixed field. Whatever that method returns at call time receives the request, so
        // the target can differ between two calls.
        selectDefaultService().scripDetailsFoOrder(scripDetailsFoOrderReqParser).f0(new ScripDetailsFoOrderCallBack(iScripDetailsFoOrderSvc, requestTag));
    }

    @Override
    public <T> void validatePinCode(IGetPincodeSvc getPincodeSvc, @retrofit2.http.Body PincodeReqParser reqParser, T requestTag) {
        // insuranceService takes the callback as a second argument instead of having it attached
        // to a returned call object. Keep that shape if the insurance interface changes.
        insuranceService.getPincodeDetails(reqParser, new GetPincodeDetailCallBack(getPincodeSvc, requestTag));
    }

    @Override
    public <T> void deleteMarginV1(IDeleteMarginV1SVC deleteMarginV1SVC, DeleteMarginV1ReqParser deleteMarginV1ReqParser, T requestTag) {
        mainService.deleteMarginV1(deleteMarginV1ReqParser).f0(new DeleteMarginV1CallBack(deleteMarginV1SVC, requestTag));
    }

    @Override
    public <T> void searchScrip(ISearchScripSvc iSearchScripSvc, SearchScripRequestParser searchScripRequestParser, T requestTag) {
        // Like scripDetailsFoOrder2, this uses selectDefaultService() and not a field, so both
        // methods always go to the same service on a given call.
        selectDefaultService().searchEquityScripV2(searchScripRequestParser).f0(new GetSearchScripsCallBack(iSearchScripSvc, requestTag));
    }

    @Override
    public <T> void upiMandateStatus(IUpiMandateStatusSvc iUpiMandateStatuSvc, UpiMandateStatusReqParser upiMandateStatusReqParser, T requestTag) {
        // mandateService2 also serves lumpsumOrderRedeem and mfSipRegister. Replacing this field
        // moves all three calls together.
        mandateService2.upiMandateStatus(upiMandateStatusReqParser).f0(new UpiMandateStatusCallBack(iUpiMandateStatuSvc, requestTag));
    }

    @Override
    public <T> void scripInfoForFuture(IGetScripInfnForFutureSvc iGetScripInfnForFutureSvc, ScripInfoForFutureRequestParser scripInfoForFutureRequestParser, T requestTag) {
        // This resolves through pickDerivativesService(), not selectDefaultService(). Switching it
        // to the default selector would move future scrip lookups to a different service.
        pickDerivativesService().getScripInfnForFuture(scripInfoForFutureRequestParser).f0(new GetScripInfnForFutureCallBack(iGetScripInfnForFutureSvc, requestTag));
    }

    @Override
    public <T> void createBasket(ICreateBasketSVC iCreateBasketSVC, CreateBasketReqParser reqParser, T requestTag) {
        basketOrderService.createBasketOrder(reqParser).f0(new CreateBasketCallBack(iCreateBasketSVC, requestTag));
    }

    @Override
    public <T> void deleteVtt(IDeleteVttSVC iDeleteVttSVC, DeleteVttReqParser reqParser, T requestTag){
        mainService.vttDelete(reqParser).f0(new DeleteVttCallBack(iDeleteVttSVC, requestTag));
    }

    @Override
    public <T> void buyDetails(IBuyDetailsSvc iBuyDetailsSvc, String orderVal, String userId, String schemeCode, T requestTag) {
        // orderVal, userId and schemeCode are all Strings passed by position, so the order here
        // must stay aligned with getBuyDetails.
        mfBuyService.getBuyDetails(orderVal,userId,schemeCode).f0(new BuyDetailsCallBack(iBuyDetailsSvc,requestTag));
    }

    @Override
    public <T> void ipoSubmit(IpoSubmitSVC ipoSubmitSVC, SubmitIpoBidsReqParser reqParser, T requestTag) {
        ipoDiscountService.getIpoSubmitBids(reqParser).f0(new IpoSubmitCallBack(ipoSubmitSVC, requestTag));
    }

    @Override
    public <T> void portfolioStockAnalysis(IGetPortfolioStockAnalysis portfolioStockAnalysis, PortfolioStockAnalysisReqBody reqBody, T requestTag) {
        portfolioService.getPortfolioStockAnalysis(reqBody).f0(new PortfolioStockAnalysisCallback(portfolioStockAnalysis, requestTag));
    }

    @Override
    public <T> void mandateUploadDoc(IMandateUploadDocSVC mandateUploadDocSVC, MandateUploadDocReqParser mandateUploadDocReqParser, T requestTag) {
        // mfMandateService is a separate MFServiceInterface field from mfBuyService. Mandate
        // document uploads go only through this one.
        mfMandateService.getMandateUploadDoc(mandateUploadDocReqParser).f0(new MandateUploadDocCallback(mandateUploadDocSVC, requestTag));
    }

    @Override
    public <T> void newFundOfferForKey(String rawRequest, INewFundOfferSvc iNewFundOfferSvc, T requestTag) {
        // rawRequest comes before the listener, unlike the other methods here, and is forwarded
        // unchanged to mfAumService.getNFOEquity.
        mfAumService.getNFOEquity(rawRequest).f0(new NewFundOfferCallBack(iNewFundOfferSvc, requestTag));
    }

    @Override
    public <T> void sessionValidate(ISessionValidateSvc iSessionValidateSvc, T requestTag) {
        // No request object is sent; only the listener and tag reach the callback.
        mainService.checkSessionValidation().f0(new CheckSessionValidateCallBack(iSessionValidateSvc, requestTag));
    }

    @Override
    public <T> void peerComparison(IPeerComparisionSvc iPeerComparisionSvc, String token, String series, T requestTag) {
        // token comes before series. Both are Strings, so reversing them compiles and quietly
        // sends a different query.
        peerService.getCompanyPeerComparision(token,series).f0(new GetPeerComparisionCallBack(iPeerComparisionSvc, requestTag));
    }

    @Override
    public <T> void clientDetail(IClientDetailSVC iClientDetailSVC, ClientDetailReqParser clientDetailReqParser, T requestTag) {
        ekycClientService.getClientDetails(clientDetailReqParser).f0(new ClientDetailCallBack(iClientDetailSVC, requestTag));
    }

    @Override
    public <T> void commOptionScripDetails(ICommOptionScripDetailsSVC iCommOptionScripDetailsSVC, CommOptionScripDetailsReqParser commOptionScripDetailsReqParser, T requestTag) {
        mainService.getCommodityOptionDetail(commOptionScripDetailsReqParser).f0(new CommOptionScripDetailsCallBack(iCommOptionScripDetailsSVC, requestTag));
    }

    @Override
    public <T> void mfHisPerformance(IMFHisPerformanceSvc iMFHisPerformanceSvc, String equityCode, T requestTag) {
        // This goes through mfBuyService, the same field buyDetails uses, not through
        // mfChartService or mfAumService.
        mfBuyService.mfHisPerformance(equityCode).f0(new MFHisPerformanceCallback(iMFHisPerformanceSvc,requestTag));
    }

    @Override
    public <T> void lumpsumOrderRedeem(ILumpsumOrderRedeemSvc iLumpsumOrderRedeemSvc, LumpsumOrderRedeemReqParser lumpsumOrderRedeemReqParser, T requestTag) {
        mandateService2.lumpsumOrderRedeem(lumpsumOrderRedeemReqParser).f0(new LumpsumOrderRedeemCallback(iLumpsumOrderRedeemSvc, requestTag));
    }

    @Override
    public <T> void payInHistory(IPayInHistorySvc iPayInHistorySvc, FundsPayInHistoryReqParser reqParser, T requestTag) {
        // Gateway endpoint when add-fund gateway is enabled, direct endpoint otherwise
        if (AppUtils.isAddFundGatewayEnabled()) {
            // The flag is read on every call, so toggling it changes the route of the next request
            // without rebuilding anything. Both branches report through PayInHistoryCallBack with
            // the same listener and tag, so callers do not need to know which route was taken.
            bankDetailsService.getPayInHistory(reqParser).f0(new PayInHistoryCallBack(iPayInHistorySvc, requestTag));
        }else {
            // mainService exposes this no-gateway variant separately from the bankDetailsService
            // endpoint above. Both take the same FundsPayInHistoryReqParser.
            mainService.getPayInHistoryNoGateWay(reqParser).f0(new PayInHistoryCallBack(iPayInHistorySvc, requestTag));
        }
    }

    @Override
    public <T> void storeNomineeDetails(IStoreNomineeDetailsSvc iStoreNomineeDetailsSvc, StoreNomineeDetailsReqParser reqParser, T requestTag) {
        accountService.storeNomineeDetails(reqParser).f0(new StoreNomineeDetailsCallback(iStoreNomineeDetailsSvc, requestTag));
    }

    @Override
    public <T> void ledger(IGetLedgerSvc iGetLedgerSvc, GetLedgerReqParser getLedgerReqParser, T requestTag) {
        // Ledger requests use their own ledgerService field, not mainService.
        ledgerService.getLedgerTransactions(getLedgerReqParser).f0(new GetLedgerNewCallback(iGetLedgerSvc, requestTag));
    }

    @Override
    public <T> void equityTransactionFull(IEquityTransactionSVC orderDetailSVC, String ignored, String TransactionType, String cmdSegment, String symbol, String expiryDate, String strike, String cpType, T requestTag) {
        // The five request arguments are all Strings and are passed by position, so swapping any
        // two still compiles but sends wrong values. Keep the order TransactionType, cmdSegment,
        // symbol, expiryDate, strike. cpType is not part of the request; only
        // EquityTransactionCallBack receives it, together with the listener and tag.
        commodityService.getCommodityTransaction(TransactionType, cmdSegment, symbol, expiryDate, strike).f0(new EquityTransactionCallBack(orderDetailSVC, cpType, requestTag));
    }

    @Override
    public <T> void generateBopin(IGenerateBOPINSvc iGenerateBOPINSvc, GenerateBOPINReqParser generateBOPINReqParser, T requestTag) {
        mainService.generateBOPIN(generateBOPINReqParser).f0(new GenerateBOPINCallback(iGenerateBOPINSvc, requestTag));
    }

    @Override
    public <T> void marginV10(IMarginV10Svc marginV10SVC, MarginV10ReqParser marginV10ReqParser, T requestTag) {
        mainService.getMarginV10(marginV10ReqParser).f0(new MarginV10CallBack(marginV10SVC, requestTag));
    }

    @Override
    public <T> void mfPledgeScheme(IMfpledgeMarginSvc imfpledgeMarginSvc, MfPledgeRequestParser mfPledgeRequestParser, T requestTag) {
        mfPledgeService.getMfPledgeSchemes(mfPledgeRequestParser).f0(new MfPledgeSchemesCallBack(imfpledgeMarginSvc, requestTag));
    }

    @Override
    public <T> void mfSipRegister(IMFSipRegisterSvc iMFSipRegisterSvc, MfSipRegisterReqParser mfSipRegisterReqParser, T requestTag) {
        mandateService2.mfSipRegister(mfSipRegisterReqParser).f0(new MfSipRegisterCallback(iMFSipRegisterSvc,requestTag));
    }

    @Override
    public <T> void setBucketDetails(ISetBucketDetailsSvc iSetBucketDetailsSvc, SetBucketDetailsReqParser setBucketDetailsReqParser, T requestTag) {
        bespokenService.setBucketDetails(setBucketDetailsReqParser).f0(new SetBucketDetailsCallback(iSetBucketDetailsSvc,requestTag));
    }

    @Override
    public <T> void verifyImpsV2(IVerifyImpsv2Svc iVerifyImpsv2Svc, VerifyImpsV2ReqParser request, T requestTag) {
        // This goes through ekycWebServiceS, a WebServiceInterface field, not through either
        // EKYCServiceInterface field.
        ekycWebServiceS.verifyImpsV2(request).f0(new GetVerifyImpsV2Callback(iVerifyImpsv2Svc,requestTag));
    }

    @Override
    public <T> void scripWiseDpHolding(IGetScripWiseDPHoldingSvc iGetScripWiseDPHoldingSvc, GetScripWiseDPHoldingReqParser getScripInfnForFutureReqParser, T requestTag) {
        mainService.getISINDPHolding(getScripInfnForFutureReqParser).f0(new GetSripWiseDPHoldingCallBack(iGetScripWiseDPHoldingSvc, requestTag));
    }

}
