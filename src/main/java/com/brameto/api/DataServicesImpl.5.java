package com.brameto.api;

import androidx.annotation.NonNull;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.AppPreferences2;
import com.brameto.utils.AppUtils;
import com.brameto.utils.WebServiceInterface;
import com.library.fivepaisa.webservices.CreateTicket.CreateTicketCallback;
import com.library.fivepaisa.webservices.CreateTicket.CreateTicketReqBody;
import com.library.fivepaisa.webservices.CreateTicket.ICreateTicket;
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsCallback;
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsReqParser;
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.ICheckAccountNoExists;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusCallback;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.ICheckESignStatusSvc;
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewCallback;
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewReqParser;
import com.library.fivepaisa.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationCallback;
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser;
import com.library.fivepaisa.webservices.autoinvestor.mffotpayment.IMFFOTPaymentSVC;
import com.library.fivepaisa.webservices.autoinvestor.mffotpayment.MFFOTPaymentCallBack;
import com.library.fivepaisa.webservices.autoinvestor.mffotpayment.MFFOTPaymentReqParser;
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser;
import com.library.fivepaisa.webservices.clientinfo.ClientInfoCallBack;
import com.library.fivepaisa.webservices.clientinfo.IClientInfoSVC;
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertCallback;
import com.library.fivepaisa.webservices.createPriceAlert.ICreatePriceAlertSvc;
import com.library.fivepaisa.webservices.dpc.details.DpcdetailsCallBack;
import com.library.fivepaisa.webservices.dpc.details.DpcdetailsRequestParser;
import com.library.fivepaisa.webservices.dpc.details.IDpcdetailsSVC;
import com.library.fivepaisa.webservices.equityportfolioanalysis.IGetPortfolioEQStockAnalysis;
import com.library.fivepaisa.webservices.equityportfolioanalysis.PortfolioEQStockAnalysisCallBack;
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc;
import com.library.fivepaisa.webservices.marketfeed.MarketFeedV1CallBack;
import com.library.fivepaisa.webservices.marketfeed.OldMarketFeedRequest;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolCallBack;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.IGetOptionsSymbolSvc;
import com.library.fivepaisa.webservices.mutualfund.globalsearch.GlobalSearchCallBack;
import com.library.fivepaisa.webservices.mutualfund.globalsearch.IGlobalSearchSvc;
import com.library.fivepaisa.webservices.mutualfund.lumsumdetails.ILumsumDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.lumsumdetails.LumsumDetailsCallBack;
import com.library.fivepaisa.webservices.mutualfund.lumsumdetails.LumsumDetailsReqParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.IMyProfileDetailsSvc;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsReqParser;
import com.library.fivepaisa.webservices.myprofilesavedetails.SaveMyProfileDetailCallBack;
import com.library.fivepaisa.webservices.positionconversion.GetPositionConversionCallBack;
import com.library.fivepaisa.webservices.positionconversion.IPositionConversionSvc;
import com.library.fivepaisa.webservices.positionconversion.PositionConverionReqParser;
import com.library.fivepaisa.webservices.quickregistrationappV4.IQuickRegistrationAppV4Svc;
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4CallBack;
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ReqParser;
import com.library.fivepaisa.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusCallback;
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest;
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponCallBackV2;
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponReqParserV2;
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.IAddonpackCouponSVCV2;
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser;
import com.library.fivepaisa.webservices.subscription.computeamount.ISubscriptionComputeAmountSVC;
import com.library.fivepaisa.webservices.subscription.computeamount.SubscriptionUpgradeAmountCallBack;
import com.library.fivepaisa.webservices.subscription.reactivation.IReactivationSVC;
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationCallback;
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationReqParser;
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc;
import com.library.fivepaisa.webservices.superstock.SuperStarsStockApiCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.CmotsHistoricalChartCallback;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.ICmotsHistoricalChartSvc;
import com.library.fivepaisa.webservices.trading_5paisa.companydetailpage.CompanyDetailPageCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.companydetailpage.CompanyDetailPageReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.companydetailpage.ICompanyDetailPageSVC;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.IEquityTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl.FundPayoutCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl.IFundPayoutSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.GetLedgerDetailsCallback;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.GetLedgerDetailsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.IGetLedgerDetailsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.holdingv1.HoldingV1Callback;
import com.library.fivepaisa.webservices.trading_5paisa.holdingv1.HoldingV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.holdingv1.IHoldingV1Svc;
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.IMarketOpenSVC;
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.INetPositionNetWiseSvc;
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.poa.IPoaSvc;
import com.library.fivepaisa.webservices.trading_5paisa.poa.PoaCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.poa.PoaReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.GetSearchFOScripsCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser;
import com.library.fivepaisa.webservices.tredlynenews.ITredlyneNewsSvc;
import com.library.fivepaisa.webservices.tredlynenews.TredlyneNewsCallBack;
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc;
import com.library.fivepaisa.webservices.tredlynenewsfeed.TredlyneNewsFeedCallBack;
import com.library.fivepaisa.webservices.wealthPortfolio.IWealthPortfolioSvc;
import com.library.fivepaisa.webservices.wealthPortfolio.WealthPortfolioCallBack;
import com.library.fivepaisa.webservices.whatsappconsent.manage.IManageConsentSvc;
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentCallBack;
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentReqParser;

/**
 * Each method sends one request through one of the service fields below and returns nothing. The
 * result reaches the caller only through the callback built from the caller's listener and tag.
 * The fields are public and are never assigned in this class. If the field a method uses is still
 * null, the call throws NullPointerException before any request is sent.
 */
public class DataServicesImpl implements IDataServices {
    /**
     * Most of these fields share the WebServiceInterface type, so the compiler cannot catch a call
     * routed through the wrong one. Which backend a request reaches depends only on the field each
     * method names.
     */
    public WebServiceInterface derivativesMoversService;
    public WebServiceInterface emailUpdateWebService;
    public WebServiceInterface accountOpeningService;
    public EKYCServiceInterface ekycClientService;
    public WebServiceInterface dpcStatusWebService;
    public WebServiceInterface superStarsService;
    public WebServiceInterface corporateNewsService;
    public WebServiceInterface ipoService2;
    public WebServiceInterface tradeService;
    public WebServiceInterface commodityService;
    public WebServiceInterface ipoService1;
    public WebServiceInterface mfPledgeService;
    public WebServiceInterface deviceBindingService;
    public WebServiceInterface whatsAppConsentService;
    public WebServiceInterface contactSearchService;
    public WebServiceInterface auxServiceA;
    public WebServiceInterface incomeRangeService;
    public WebServiceInterface mainService;
    public MFServiceInterface mfService;
    public WebServiceInterface ipoWebService;
    public WebServiceInterface couponTradeService;
    public WebServiceInterface clientInfoService;
    public WebServiceInterface fundService;
    public WebServiceInterface ipoService3;
    public WebServiceInterface bespokenService;
    public WebServiceInterface bankDetailsService;
    public WebServiceInterface sipService;
    public WebServiceInterface couponService;
    public WebServiceInterface clientProfileService;
    public WebServiceInterface portfolioService;
    public WebServiceInterface ticketService;
    public WebServiceInterface auxServiceB;
    public WebServiceInterface kycService;

    /**
     * The option value takes the place a tag has in the other methods: it is handed unchanged to
     * the callback, not sent with the request.
     */
    @Override
    public <T> void storeDerivativeStatus(@NonNull IStoreDerivativeStatusSvc storeDerivativeStatusSvc,
                                          @NonNull StoreDerivativeStatusRequest storeDerivativeStatusRequest,
                                          @NonNull T option) {
        kycService.storeDerivativeStatus(storeDerivativeStatusRequest)
                .f0(new StoreDerivativeStatusCallback(storeDerivativeStatusSvc, option));
    }

    /**
     * Only the client code, order status, response and transaction type go into the request. The
     * action is passed to the callback instead, together with the tag.
     */
    @Override
    public <T> void equityTransactionDetails(IEquityTransactionSVC svc, String equityType, String equityClientCode,
                                             String orderStatus, String response, String transactionType, String action,
                                             @NonNull T tag) {
        commodityService.getDerivativeTransaction(equityClientCode, orderStatus, response, transactionType)
                .f0(new EquityTransactionCallBack(svc, action, tag));
    }

    /**
     * page and limit go to the service as given. Nothing here checks them for zero or negative
     * values, so callers must pass values the service accepts.
     */
    @Override
    public <T> void tredlyneNewsFeedV2(@NonNull ITredlyneNewsFeedSvc iTredlyneNewsFeedSvc, String filter, int page,
                                       int limit, String order, @NonNull T tag) {
        corporateNewsService.getTredlyneNewsFeed(filter, page, limit, order)
                .f0(new TredlyneNewsFeedCallBack(iTredlyneNewsFeedSvc, tag));
    }

    @Override
    public <T> void manageConsent(IManageConsentSvc manageConsentSvc, ManageConsentReqParser requestParser,
                                  @NonNull T tag) {
        whatsAppConsentService.manageWhatsAppConsent(requestParser)
                .f0(new ManageConsentCallBack(manageConsentSvc, tag));
    }

    /**
     * The upgrade amount request goes through clientProfileService, the same field used by
     * reactivation.
     */
    @Override
    public <T> void subscriptionComputeAmount(ISubscriptionComputeAmountSVC subcriptionComputeAmountSVC,
                                             @NonNull ComputeUpgradeAmountReqParser reqParser, @NonNull T tag) {
        clientProfileService.subscriptionUpgradeAmount(reqParser)
                .f0(new SubscriptionUpgradeAmountCallBack(subcriptionComputeAmountSVC, tag));
    }

    // Login type 0 uses the main service; any other type uses the fund service.
    public final WebServiceInterface selectWebServiceByLoginType() {
        // Only the extra login type is compared here. Exactly 0 selects the main service, and
        // every other value, negative ones included, falls through to the fund service.
        if (AppPreferences2.getInstance().getClientLoginTypeExtra() == 0) {
            return mainService;
        }
        AppPreferences2.getInstance().getClientLoginType();
        return fundService;
    }

    /**
     * Sent through the account opening service, like checkAccountNoExists, newTaskCreation and
     * deleteProofNew.
     */
    @Override
    public <T> void checkESignStatus(@NonNull ICheckESignStatusSvc checkESignStatusSvc, @NonNull CheckESignStatusReqParser requestParser,
                                     @NonNull T tag) {
        accountOpeningService.chekcESignStatus(requestParser)
                .f0(new CheckESignStatusCallback(checkESignStatusSvc, tag));

    }

    @Override
    public <T> void ledgerDetails(@NonNull IGetLedgerDetailsSvc iGetLedgerDetailsSvc, @NonNull GetLedgerDetailsReqParser requestData,
                                  @NonNull T tag) {
        // Ledger details go through the ipoService2 field, not mainService or the selection
        // methods.
        ipoService2.getLedgerDetails(requestData)
                .f0(new GetLedgerDetailsCallback(iGetLedgerDetailsSvc, tag));
    }

    @Override
    public <T> void checkAccountNoExists(@NonNull ICheckAccountNoExists checkAccountNoExistsSvc,
                                         CheckAccountNoExistsReqParser reqParser, @NonNull T tag) {

        accountOpeningService.checkAccountNoExists(reqParser)
                .f0(new CheckAccountNoExistsCallback(checkAccountNoExistsSvc, tag));

    }

    @Override
    public <T> void holdingV12(@NonNull IHoldingV1Svc iHoldingV1Svc, @NonNull HoldingV1ReqParser data,
                               @NonNull T tag) {
        // The service is chosen when the call is made, not stored. Two calls may reach different
        // services if whatever selectDefaultService() depends on changes between them.
        selectDefaultService().holdingV1(data)
                .f0(new HoldingV1Callback(iHoldingV1Svc, tag));
    }

    @Override
    public <T> void positionConversion(@NonNull IPositionConversionSvc iPositionConversionSvc,
                                       @NonNull PositionConverionReqParser reqParser, @NonNull T tag) {
        // Always routed through mainService, whatever the client login type. The same holds for
        // fundPayout, marketOpen, oldMarketFeed and poa.
        mainService.getPositionConversion(reqParser)
                .f0(new GetPositionConversionCallBack(iPositionConversionSvc, tag));
    }

    @Override
    public <T> void fundPayout(@NonNull IFundPayoutSvc iFundPayoutSvc, @NonNull String clientCode,
                               @NonNull T tag) {
        mainService.getFundPayoutDetails(clientCode)
                .f0(new FundPayoutCallBack(iFundPayoutSvc, tag));
    }

    @Override
    public <T> void tredlyneNewsSimple(@NonNull ITredlyneNewsSvc iTredlyneNewsSvc, @NonNull T tag) {
        corporateNewsService.getTredlyneNews()
                .f0(new TredlyneNewsCallBack(iTredlyneNewsSvc, tag));
    }

    /**
     * Routed through the auxServiceB field with the client code as given.
     */
    @Override
    public <T> void wealthPortfolio(@NonNull IWealthPortfolioSvc iWealthPortfolioSvc, @NonNull String clientCode,
                                    @NonNull T tag) {
        auxServiceB.getWealthPortfolio(clientCode)
                .f0(new WealthPortfolioCallBack(iWealthPortfolioSvc, tag));
    }

    @Override
    public <T> void companyDetailPage2(ICompanyDetailPageSVC iCompanyDetailPageSVC, CompanyDetailPageReqParser reqParser, @NonNull T tag) {
        // Routed the same way as holdingV12: the service is picked at call time through
        // selectDefaultService().
        selectDefaultService().companyDetailPage(reqParser)
                .f0(new CompanyDetailPageCallBack(iCompanyDetailPageSVC, tag));
    }

    @Override
    public <T> void marketOpen(@NonNull IMarketOpenSVC iMarketOpenSVC, @NonNull T tag) {
        mainService.isMarketOpen()
                .f0(new MarketOpenCallBack(iMarketOpenSVC, tag));
    }

    @Override
    public <T> void portfolioEquityStockAnalysis(@NonNull IGetPortfolioEQStockAnalysis iGetPortfolioEQStockAnalysis,
                                                 @NonNull String symbolRef, @NonNull T tag) {
        // The symbol reference goes unchanged to the portfolio service.
        portfolioService.getEQStockAnalysis(symbolRef)
                .f0(new PortfolioEQStockAnalysisCallBack(iGetPortfolioEQStockAnalysis, tag));
    }

    @Override
    public <T> void lumsumDetails(@NonNull ILumsumDetailsSvc iLumsumDetailsSvc,
                                  @NonNull LumsumDetailsReqParser reqParser, @NonNull T tag) {
        sipService.getLumsumDetails(reqParser)
                .f0(new LumsumDetailsCallBack(iLumsumDetailsSvc, tag));
    }

    @Override
    public <T> void oldMarketFeed(@NonNull IMarketFeedSvc iMarketFeedSvc, @NonNull OldMarketFeedRequest marketFeedRequest,
                                  @NonNull T tag) {
        mainService.getOldMarketFeedData(marketFeedRequest)
                .f0(new MarketFeedV1CallBack(iMarketFeedSvc, tag));
    }

    @Override
    public <T> void superStarsStock(@NonNull ISuperStarsStockApiSvc iSuperStarsApiSvc,
                                    @NonNull String scripCode, @NonNull T tag) {
        // The scrip code is forwarded as given to the superStarsService field.
        superStarsService.getSuperStarsStockValue(scripCode)
                .f0(new SuperStarsStockApiCallBack(iSuperStarsApiSvc, tag));
    }

    @Override
    public <T> void createTicket(ICreateTicket iCreateTicket, @NonNull CreateTicketReqBody requestBody,
                                 @NonNull T tag) {
        ticketService.createTicket(requestBody)
                .f0(new CreateTicketCallback(iCreateTicket, tag));
    }

    @Override
    public <T> void poa(@NonNull IPoaSvc iPoaSvc, @NonNull PoaReqParser poaReqParser, @NonNull T tag) {
        mainService.poaMarking(poaReqParser)
                .f0(new PoaCallBack(iPoaSvc, tag));
    }

    @Override
    public <T> void mfFotPayment(@NonNull IMFFOTPaymentSVC iMfFotPaymentSVC, @NonNull MFFOTPaymentReqParser mfFotPaymentReqParser,
                                 @NonNull T tag) {
        // The MF payment order goes through ekycClientService, not the mfService field.
        ekycClientService.mfFOTPaymentOrder(mfFotPaymentReqParser)
                .f0(new MFFOTPaymentCallBack(iMfFotPaymentSVC, tag));
    }


    /**
     * Reactivation shares clientProfileService with subscriptionComputeAmount.
     */
    @Override
    public <T> void reactivation(@NonNull IReactivationSVC iReactivationSVC, @NonNull SubscriptionReactivationReqParser reqParser,
                                 @NonNull T tag) {
        clientProfileService.reactivateSubscriptionPlan(reqParser)
                .f0(new SubscriptionReactivationCallback(iReactivationSVC, tag));
    }

    @Override
    public <T> void clientInfo(@NonNull IClientInfoSVC iClientInfoSVC, @NonNull ClientInfoAPIReqParser reqParser,
                               @NonNull T tag) {
        clientInfoService.getClientInfo(reqParser).f0(new ClientInfoCallBack(iClientInfoSVC, tag));
    }

    @Override
    public <T> void createPriceAlert2(@NonNull ICreatePriceAlertSvc iCreatePriceAlertSvc,
                                      @NonNull com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqParser reqParser,
                                      @NonNull T tag) {
        // Picked at call time through selectDefaultService(), like holdingV12 and
        // companyDetailPage2.
        selectDefaultService().createPriceAlert(reqParser).f0(new CreatePriceAlertCallback(iCreatePriceAlertSvc, tag));
    }

    @Override
    public <T> void nbTransactionStatusRazorpay(@NonNull com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.INBTransactionStatusSvc inbTransactionStatusSvc, @NonNull com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusRequest nbTransactionStatusRequest,
                                                @NonNull T tag) {
        // The gateway flag is read on every call, so a change to it takes effect on the next
        // request without rebuilding anything. Both routes use the same request object and the
        // same callback type, so the listener cannot tell which route was taken.
        if (AppUtils.isAddFundGatewayEnabled())
            bankDetailsService.getNBTransactionStatusRazorpay(nbTransactionStatusRequest)
                    .f0(new com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.INBTransactionStatusCallBack(inbTransactionStatusSvc, tag));
        else
            ipoService3.getNBTransactionStatusRazorpayNoGateWay(nbTransactionStatusRequest)
                    .f0(new com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.INBTransactionStatusCallBack(inbTransactionStatusSvc, tag));
    }

    @Override
    public <T> void quickRegistrationAppV4(IQuickRegistrationAppV4Svc svc, QuickRegistrationAppV4ReqParser requestID, T tag) {
        // None of these parameters is marked @NonNull. Whatever is passed, null included, reaches
        // the request or the callback unchanged.
        emailUpdateWebService.quickRegistrationAppV4(requestID)
                .f0(new QuickRegistrationAppV4CallBack(svc, tag));
    }

    @Override
    public <T> void optionsSymbol(@NonNull IGetOptionsSymbolSvc svc, @NonNull GetOptionsSymbolReqParser reqParser, @NonNull T tag) {
        // The flag only chooses between the V1 and the plain endpoint on the same selected
        // service. Both branches pass the same request and build the same callback type.
        // pickDerivativesService() is evaluated separately in each branch at call time.
        if (AppUtils.isOptionChainGatewayEnabled()) {
            pickDerivativesService().getOptionsForSymbolV1(reqParser)
                    .f0(new GetOptionsSymbolCallBack(svc, tag));
        } else {
            pickDerivativesService().getOptionsForSymbol(reqParser)
                    .f0(new GetOptionsSymbolCallBack(svc, tag));
        }
    }

    @Override
    public <T> void searchFoScrip(@NonNull ISearchFOScripSvc searchFOScripSvc,
                                  @NonNull SearchScripFORequestParser searchScripFORequestParser, @NonNull T tag) {
        // Uses the V2 search endpoint on the service selectDefaultService() returns at call time.
        selectDefaultService().searchFOScripNewV2(searchScripFORequestParser)
                .f0(new GetSearchFOScripsCallBack(searchFOScripSvc, tag));
    }

    @Override
    public <T> void myProfileDetails(@NonNull IMyProfileDetailsSvc svc, @NonNull MyProfileDetailsReqParser reqParser, @NonNull T tag) {
        bespokenService.saveUserProfile(reqParser).f0(new SaveMyProfileDetailCallBack(svc, tag));
    }

    @Override
    public <T> void newTaskCreation(@NonNull INewTaskCreationSvc svc, @NonNull NewTaskCreationReqParser reqParser,
                                    @NonNull T tag) {
        accountOpeningService.newTaskCreation(reqParser).f0(new NewTaskCreationCallback(svc, tag));
    }

    /**
     * Both tags must share the type T. They are handed to the callback in the order given, tag
     * first and tag2 second.
     */
    @Override
    public <T> void deleteProofNew(@NonNull IDeleteProofNewSvc svc, @NonNull DeleteProofNewReqParser reqParser,
                                    @NonNull T tag, @NonNull T tag2) {
        accountOpeningService.deleteProofV2(reqParser).f0(new DeleteProofNewCallback(svc, tag, tag2));
    }

    /**
     * pageSize is an int while currentPage is a String. Both are forwarded unchanged, with no
     * range or format check here.
     */
    @Override
    public <T> void globalSearch(@NonNull IGlobalSearchSvc svc, String schemeCategory, int pageSize, String currentPage, String sortBy, String sortorder, String returntype, @NonNull T tag) {
        // The service comes from selectMfService(false), evaluated on each call.
        selectMfService(false).getGlobalSearch(schemeCategory, pageSize, currentPage, sortBy, sortorder, returntype)
                .f0(new GlobalSearchCallBack(svc, tag));
    }

    @Override
    public <T> void dpcDetails(@NonNull IDpcdetailsSVC iDpcdetailsSVC, @NonNull DpcdetailsRequestParser dpcdetailsRequestParser,
                               @NonNull T tag) {
        dpcStatusWebService.getDpcDetails(dpcdetailsRequestParser).f0(new DpcdetailsCallBack(iDpcdetailsSVC, tag));
    }

    @Override
    public <T> void netPositionNetWise2(@NonNull INetPositionNetWiseSvc svc, @NonNull NetPositionNetWiseReqParser reqParser, @NonNull T tag) {
        // Picked at call time through selectDefaultService(), like the other position and holding
        // calls.
        selectDefaultService().netPositionNetWise(reqParser).f0(new NetPositionNetWiseCallBack(svc, tag));
    }

    /**
     * symbol and duration are forwarded as raw strings. Nothing here checks them for null or for
     * an empty value.
     */
    @Override
    public <T> void cmotsHistoricalChart(@NonNull ICmotsHistoricalChartSvc svc, String symbol, String duration, @NonNull T tag) {
        derivativesMoversService.retrieveCmotsHistoricalChart(symbol, duration).f0(new CmotsHistoricalChartCallback(svc, tag));
    }

    /**
     * Coupons go through couponService, not couponTradeService.
     */
    @Override
    public <T> void addonpackCouponV2(@NonNull IAddonpackCouponSVCV2 svc, @NonNull AddonpackCouponReqParserV2 reqParser,
                                      @NonNull T tag) {
        couponService.ApplyAddonpackCouponV2(reqParser).f0(new AddonpackCouponCallBackV2(svc, tag));
    }
}
