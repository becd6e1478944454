package com.brameto.api;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.personalloan.utils.PLWebServiceInterface;
import com.brameto.utils.AppUtils;
import com.brameto.utils.WebServiceInterface;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewDataCallback;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.IGetPrevStageDataNewSvc;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofV2ReqParser;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.GetRegProofsV2Callback;
import com.library.fivepaisa.webservices.accopening.getRegProofV2.IGetRegistrationProofsV2Svc;
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.IStoreProofswithExtV2SVC;
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2CallBack;
import com.library.fivepaisa.webservices.accopening.storeProofswithExt_V2.StoreProofswithExtV2ReqParser;
import com.library.fivepaisa.webservices.autoinvestor.plandetails.IPlanDetailsSvc;
import com.library.fivepaisa.webservices.autoinvestor.plandetails.PlanDetailsCallBack;
import com.library.fivepaisa.webservices.autoinvestor.plandetails.PlanDetailsReqParser;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.ISIPFOTOrderSVC;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.SIPFOTOrderCallBack;
import com.library.fivepaisa.webservices.autoinvestor.sipfotorder.SIPFOTOrderReqParser;
import com.library.fivepaisa.webservices.autoinvestor.updateclientdetail.IUpdateClientDetailSVC;
import com.library.fivepaisa.webservices.autoinvestor.updateclientdetail.UpdateClientDetailCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.BasketMarginReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.basketmargin.IBasketMarginSVC;
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketCallBack;
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.IDeleteOrderInBasketSVC;
import com.library.fivepaisa.webservices.changepin.ChangePinCallBack;
import com.library.fivepaisa.webservices.changepin.ChangePinRequestParser;
import com.library.fivepaisa.webservices.changepin.IChangePinSvc;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3CallBack;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser;
import com.library.fivepaisa.webservices.clientprofilev3.IClientProfileV3Svc;
import com.library.fivepaisa.webservices.createvirtualaccount.CreateVirtualAccountCallBack;
import com.library.fivepaisa.webservices.createvirtualaccount.CreateVirtualAccountReqParser;
import com.library.fivepaisa.webservices.createvirtualaccount.ICreateVirtualAccountSVC;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsCallback;
import com.library.fivepaisa.webservices.fetchClientDetails.FetchClientDetailsReqParser;
import com.library.fivepaisa.webservices.fetchClientDetails.IFetchClientDetailsSvc;
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODCallback;
import com.library.fivepaisa.webservices.getPortfolioStockEOD.GetPortfolioStockEODReqBody;
import com.library.fivepaisa.webservices.getPortfolioStockEOD.IGetPortfolioStockEOD;
import com.library.fivepaisa.webservices.getdvmscore.GetDVMScoreCallBAck;
import com.library.fivepaisa.webservices.getdvmscore.GetDVMScoreReqParser;
import com.library.fivepaisa.webservices.getdvmscore.IGetDVMScore;
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFReqParser;
import com.library.fivepaisa.webservices.holdingpdf.IMfHoldingPDFSvc;
import com.library.fivepaisa.webservices.holdingpdf.MFHoldingPDFCallBack;
import com.library.fivepaisa.webservices.belrabexLogResponse.BelrabexLogCallback;
import com.library.fivepaisa.webservices.belrabexLogResponse.BelrabexLogReqParser;
import com.library.fivepaisa.webservices.belrabexLogResponse.IBelrabexLogSvc;
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenCallBack;
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenReqParser;
import com.library.fivepaisa.webservices.ipo_v1.token.IpoTokenSVC;
import com.library.fivepaisa.webservices.marginCalculation_v1.IPreOrderMarginCalculationSvc;
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationCallBack;
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationReqParser;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.FutOILosersCallBack;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.IFutOILosersSvc;
import com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf.DownloadMandatePdfCallback;
import com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf.DownloadMandatePdfReqParser;
import com.library.fivepaisa.webservices.mutualfund.downloadmandatepdf.IDownloadMandatePdfSVC;
import com.library.fivepaisa.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc;
import com.library.fivepaisa.webservices.mutualfund.mfsimilarscheme.MFSimilarSchemeCallBack;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.IMandateInitiateSvc;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.InitiateMandateReqParser;
import com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate.MandateInitiateCallBack;
import com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.IMandateValidateSvc;
import com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.MandateValidateCallBack;
import com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate.ValidateMandateReqParser;
import com.library.fivepaisa.webservices.mutualfund.siptransaction.ISIPTransactionSVC;
import com.library.fivepaisa.webservices.mutualfund.siptransaction.SIPTransactionCallBack;
import com.library.fivepaisa.webservices.mutualfund.siptransaction.SIPTransactionReqParser;
import com.library.fivepaisa.webservices.postDataToCDSL.IPostDataToCDSLSvc;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLCallback;
import com.library.fivepaisa.webservices.postDataToCDSL.PostDataToCDSLReqParser;
import com.library.fivepaisa.webservices.skipEmailOTP.ISkipEmailOTPSvc;
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPCallback;
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPReqParser;
import com.library.fivepaisa.webservices.smallcaseCount.ISmallcaseCountSvc;
import com.library.fivepaisa.webservices.smallcaseCount.SmallcaseCountCallback;
import com.library.fivepaisa.webservices.subscriptionOTP.ISubscriptionOTPSvc;
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPCallback;
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.DeletePriceAlertCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.IDeletePriceAlertSvc;
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.IDownloadBookedPLSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.IGetDeviceBindingStatusV1SVC;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv3.IMarketFeedV3Svc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv3.MarketFeedV3CallBack;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv3.MarketFeedV3ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.ISetAuthenticationTypeSVC;
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.setauthenticationtype.SetAuthenticationTypeReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.ITmoModifySvc;
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoModifyReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify.TmoOrderModifyCallBack;
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc;
import com.library.fivepaisa.webservices.tredlynenewsfeed.TredlyneNewsFeedCallBack;
import com.library.fivepaisa.webservices.verifylogin.IVerifyLoginSvc;
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginCallBack;
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginReqParser;

/**
 * Each method follows the same pattern. It picks one client field, calls one endpoint with the
 * request, and passes a freshly built callback to f0. The callback wraps the caller's listener and
 * responseType. The methods return nothing, so that callback is the only path by which a result or
 * failure can reach the caller. responseType is never read here; it is only carried into the
 * callback.
 */
public class DataServicesImpl implements IDataServices {


    /**
     * These clients are public and are never assigned in this class, so whoever builds the
     * instance must fill them in. Invoking a method whose field is still null throws a
     * NullPointerException before any request is made. Several fields back more than one method.
     * For example, mainService serves profile, price alert deletion, CDSL posting, TMO modify,
     * authentication type and PIN change. Replacing one client therefore changes all of those
     * routes.
     */
    public WebServiceInterface mainService;
    public WebServiceInterface loginService;
    public WebServiceInterface derivativesMoversService;
    public WebServiceInterface portfolioService;
    public WebServiceInterface bankDetailsNoGatewayService;
    public WebServiceInterface bespokenService;
    /**
     * mfAumService and mandateService are MFServiceInterface rather than WebServiceInterface, so
     * they expose a different set of endpoints. A method can only be moved onto another field if
     * that field's type declares the same call.
     */
    public MFServiceInterface mfAumService;
    public WebServiceInterface accountOpeningService;
    public WebServiceInterface basketMarginService;
    public WebServiceInterface accountService;
    public WebServiceInterface bankDetailsService;
    public WebServiceInterface sipService;
    public MFServiceInterface mandateService;
    /**
     * panService and ekycService are EKYCServiceInterface. Only panService is called in this
     * class, by updateClientDetail.
     */
    public EKYCServiceInterface panService;
    public WebServiceInterface basketOrderService;
    public EKYCServiceInterface ekycService;

    public WebServiceInterface kycWebService;

    public WebServiceInterface clientDetailsService;
    public WebServiceInterface backupWebService;
    public WebServiceInterface alertService;
    public WebServiceInterface holdingSellService;
    public WebServiceInterface gatewayService;
    public WebServiceInterface tradeService;
    public WebServiceInterface newsFeedService;
    public WebServiceInterface mfOrderService;
    public WebServiceInterface deviceBindingService;
    public WebServiceInterface chartTokenService;
    public WebServiceInterface smallcaseService;
    public WebServiceInterface personalLoanWebService;
    /**
     * Both personal loan clients are PLWebServiceInterface, while personalLoanWebService is a
     * WebServiceInterface. The three are separate fields and can point at different instances.
     */
    public PLWebServiceInterface personalLoanService;
    public PLWebServiceInterface personalLoanSecondaryService;
    public WebServiceInterface ledgerService;
    public WebServiceInterface portfolioWebService;
    public WebServiceInterface mfPledgeService;
    public WebServiceInterface alternateWebService;


    @Override
    public <T> void clientProfileV3(IClientProfileV3Svc iClientProfileV3Svc, ClientProfileV3ReqParser clientProfileV3ReqParser, T responseType) {
        mainService.getMyProfileV3(clientProfileV3ReqParser).f0(new ClientProfileV3CallBack(iClientProfileV3Svc, responseType));
    }

    @Override
    public <T> void belrabexLog(IBelrabexLogSvc iBelrabexLogSvc, BelrabexLogReqParser belrabexLogReqParser, T responseType) {
        accountOpeningService.belrabexLog(belrabexLogReqParser).f0(new BelrabexLogCallback(iBelrabexLogSvc, responseType));
    }

    @Override
    public <T> void deviceBindingStatusV1(IGetDeviceBindingStatusV1SVC iGetDeviceBindingStatusV1SVC, GetDeviceBindingStatusV1ReqParser getDeviceBindingStatusV1ReqParser, T responseType) {
        deviceBindingService.getGetDeviceBindingStatusV1(getDeviceBindingStatusV1ReqParser).f0(new GetDeviceBindingStatusV1CallBack(iGetDeviceBindingStatusV1SVC, responseType));
    }

    /**
     * All twelve values are Strings passed by position into updateClientDetails. Swapping any two
     * of them still compiles, so the order here must match the endpoint's parameter order exactly.
     * The call goes through panService, an EKYCServiceInterface, not a WebServiceInterface.
     */
    @Override
    public <T> void updateClientDetail(IUpdateClientDetailSVC iUpdateClientDetailSVC, String id, String typ, String yr, String ins, String val, String prod, String profSt, String profStSt, String paddrInfo, String adrPer, String jabPer, String mstr_nme, T responseType) {
        panService.updateClientDetails(id, typ, yr, ins, val, prod, profSt, profStSt, paddrInfo, adrPer, jabPer, mstr_nme).f0(new UpdateClientDetailCallBack(iUpdateClientDetailSVC, responseType));
    }


    @Override
    public <T> void subscriptionOtp(ISubscriptionOTPSvc subscriptionOTPSvc, SubscriptionOTPReqParser subscriptionOTPReqParser, T responseType) {
        accountService.subscriptionOTP(subscriptionOTPReqParser).f0(new SubscriptionOTPCallback(subscriptionOTPSvc, responseType));
    }

    @Override
    public <T> void prevStageDataNew(IGetPrevStageDataNewSvc iGetPrevStageDataNewSvc, GetPrevStageDataNewReqParser getPrevStageDataNewReqParser, T responseType) {
        accountOpeningService.getPreviousStageDataNew(getPrevStageDataNewReqParser).f0(new GetPrevStageDataNewDataCallback(iGetPrevStageDataNewSvc, responseType));
    }

    @Override
    public <T> void verifyLogin(IVerifyLoginSvc verifyLoginSvc, VerifyLoginReqParser verifyLoginReqParser, T responseType) {
        loginService.getVerifyLogin(verifyLoginReqParser).f0(new VerifyLoginCallBack(verifyLoginSvc, responseType));
    }

    @Override
    public <T> void downloadBookedPl(IDownloadBookedPLSVC iDownloadBookedPLSVC, DownloadBookedPLReqParser downloadBookedPLReqParser, T responseType) {
        ledgerService.downloadBookedPL(downloadBookedPLReqParser).f0(new DownloadBookedPLCallBack(iDownloadBookedPLSVC, responseType));
    }

    /**
     * The margin request goes through mfOrderService. Basket margin uses the separate
     * basketMarginService, so the two margin calls can reach different clients.
     */
    @Override
    public <T> void preOrderMarginCalculation(IPreOrderMarginCalculationSvc iPreOrderMarginCalculationSvc, PreOrderMarginCalculationReqParser preOrderMarginCalculationReqParser, T responseType) {
        mfOrderService.getPreOrderMarginCalculationV1(preOrderMarginCalculationReqParser).f0(new PreOrderMarginCalculationCallBack(iPreOrderMarginCalculationSvc, responseType));
    }

    /**
     * The request type is CreatePriceAlertReqParser from the deletepricealert package, sent
     * through mainService.deletePriceAlert.
     */
    @Override
    public <T> void deletePriceAlert(IDeletePriceAlertSvc iDeletePriceAlertSvc, CreatePriceAlertReqParser createPriceAlertReqParser, T responseType) {
        mainService.deletePriceAlert(createPriceAlertReqParser).f0(new DeletePriceAlertCallBack(iDeletePriceAlertSvc, responseType));
    }

    @Override
    public <T> void planDetails(IPlanDetailsSvc iPlanDetailsSvc, PlanDetailsReqParser planDetailsReqParser, T responseType) {
        bespokenService.getPlanDetails(planDetailsReqParser).f0(new PlanDetailsCallBack(iPlanDetailsSvc, responseType));
    }

    @Override
    public <T> void deleteOrderInBasket(IDeleteOrderInBasketSVC iDeleteOrderInBasketSVC, DeleteOrderInBasketReqParser deleteOrderInBasketReqParser, T responseType) {
        basketOrderService.deleteOrderInBasket(deleteOrderInBasketReqParser).f0(new DeleteOrderInBasketCallBack(iDeleteOrderInBasketSVC, responseType));
    }

    @Override
    public <T> void postDataToCdsl(IPostDataToCDSLSvc iPostDataToCDSLSvc, PostDataToCDSLReqParser postDataToCDSLReqParser, T responseType) {
        mainService.postDataToCDSL(postDataToCDSLReqParser).f0(new PostDataToCDSLCallback(iPostDataToCDSLSvc, responseType));
    }

    /**
     * Mandate validation and mandate initiation, the method below, both go through gatewayService.
     * mandateService handles the FOT SIP order and the mandate PDF download. Changing either field
     * moves only its own pair of calls.
     */
    @Override
    public <T> void mandateValidate(IMandateValidateSvc iMandateValidateSvc, ValidateMandateReqParser validateMandateReqParser, T responseType) {
        gatewayService.validateMandate(validateMandateReqParser).f0(new MandateValidateCallBack(iMandateValidateSvc, responseType));
    }

    @Override
    public <T> void sipTransaction(ISIPTransactionSVC isipTransactionSVC, SIPTransactionReqParser sipTransactionReqParser, T responseType) {
        sipService.getSIPTransaction(sipTransactionReqParser).f0(new SIPTransactionCallBack(isipTransactionSVC, responseType));
    }

    /**
     * Only the client code is sent. The request is a plain String, with no request object to
     * build.
     */
    @Override
    public <T> void smallcaseCount(ISmallcaseCountSvc iSmallcaseCountSvc, String clientCode, T responseType) {
        smallcaseService.getSmallcaseCount(clientCode).f0(new SmallcaseCountCallback(iSmallcaseCountSvc, responseType));
    }

    @Override
    public <T> void tmoModify(ITmoModifySvc iTmoModifySvc, TmoModifyReqParser tmoModifyReqParser, T responseType) {
        mainService.modifyTmoOrder(tmoModifyReqParser).f0(new TmoOrderModifyCallBack(iTmoModifySvc, responseType));
    }

    @Override
    public <T> void createVirtualAccount(ICreateVirtualAccountSVC iCreateVirtualAccountSVC, CreateVirtualAccountReqParser createVirtualAccountReqParser, T responseType) {

        // The route is chosen on every call, so a change to AppUtils.isAddFundGatewayEnabled()
        // applies from the next request on. Both bankDetailsService and
        // bankDetailsNoGatewayService must be set, because either one may be used.
        if(AppUtils.isAddFundGatewayEnabled()) {
            // Both branches wrap the listener in the same CreateVirtualAccountCallBack type. The
            // caller gets its result the same way whichever route served the request.
            bankDetailsService.createVirtualAccount(createVirtualAccountReqParser).f0(new CreateVirtualAccountCallBack(iCreateVirtualAccountSVC, responseType));
        }else {
            bankDetailsNoGatewayService.createVirtualAccountNoGateWay(createVirtualAccountReqParser).f0(new CreateVirtualAccountCallBack(iCreateVirtualAccountSVC, responseType));
        }
    }

    /**
     * This call is made on mandateService, not sipService. sipService is used only by
     * sipTransaction.
     */
    @Override
    public <T> void sipFotOrder(ISIPFOTOrderSVC isipfotOrderSVC, SIPFOTOrderReqParser sipfotOrderReqParser, T responseType) {
        mandateService.placeFOTSIPOrder(sipfotOrderReqParser).f0(new SIPFOTOrderCallBack(isipfotOrderSVC, responseType));
    }

    @Override
    public <T> void mandateInitiate(IMandateInitiateSvc iMandateInitiateSvc, InitiateMandateReqParser initiateMandateReqParser, T responseType) {
        gatewayService.initiateMandate(initiateMandateReqParser).f0(new MandateInitiateCallBack(iMandateInitiateSvc, responseType));
    }

    @Override
    public <T> void mfHoldingPdf(IMfHoldingPDFSvc iMfHoldingPDFSvc, HoldingPDFReqParser holdingPDFReqParser, T responseType) {
        mfPledgeService.mfHoldingPdf(holdingPDFReqParser).f0(new MFHoldingPDFCallBack(iMfHoldingPDFSvc, responseType));
    }

    @Override
    public <T> void fetchClientDetails(IFetchClientDetailsSvc iFetchClientDetailsSvc, FetchClientDetailsReqParser fetchClientDetailsReqParser, T responseType) {
        clientDetailsService.fetchClientDetails(fetchClientDetailsReqParser).f0(new FetchClientDetailsCallback(iFetchClientDetailsSvc, responseType));
    }

    @Override
    public <T> void registrationProofsV2(IGetRegistrationProofsV2Svc iGetRegistrationProofsV2Svc, GetRegProofV2ReqParser getRegProofV2ReqParser, T responseType) {
        accountOpeningService.getRegProofsV2(getRegProofV2ReqParser).f0(new GetRegProofsV2Callback(iGetRegistrationProofsV2Svc, responseType));
    }

    /**
     * clientCode, widgetId, count and channelCodeTradeLyne are forwarded in exactly this order.
     * widgetId and count are both int and can be swapped without a compile error.
     */
    @Override
    public <T> void tredlyneNewsFeed(ITredlyneNewsFeedSvc iTredlyneNewsFeedSvc, String clientCode, int widgetId, int count, String channelCodeTradeLyne, T responseType) {
        newsFeedService.getTredlyneMyNewsFeed(clientCode, widgetId, count, channelCodeTradeLyne).f0(new TredlyneNewsFeedCallBack(iTredlyneNewsFeedSvc, responseType));
    }

    /**
     * Both the DVM score and the stock EOD calls use portfolioService. portfolioWebService is a
     * separate field and is not used by either.
     */
    @Override
    public <T> void dvmScore(IGetDVMScore iGetDVMScore, GetDVMScoreReqParser getDVMScoreReqParser, T responseType) {
        portfolioService.getPortfolioDVMScore(getDVMScoreReqParser).f0(new GetDVMScoreCallBAck(iGetDVMScore, responseType));
    }

    /**
     * Only the scheme code is sent, through mfAumService.
     */
    @Override
    public <T> void mfSimilarScheme(IMFSimilarSchemeSvc iMFSimilarSchemeSvc, String schemeCode, T responseType) {
        mfAumService.mfSimilarScheme(schemeCode).f0(new MFSimilarSchemeCallBack(iMFSimilarSchemeSvc, responseType));
    }

    @Override
    public <T> void setAuthenticationType(ISetAuthenticationTypeSVC iSetAuthenticationTypeSVC, SetAuthenticationTypeReqParser setAuthenticationTypeReqParser, T responseType) {
        mainService.setAuthenticationType(setAuthenticationTypeReqParser).f0(new SetAuthenticationTypeCallBack(iSetAuthenticationTypeSVC, responseType));
    }

    /**
     * maxSize and limit are both int, and they are passed to futOILosers in this order. Reversing
     * them compiles silently.
     */
    @Override
    public <T> void futOiLosers(IFutOILosersSvc iFutOILosersSvc, int maxSize, int limit, T responseType) {
        derivativesMoversService.futOILosers(maxSize, limit).f0(new FutOILosersCallBack(iFutOILosersSvc, responseType));
    }

    /**
     * The three extra values are passed to the callback unchanged, in the same order, together
     * with responseType. They share the one type parameter T, so the compiler will not catch a
     * swap between btnObj, call_back_succ and call_back_err.
     */
    @Override
    public <T> void storeProofswithExtV2(IStoreProofswithExtV2SVC istoreProofswithExtV2SVC, StoreProofswithExtV2ReqParser storeProofswithExtV2ReqParser, T btnObj, T call_back_succ, T call_back_err, T responseType) {
        accountOpeningService.storeProofWithExtV2(storeProofswithExtV2ReqParser).f0(new StoreProofswithExtV2CallBack(istoreProofswithExtV2SVC, btnObj, call_back_succ, call_back_err, responseType));
    }

    @Override
    public <T> void changePin(IChangePinSvc iChangePinSvc, ChangePinRequestParser changePinRequestParser, T responseType) {
        mainService.changePin(changePinRequestParser).f0(new ChangePinCallBack(iChangePinSvc, responseType));
    }

    /**
     * Unlike every other method here, the client is not a fixed field. It is whatever
     * selectDefaultService() returns at the moment of the call, so two calls in a row may go
     * through different clients.
     */
    @Override
    public <T> void marketFeedV3(IMarketFeedV3Svc iMarketFeedV3Svc, MarketFeedV3ReqParser marketFeedV3ReqParser, T responseType) {
        selectDefaultService().getMarketFeedV3(marketFeedV3ReqParser).f0(new MarketFeedV3CallBack(iMarketFeedV3Svc, responseType));
    }

    @Override
    public <T> void basketMargin(IBasketMarginSVC ibasketMarginSVC, BasketMarginReqParser basketMarginReqParser, T responseType) {
        basketMarginService.basketMargin(basketMarginReqParser).f0(new BasketMarginCallBack(ibasketMarginSVC, responseType));
    }

    @Override
    public <T> void skipEmailOtp(ISkipEmailOTPSvc iSkipEmailOTPSvc, SkipEmailOTPReqParser skipEmailOTPReqParser, T responseType) {
        accountOpeningService.skipEmailOTP(skipEmailOTPReqParser).f0(new SkipEmailOTPCallback(iSkipEmailOTPSvc, responseType));
    }

    @Override
    public <T> void downloadMandatePdf(IDownloadMandatePdfSVC idownloadMandatePdfSVC, DownloadMandatePdfReqParser downloadMandatePdfReqParser, T responseType) {
        mandateService.downloadMandatePdf(downloadMandatePdfReqParser).f0(new DownloadMandatePdfCallback(idownloadMandatePdfSVC, responseType));
    }

    @Override
    public <T> void portfolioStockEod(IGetPortfolioStockEOD iGetPortfolioStockEOD, GetPortfolioStockEODReqBody getPortfolioStockEODReqBody, T responseType) {
        portfolioService.getPortfolioStockEOD(getPortfolioStockEODReqBody).f0(new GetPortfolioStockEODCallback(iGetPortfolioStockEOD, responseType));
    }

    /**
     * The IPO token is fetched through alertService, not through a service named for IPO.
     */
    @Override
    public <T> void ipoToken(IpoTokenSVC iIpoTokenSVC, IpoTokenReqParser ipoTokenReqParser, T responseType) {
        alertService.getIpoToken(ipoTokenReqParser).f0(new IpoTokenCallBack(iIpoTokenSVC, responseType));
    }

}
