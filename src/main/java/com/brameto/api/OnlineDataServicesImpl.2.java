package com.brameto.api;

import android.content.Context;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.brameto.interfaces.TokenResponseCallback;
import com.brameto.websocket.azure.MarketWatchListener;
import com.brameto.websocket.azure.MarketWatchRefresh;
import com.library.fivepaisa.webservices.SearchContact.ISearchContact;
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiReqParser;
import com.library.fivepaisa.webservices.accopening.callBack.PhoneOnApiSvc;
import com.library.fivepaisa.webservices.accopening.generateemailotp.IGenerateEmailOtpSvc;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.GetPrevStageDataNewReqParser;
import com.library.fivepaisa.webservices.accopening.getPrevStageData.IGetPrevStageDataNewSvc;
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.IStorePersonalDetailsNewSvc;
import com.library.fivepaisa.webservices.accopening.storePersonalDetailsNew.StorePersonalDetailsNewReqParser;
import com.library.fivepaisa.webservices.accopening.validatePanNominee.IValidatePanNumberNomineeSvc;
import com.library.fivepaisa.webservices.accopening.validatePanNominee.ValidatePanNomineeReqParser;
import com.library.fivepaisa.webservices.accopening.yesbankSDK.BankListDetailsReqParser;
import com.library.fivepaisa.webservices.accopening.yesbankSDK.IBankListDetailSvc;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.IPortfolioSchemeSvc;
import com.library.fivepaisa.webservices.autoinvestor.portfolioscheme.PortfolioSchemeRequestParser;
import com.library.fivepaisa.webservices.autoinvestor.updateclientdetail.IUpdateClientDetailSVC;
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.IDeleteBasketSVC;
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.GetOrderInBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.getorderinbasket.IGetOrderInBasketSVC;
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ReqParser;
import com.library.fivepaisa.webservices.clientprofilev3.IClientProfileV3Svc;
import com.library.fivepaisa.webservices.companyperformance.ICompanyPerformanceSvc;
import com.library.fivepaisa.webservices.torvenorKYC.TorvenorKYCReqParser;
import com.library.fivepaisa.webservices.torvenorKYC.ITorvenorKYCDataSvc;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.CategoryScriptDtlsReqParser;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls.ICategoryScriptDtlsSvc;
import com.library.fivepaisa.webservices.belrabexLogResponse.BelrabexLogReqParser;
import com.library.fivepaisa.webservices.belrabexLogResponse.IBelrabexLogSvc;
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.ILumpsumOrderInitiateSvc;
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateReqParser;
import com.library.fivepaisa.webservices.marginCalculation_v1.IPreOrderMarginCalculationSvc;
import com.library.fivepaisa.webservices.marginCalculation_v1.PreOrderMarginCalculationReqParser;
import com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers.IDerivativesGainerLoserSvc;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.I52WeekHighLowSvc;
import com.library.fivepaisa.webservices.mfSinglePayment.IMFSinglePaymentSvc;
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentReqParser;
import com.library.fivepaisa.webservices.mutualfund.amclist.IAMCListSvc;
import com.library.fivepaisa.webservices.mutualfund.mfscreenerfilter.IMfScreenerFilterSvc;
import com.library.fivepaisa.webservices.mutualfund.newfundoffer.INewFundOfferSvc;
import com.library.fivepaisa.webservices.onelogintoken.IOneLoginToken;
import com.library.fivepaisa.webservices.referral.MyReferralLeadsReqParser;
import com.library.fivepaisa.webservices.referral.MyReferralSVC;
import com.library.fivepaisa.webservices.setuserpin.ISetUserPinSvc;
import com.library.fivepaisa.webservices.setuserpin.SetUserPinRequestParser;
import com.library.fivepaisa.webservices.subscription.fetchcouponcode.IFetchCouponSVC;
import com.library.fivepaisa.webservices.subscription.trialsubscription.ISubscriptionTrialSVC;
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckReqParser;
import com.library.fivepaisa.webservices.subscriptionOTP.ISubscriptionOTPSvc;
import com.library.fivepaisa.webservices.subscriptionOTP.SubscriptionOTPReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.IDeletePriceAlertSvc;
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.IDownloadBookedPLSVC;
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.IEquityHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.GetDeviceBindingStatusV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getdevicebindingstatus.IGetDeviceBindingStatusV1SVC;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.FundTransferReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getfundtransferurl.IFundTransferSvc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv4.IMarketFeedV4Svc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv4.MarketFeedV4ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.IOrderRequestSvc;
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderReqParser;
import com.library.fivepaisa.webservices.verifylogin.IVerifyLoginSvc;
import com.library.fivepaisa.webservices.verifylogin.VerifyLoginReqParser;
import com.library.fivepaisa.webservices.zohoCRM.referralCodeToken.IReferralCodeTokenSvc;
import com.library.fivepaisa.webservices.zohoCRM.referralCodeToken.ReferralCodeTokenReqParser;

// Forwards each call to the delegate when online; otherwise reports a no-internet failure to the callback.
public class OnlineDataServicesImpl implements IDataServices {

    /**
     * The connectivity check uses this context, and so does every offline path when it resolves
     * the no-internet message. It must be set before the first call.
     */
    public Context context;
    /**
     * Every call is handed to this delegate unchanged while online, so it must be set before any
     * call made with a connection. It is never touched on the offline path.
     */
    public IDataServices delegate;

    /**
     * Every method below has the same shape. It checks connectivity once at call time, then either
     * hands the call straight to the delegate or fails at once with code -1 and a fixed route
     * label.
     */
    @Override
    public <T> void notifyWithCallback(TokenResponseCallback callback, T userdata)
    {
        // The check only covers the moment of the call. A connection lost after this point has to
        // be reported by the delegate, not here.
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.notifyWithCallback(callback, userdata);
        }
        else
        {
            // The failure callback runs synchronously on the caller's thread, before this method
            // returns, so callers must handle it while still inside their own request code.
            // referralCodeToken uses the same "Token" label, so the label alone cannot tell the
            // two apart; userdata has to.
            callback.failure(context.getString(R.string.string_error_no_internet), -1, "Token", userdata);
        }

    }

    /**
     * When offline, only the listener hears about it. refresh is passed through when online and
     * left untouched otherwise.
     */
    @Override
    public <T> void azureFeed(MarketWatchListener listener, MarketWatchRefresh refresh, T userdata)
    {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.azureFeed(listener, refresh, userdata);
        }
        else
        {
            listener.failure(context.getString(R.string.string_error_no_internet), -1, "Marketwatch/marketfeed", userdata);
        }

    }

    @Override
    public <T> void fundTransfer(IFundTransferSvc svc, FundTransferReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.fundTransfer(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V1/RequestFundTransfer", userdata);
        }
    }

    @Override
    public <T> void oneLoginToken(IOneLoginToken svc, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.oneLoginToken(svc, userdata);
        }
        else
        {
            // The lower-case "token" label differs from the "Token" label used by
            // notifyWithCallback and referralCodeToken. Code that matches labels by exact string
            // treats them as different calls.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "token", userdata);
        }
    }

    @Override
    public <T> void setUserPin(ISetUserPinSvc svc, SetUserPinRequestParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.setUserPin(svc, parser, userdata);
        }
        else
        {
            // This path passes a fixed English literal instead of the string resource. Changing or
            // translating string_error_no_internet therefore has no effect on what setUserPin
            // reports.
            svc.failure("Data connection is not available", -1, "V2/SetUserPin", userdata);
        }
    }

    @Override
    public <T> void torvenorKycData(ITorvenorKYCDataSvc svc, TorvenorKYCReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.torvenorKycData(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "KycRequest_Torvenor", userdata);
        }
    }

    @Override
    public <T> void newFundOfferForName(String fundType, INewFundOfferSvc svc, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.newFundOfferForName(fundType, svc, userdata);
        }
        else
        {
            // The label is a constant template, and {fundType} stays as literal braces. The
            // fundType argument is never substituted into it.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "newfundoffer-Filter-Schemes-version3/debt/all/{fundType}?responseType=json", userdata);
        }
    }

    @Override
    public <T> void companyPerformance(ICompanyPerformanceSvc svc, String industryName, String industryCode, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.companyPerformance(svc, industryName, industryCode, userdata);
        }
        else
        {
            // This template differs from the one in companyPerformanceDetails even though both
            // methods report to an ICompanyPerformanceSvc. The label is what tells the two offline
            // failures apart.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "company-performance/{exchange}/-/-/{scrip_code}/-?responsetype=json", userdata);
        }
    }

    @Override
    public <T> void storePersonalDetailsNew(IStorePersonalDetailsNewSvc svc, StorePersonalDetailsNewReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.storePersonalDetailsNew(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "StorePersonalDetails_V3", userdata);
        }
    }

    @Override
    public <T> void portfolioScheme(IPortfolioSchemeSvc svc, PortfolioSchemeRequestParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.portfolioScheme(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/GetPortfolioSchemes", userdata);
        }
    }

    @Override
    public <T> void equityHoldingSummary(IEquityHoldingSummarySVC svc, String portfolioId,
                                         String sector, String subSector, T groupType, T equitySummaryOrderBy,
                                         T userdata) {
        // groupType, equitySummaryOrderBy and userdata all share the type parameter T, so a caller
        // must pass all three as the same type.
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.equityHoldingSummary(svc, portfolioId, sector, subSector, groupType, equitySummaryOrderBy,
                    userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}", groupType);
        }
    }

    @Override
    public <T> void derivativesGainerLoserList(IDerivativesGainerLoserSvc svc, int _count, int pageNumb, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.derivativesGainerLoserList(svc, _count, pageNumb, userdata);
        }
        else
        {
            // The label lists {pageNumber}/{count}, while the arguments arrive as count and then
            // page number. The label is never filled in, so this order has no effect on the
            // offline path.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "fogainerlooser/g/{pageNumber}/{count}?responsetype=json", userdata);
        }
    }

    @Override
    public <T> void weekHighLow(I52WeekHighLowSvc svc, int _count, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.weekHighLow(svc, _count, userdata);
        }
        else
        {
            // _count reaches the delegate only when online. The offline label keeps the literal
            // {count} placeholder.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "52weekhighlow/BSE/BSE_500/{count}/B52LDate/desc?responsetype=json", userdata);
        }

    }

    @Override
    public <T> void deleteBasket(IDeleteBasketSVC svc, DeleteBasketReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.deleteBasket(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "DeleteBasket", userdata);
        }
    }

    @Override
    public <T> void getOrderInBasket(IGetOrderInBasketSVC svc, GetOrderInBasketReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.getOrderInBasket(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "GetOrderInBasket", userdata);
        }
    }

    @Override
    public <T> void referralCodeToken(IReferralCodeTokenSvc svc, ReferralCodeTokenReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.referralCodeToken(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "Token", userdata);
        }
    }

    @Override
    public <T> void myReferralLeads(MyReferralSVC svc, MyReferralLeadsReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.myReferralLeads(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "Referral/ReferralLeads", userdata);
        }
    }

    @Override
    public <T> void validatePanNominee(IValidatePanNumberNomineeSvc svc, ValidatePanNomineeReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.validatePanNominee(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "ValidatePanNumberNominee", userdata);
        }

    }

    @Override
    public <T> void generateEmailOtp(IGenerateEmailOtpSvc svc, String appName, String mobileNo, String clientCode, String firstName, String lastName, String _id, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            // The six String arguments after svc must stay in the delegate's parameter order.
            // Because they share one type, a swap would still compile.
            delegate.generateEmailOtp(svc, appName, mobileNo, clientCode, firstName, lastName, _id, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "ResendEmailOTP", userdata);
        }
    }

    @Override
    public <T> void mfSinglePayment(IMFSinglePaymentSvc svc, MFSinglePaymentReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.mfSinglePayment(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mfpayment/single", userdata);
        }
    }

    @Override
    public <T> void lumpsumOrderInitiate(ILumpsumOrderInitiateSvc svc, LumpsumOrderInitiateReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.lumpsumOrderInitiate(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/mforder/lumpsum/register", userdata);
        }
    }

    @Override
    public <T> void orderRequest(IOrderRequestSvc svc, OrderReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.orderRequest(svc, parser, userdata);
        }
        else
        {
            // When offline, no order request reaches the delegate, so nothing is placed. The
            // caller learns this only through the failure callback.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V3/OrderRequest", userdata);
        }
    }

    @Override
    public <T> void bankListDetails(IBankListDetailSvc svc, BankListDetailsReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.bankListDetails(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "FetchBankdetails", userdata);
        }
    }

    @Override
    public <T> void companyPerformanceDetails(ICompanyPerformanceSvc svc, String symbol, String scripCode, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.companyPerformanceDetails(svc, symbol, scripCode, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "company-performance/{exchange}/-/-/-/{symbol}?responsetype=json", userdata);
        }
    }

    @Override
    public <T> void mfScreenerFilter(IMfScreenerFilterSvc svc, String mainCategoryCommaSeperated,
                                     String subCategoryCommaSeperated, String horizon, String nature,
                                     String fundHouseCommaSepeared, String fundType,
                                     String subscriptionTypeCommaSeperated, String maxAmount, String minAmount,
                                     String sortingFieldName, String sortingType, String frequencyType,
                                     String searchText, int pageNumber, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            // Sixteen arguments are forwarded by position, and thirteen adjacent ones are plain
            // Strings. If the order of these parameters changed in IDataServices, this call would
            // still compile and silently swap values.
            delegate.mfScreenerFilter(svc, mainCategoryCommaSeperated, subCategoryCommaSeperated, horizon,
                    nature, fundHouseCommaSepeared, fundType, subscriptionTypeCommaSeperated, maxAmount,
                    minAmount, sortingFieldName, sortingType, frequencyType, searchText, pageNumber, userdata);
        }
        else
        {
            // None of the filter arguments appear in this label, including pageNumber. All
            // placeholders stay unfilled, so the label identifies the route but not the request.
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "MFScreener-Filter-Schemes-version4-SebiCat/{mainCategory}/{subCategory}/{horizon}/{nature}/{amcCode}/{returnType}/{pageIndex}/50?type=all", userdata);
        }
    }

    @Override
    public <T> void subscriptionTrial(ISubscriptionTrialSVC svc, SubscriptionTrialCheckReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.subscriptionTrial(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "SubscriptionStatus/SubscriptionTrialCheck", userdata);
        }
    }

    @Override
    public <T> void marketFeedV4(IMarketFeedV4Svc svc, MarketFeedV4ReqParser feedParser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.marketFeedV4(svc, feedParser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V4/MarketFeed", userdata);
        }
    }

    @Override
    public <T> void amcList(IAMCListSvc svc, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.amcList(svc, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "MFFundHouse?type=universe&responsetype=json", userdata);
        }
    }

    @Override
    public <T> void categoryScriptDtls(ICategoryScriptDtlsSvc svc, CategoryScriptDtlsReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.categoryScriptDtls(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "GetScriptCategoryDtls", userdata);
        }
    }

    @Override
    public <T> void phoneOnApi(PhoneOnApiSvc svc, PhoneOnApiReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.phoneOnApi(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "PhoneOnApi", userdata);
        }
    }

    @Override
    public <T> void fetchCoupon(IFetchCouponSVC svc, String couponCode, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.fetchCoupon(svc, couponCode, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "CouponCode/v1/FetchCouponDetails", userdata);
        }
    }

    @Override
    public <T> void searchContact(ISearchContact svc, String query, String mobileNo, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.searchContact(svc, query, mobileNo, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "api/v1/contacts/search", userdata);
        }
    }

    @Override
    public <T> void clientProfileV3(IClientProfileV3Svc svc, ClientProfileV3ReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.clientProfileV3(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V3/ClientProfile", userdata);
        }
    }

    @Override
    public <T> void belrabexLog(IBelrabexLogSvc svc, BelrabexLogReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.belrabexLog(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "Belrabex_logresponse", userdata);
        }
    }

    @Override
    public <T> void deviceBindingStatusV1(IGetDeviceBindingStatusV1SVC svc, GetDeviceBindingStatusV1ReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.deviceBindingStatusV1(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V1/GetDeviceBindingStatus", userdata);
        }
    }

    @Override
    public <T> void updateClientDetail(IUpdateClientDetailSVC svc, String clientCode,
                                       String clientPan, String jsonData, String folioNumber,
                                       String buyType, String clientHoldingType, String schemeType, String fatcaFlag,
                                       String oclientID, String ifscCode, String branchAddress, String purpose,
                                       T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            // Twelve String arguments pass through in the interface's order. The compiler cannot
            // catch a swap between any two of them.
            delegate.updateClientDetail(svc, clientCode, clientPan, jsonData, folioNumber, buyType, clientHoldingType,
                    schemeType, fatcaFlag, oclientID, ifscCode, branchAddress, purpose, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "MFUpdateDetails", userdata);
        }
    }

    @Override
    public <T> void subscriptionOtp(ISubscriptionOTPSvc svc, SubscriptionOTPReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.subscriptionOtp(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "ResendSMSOtpSubscription", userdata);
        }
    }

    @Override
    public <T> void prevStageDataNew(IGetPrevStageDataNewSvc svc, GetPrevStageDataNewReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.prevStageDataNew(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "GetPreviousStagesData_APP", userdata);
        }
    }

    @Override
    public <T> void verifyLogin(IVerifyLoginSvc svc, VerifyLoginReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.verifyLogin(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "v2/verify-login", userdata);
        }
    }

    @Override
    public <T> void downloadBookedPl(IDownloadBookedPLSVC svc, DownloadBookedPLReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.downloadBookedPl(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "v1/PdfReport/GetPnLPDF", userdata);
        }
    }

    @Override
    public <T> void preOrderMarginCalculation(IPreOrderMarginCalculationSvc svc, PreOrderMarginCalculationReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.preOrderMarginCalculation(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "V1/PreOrdMarginCalculation", userdata);
        }
    }

    @Override
    public <T> void deletePriceAlert(IDeletePriceAlertSvc svc, CreatePriceAlertReqParser parser, T userdata) {
        if (ConnectivityUtils.isOnline(context))
        {
            delegate.deletePriceAlert(svc, parser, userdata);
        }
        else
        {
            svc.failure(context.getString(R.string.string_error_no_internet), -1, "DeletePriceAlert", userdata);
        }
    }

}
