package com.brameto.api;

import android.content.Context;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.library.fivepaisa.webservices.CreateTicket.CreateTicketReqBody;
import com.library.fivepaisa.webservices.CreateTicket.ICreateTicket;
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsReqParser;
import com.library.fivepaisa.webservices.accopening.callBack.GetPhoneOnDetailsSvc;
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.CheckAccountNoExistsReqParser;
import com.library.fivepaisa.webservices.accopening.checkAccountNoExist.ICheckAccountNoExists;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser;
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.ICheckESignStatusSvc;
import com.library.fivepaisa.webservices.accopening.ipv.ISaveIPVVideoSvc;
import com.library.fivepaisa.webservices.accopening.ipv.SaveIPVVideoReqParser;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.IStoreAddressNewSvc;
import com.library.fivepaisa.webservices.accopening.storeAddressNew.StoreAddressNewReqParser;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.IStoreSegBrokeragePlanSvc;
import com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan.StoreSegBrokeragePlanReqParser;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.IUpdateEmailMobileNewSvc;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileNew.UpdateEmailMobileNewReqParser;
import com.library.fivepaisa.webservices.equityportfolioanalysis.IGetPortfolioEQStockAnalysis;
import com.library.fivepaisa.webservices.getGeoLocation.IGetGeoLocationSvc;
import com.library.fivepaisa.webservices.getPortfolioNavData.IGetPortfolioNAVData;
import com.library.fivepaisa.webservices.marginv11.IMarginV11Svc;
import com.library.fivepaisa.webservices.marginv11.MarginV11ReqParser;
import com.library.fivepaisa.webservices.marketfeed.IMarketFeedSvc;
import com.library.fivepaisa.webservices.marketfeed.OldMarketFeedRequest;
import com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers.IFutOIGainerSvc;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.I52WeekHighLowSvc;
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.ICmotsSchemeCodeSvc;
import com.library.fivepaisa.webservices.mutualfund.lumsumdetails.ILumsumDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.lumsumdetails.LumsumDetailsReqParser;
import com.library.fivepaisa.webservices.mutualfund.mfsecallocation.IMFSecAllocationSvc;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.INachMandateSVC;
import com.library.fivepaisa.webservices.mutualfund.nachmandate.NachMandateReqParser;
import com.library.fivepaisa.webservices.positionconversion.IPositionConversionSvc;
import com.library.fivepaisa.webservices.positionconversion.PositionConverionReqParser;
import com.library.fivepaisa.webservices.pricingplanv4.IPricingPlanV4SVC;
import com.library.fivepaisa.webservices.referfriend.verifyreferralcode.IVerifyReferralCodeSVC;
import com.library.fivepaisa.webservices.storeDerivativeStatus.IStoreDerivativeStatusSvc;
import com.library.fivepaisa.webservices.storeDerivativeStatus.StoreDerivativeStatusRequest;
import com.library.fivepaisa.webservices.subscription.computeamount.ComputeUpgradeAmountReqParser;
import com.library.fivepaisa.webservices.subscription.computeamount.ISubscriptionComputeAmountSVC;
import com.library.fivepaisa.webservices.superstock.ISuperStarsStockApiSvc;
import com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1.ICheckClientStatusSvc;
import com.library.fivepaisa.webservices.trading_5paisa.companydetailpage.CompanyDetailPageReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.companydetailpage.ICompanyDetailPageSVC;
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.IDerivativesHoldingSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.IDionLoginSVC;
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.IEquityTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getfundpayoutdtl.IFundPayoutSvc;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.GetLedgerDetailsReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getledgerdetails.IGetLedgerDetailsSvc;
import com.library.fivepaisa.webservices.trading_5paisa.holdingv1.HoldingV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.holdingv1.IHoldingV1Svc;
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.IMarketOpenSVC;
import com.library.fivepaisa.webservices.trading_5paisa.movefunds.ILedgerTransferSvc;
import com.library.fivepaisa.webservices.trading_5paisa.movefunds.InterLedgerTransferReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.INetPositionDayWiseSvc;
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.IPLFinancialYearSVC;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.ISpanMarginCalculationV1SVC;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ReqParser;
import com.library.fivepaisa.webservices.tredlynenews.ITredlyneNewsSvc;
import com.library.fivepaisa.webservices.tredlynenewsfeed.ITredlyneNewsFeedSvc;
import com.library.fivepaisa.webservices.wealthPortfolio.IWealthPortfolioSvc;
import com.library.fivepaisa.webservices.whatsappconsent.manage.IManageConsentSvc;
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentCallBack;
import com.library.fivepaisa.webservices.whatsappconsent.manage.ManageConsentReqParser;

/**
 * Decorator over another IDataServices: each call forwards to the delegate only when the device
 * reports a connection, and otherwise fails at once through the caller's own failure callback.
 * Nothing is queued or retried, so an offline request is dropped and the caller has to ask again.
 */
public class OnlineDataServicesImpl implements IDataServices {

    /**
     * Must be set before the first call; every online branch dereferences it and a null delegate
     * throws there.
     */
    public IDataServices delegate;
    /**
     * Needed on both paths: online for the connectivity check and offline for the error text. A
     * null context throws even when the device is offline.
     */
    public Context context;

    @Override
    public <T> void interLedgerTransfer(ILedgerTransferSvc caller, InterLedgerTransferReqParser parser, T t) {
        // Connectivity is sampled once, at call time. A connection lost after this point is the
        // delegate's to report, not this class's.
        if (ConnectivityUtils.isOnline(context)) {
            delegate.interLedgerTransfer(caller, parser, t);
        } else {
            // -1 stands for the offline case in every method here. The tag t goes back unchanged,
            // so the caller can tell which of its requests failed.
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "RequestInterLedgerTransfer", t);
        }
    }

    @Override
    public <T> void phoneOnDetails(GetPhoneOnDetailsSvc caller, GetPhoneOnDetailsReqParser parser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.phoneOnDetails(caller,parser,t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "Getphoneondetails", t);
        }
    }

    @Override
    public <T> void derivativesHoldingSummary(IDerivativesHoldingSummarySVC caller, String appVersionCode, String deviceId, T reqBody, T PortfolioId, T resource) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.derivativesHoldingSummary(caller, appVersionCode, deviceId, reqBody, PortfolioId, resource);
        } else {
            // Here reqBody, not PortfolioId or resource, is the value handed back on failure, so a
            // caller matching on its tag has to use reqBody.
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}", reqBody);
        }
    }

    @Override
    public <T> void spanMarginCalculationV1(ISpanMarginCalculationV1SVC caller, SpanMarginCalculationV1ReqParser parser, T t) {

        if (ConnectivityUtils.isOnline(context)) {
            delegate.spanMarginCalculationV1(caller,parser,t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "V1/SpanMarginCalculation", t);
        }
    }

    @Override
    public <T> void nachMandate(INachMandateSVC caller, NachMandateReqParser parser, T t) {

        if (ConnectivityUtils.isOnline(context)) {
            delegate.nachMandate(caller,parser,t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "GetNACHMandate", t);
        }
    }

    @Override
    public <T> void weekHighLowRange(I52WeekHighLowSvc caller, int count, T t) {

        if (ConnectivityUtils.isOnline(context)) {
            delegate.weekHighLowRange(caller,count,t);
        } else {
            // The label is passed as a fixed string, so {count} is never filled in. A call with
            // count 10 still reports "52weekhighlow/NSE/CNX500/{count}/...".
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "52weekhighlow/NSE/CNX500/{count}/N52LDate/desc?responsetype=json", t);
        }
    }

    @Override
    public <T> void dionLogin(IDionLoginSVC caller, String authcode, String state, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.dionLogin(caller, authcode, state, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "portfolio_Login", t);
        }
    }

    @Override
    public <T> void netPositionDayWise2(INetPositionDayWiseSvc caller, NetPositionDayWiseReqParser netPositionDayWiseReqParser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.netPositionDayWise2(caller, netPositionDayWiseReqParser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "V6/NetPosition", t);
        }
    }

    @Override
    public <T> void equityTransaction(IEquityTransactionSVC caller, String PortfolioId, String SecurityCode, String ClientId, String ClientEmail, String FromDate, String ToDate, T appTag) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.equityTransaction(caller, PortfolioId, SecurityCode, ClientId, ClientEmail, FromDate, ToDate, appTag);
        } else {
            // The path placeholders stay literal in the label; the dates and ids of the call do
            // not appear in the offline failure.
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}", appTag);
        }
    }

    @Override
    public <T> void geoLocation(IGetGeoLocationSvc caller, String ipaddress, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.geoLocation(caller, ipaddress, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "ipgeo", t);
        }
    }

    @Override
    public <T> void marginV11(IMarginV11Svc caller, MarginV11ReqParser marginV11ReqParser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.marginV11(caller, marginV11ReqParser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "V11/Margin", t);
        }
    }

    @Override
    public <T> void storeAddressNew(IStoreAddressNewSvc caller, StoreAddressNewReqParser reqParser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.storeAddressNew(caller, reqParser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "StoreAddressDetails_APP", t);
        }
    }

    @Override
    public <T> void updateEmailMobileNew(IUpdateEmailMobileNewSvc caller, UpdateEmailMobileNewReqParser reqParser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.updateEmailMobileNew(caller, reqParser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "UpdateNewEmailMobile_V2", t);
        }
    }

    @Override
    public <T> void storeSegBrokeragePlan(IStoreSegBrokeragePlanSvc caller, StoreSegBrokeragePlanReqParser reqParser, T t) {
        if (ConnectivityUtils.isOnline(context)){
            delegate.storeSegBrokeragePlan(caller, reqParser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "StoreSegmentBrokeragePlan", t);
        }
    }

    @Override
    public <T> void verifyReferralCode(IVerifyReferralCodeSVC caller, String ReferCode, String AppSource, String SubscriptionPlanCode, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.verifyReferralCode(caller, ReferCode, AppSource, SubscriptionPlanCode, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "ReferralCode/VerifyReferralCode", t);
        }
    }

    @Override
    public <T> void futOiGainer(IFutOIGainerSvc caller, int pageNumber, int count, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.futOiGainer(caller, pageNumber, count, t);
        } else {
            // As above, {pageNumber} and {count} are not replaced, so every offline futOiGainer
            // failure reports the same label.
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "foogainerlooser/gainer/{pageNumber}/{count}?responsetype=json", t);
        }
    }

    @Override
    public <T> void pricingPlanV4(IPricingPlanV4SVC caller, String paidPlansOnly, T t) {
        if (ConnectivityUtils.isOnline(context)){
            delegate.pricingPlanV4(caller, paidPlansOnly, t);
        }else {
            // The label is passed as written and does not follow the method name. A caller that
            // branches on the label has to compare against this exact text.
            caller.failure(context.getString(R.string.string_error_no_internet),-1,"SubscriptionPlan/v3/GetPlan",t);
        }
    }

    @Override
    public <T> void mfSecAllocation(IMFSecAllocationSvc caller, String mfSchemeCode, int Count, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.mfSecAllocation(caller, mfSchemeCode, Count, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "SecAllocation/{mfSchemeCode}/{count}?responsetype=json", t);
        }
    }

    @Override
    public <T> void checkClientStatus(ICheckClientStatusSvc caller, String usernameORemail, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.checkClientStatus(caller, usernameORemail, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "V1/CheckClientStatus", t);
        }
    }

    @Override
    public <T> void plFinancialYear(IPLFinancialYearSVC caller, String PortfolioId, String InstrumentId, String BhavCopy, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.plFinancialYear(caller, PortfolioId, InstrumentId, BhavCopy, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}", t);
        }
    }

    @Override
    public <T> void portfolioNavData(IGetPortfolioNAVData caller, String mPanNo, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.portfolioNavData(caller, mPanNo, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "clientapi/portfolio/get-nav-data/", t);
        }
    }

    @Override
    public <T> void cmotsSchemeCode(ICmotsSchemeCodeSvc caller, String CmotsCode, boolean isParentOnly, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.cmotsSchemeCode(caller, CmotsCode, isParentOnly, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "GetCmotsSchemeCode/{CMOTSSchemeCode}?responseType=json", t);
        }
    }

    @Override
    public <T> void saveIpvVideo(ISaveIPVVideoSvc ipvVideoSvc, SaveIPVVideoReqParser reqParser, T t) {
        if (ConnectivityUtils.isOnline(context)){
            delegate.saveIpvVideo(ipvVideoSvc, reqParser, t);
        } else {
            // The callback parameter has a different name here, but the contract is the same:
            // failure with the no-internet text, -1, a label and the unchanged tag.
            ipvVideoSvc.failure(context.getString(R.string.string_error_no_internet), -1, "SaveIPVDetails", t);
        }
    }

    @Override
    public <T> void storeDerivativeStatus(IStoreDerivativeStatusSvc storeStatusSvc, StoreDerivativeStatusRequest requestBody, T t) {
        if (ConnectivityUtils.isOnline(context)){
            delegate.storeDerivativeStatus(storeStatusSvc, requestBody, t);
        } else {
            storeStatusSvc.failure(context.getString(R.string.string_error_no_internet), -1, "StoreDerivativeStatus", t);
        }
    }

    @Override
    public <T> void equityTransactionDetails(IEquityTransactionSVC caller, String PortfolioId, String SecurityCode, String ClientId, String ClientEmail, String FromDate, String ToDate, T appTag) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.equityTransactionDetails(caller, PortfolioId, SecurityCode, ClientId, ClientEmail, FromDate, ToDate, appTag);
        } else {
            // This method and equityTransaction take the same callback type. Only this label tells
            // their offline failures apart.
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}", appTag);
        }
    }

    @Override
    public <T> void tredlyneNewsFeedV2(ITredlyneNewsFeedSvc caller, String tredlyneNewFeedToken, int numberOfData, int skip, String hashId, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.tredlyneNewsFeedV2(caller, tredlyneNewFeedToken, numberOfData, skip, hashId, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "newsfeed/only-news/", t);
        }
    }

    @Override
    public <T> void manageConsent(IManageConsentSvc caller, ManageConsentReqParser reqParser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            // Online, the delegate gets a ManageConsentCallBack built from caller and t in place
            // of t. Offline, the failure gets the raw t. The value a caller sees as its tag
            // therefore depends on which path ran.
            delegate.manageConsent(caller, reqParser, new ManageConsentCallBack(caller, t));
        } else {
            // The label differs from the method and request names. It is reported exactly as
            // written, so any match on it has to use this text.
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "GetClientToken", t);
        }

    }

    @Override
    public <T> void subscriptionComputeAmount(ISubscriptionComputeAmountSVC caller, ComputeUpgradeAmountReqParser parser, T t) {
        if (ConnectivityUtils.isOnline(context)){
            delegate.subscriptionComputeAmount(caller, parser, t);
        }else {
            caller.failure(context.getString(R.string.string_error_no_internet),-1,"SubscriptionStatus/UpdatePayment",t);
        }
    }

    @Override
    public <T> void checkESignStatus(ICheckESignStatusSvc caller, CheckESignStatusReqParser reqParser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.checkESignStatus(caller, reqParser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "EsignStatusCheck", t);
        }
    }

    @Override
    public <T> void ledgerDetails(IGetLedgerDetailsSvc caller, GetLedgerDetailsReqParser reqParser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.ledgerDetails(caller, reqParser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "v1/ClientProfile/GetLedgerDetails", t);
        }
    }

    @Override
    public <T> void checkAccountNoExists(ICheckAccountNoExists caller, CheckAccountNoExistsReqParser parser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.checkAccountNoExists(caller, parser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "CheckAccountNoIfscCodeExists", t);
        }
    }

    @Override
    public <T> void holdingV12(IHoldingV1Svc caller, HoldingV1ReqParser reqParser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.holdingV12(caller, reqParser, t);
        } else {
            // The label names V3 while the method is holdingV12. It is passed through unchanged,
            // so the name a caller sees comes from this string alone.
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "V3/Holding", t);
        }
    }

    @Override
    public <T> void positionConversion(IPositionConversionSvc caller, PositionConverionReqParser parser, T t) {

        if (ConnectivityUtils.isOnline(context)) {
            delegate.positionConversion(caller, parser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "PosConMob", t);
        }
    }

    @Override
    public <T> void fundPayout(IFundPayoutSvc caller, String pcode, T t) {
        // This if and else have no braces. Add them before adding a second statement to either
        // branch, or the extra line will run outside the check.
        if (ConnectivityUtils.isOnline(context))
            delegate.fundPayout(caller, pcode, t);
        else
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "FundPayoutDetails", t);
    }

    @Override
    public <T> void tredlyneNewsSimple(ITredlyneNewsSvc caller, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.tredlyneNewsSimple(caller, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "trending/news/", t);
        }
    }

    @Override
    public <T> void wealthPortfolio(IWealthPortfolioSvc caller, String clientCode, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.wealthPortfolio(caller, clientCode, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "broker/userInvestmentDetails", t);
        }
    }

    @Override
    public <T> void companyDetailPage2(ICompanyDetailPageSVC caller, CompanyDetailPageReqParser reqParser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.companyDetailPage2(caller, reqParser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "CompanyDetailPage", t);
        }
    }

    @Override
    public <T> void marketOpen(IMarketOpenSVC caller, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            // No request data goes to the delegate, only the caller and the tag. The connectivity
            // check is the only work done here.
            delegate.marketOpen(caller, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "MarketStatus", t);
        }
    }

    @Override
    public <T> void portfolioEquityStockAnalysis(IGetPortfolioEQStockAnalysis caller, String mPanNo, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.portfolioEquityStockAnalysis(caller, mPanNo, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "clientapi/portfolio/account-report/concentration-analysis/", t);
        }
    }

    @Override
    public <T> void lumsumDetails(ILumsumDetailsSvc caller, LumsumDetailsReqParser reqParser, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.lumsumDetails(caller, reqParser, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "v2/LumsumDetails", t);
        }
    }

    @Override
    public <T> void oldMarketFeed(IMarketFeedSvc caller, OldMarketFeedRequest oldMarketFeedRequest, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.oldMarketFeed(caller, oldMarketFeedRequest, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "MarketFeed", t);
        }
    }

    @Override
    public <T> void superStarsStock(ISuperStarsStockApiSvc caller, String scripCode, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.superStarsStock(caller, scripCode, t);
        } else {
            caller.failure(context.getString(R.string.string_error_no_internet), -1, "pearlapi/superstarsStock/{symbol}/", t);
        }
    }

    @Override
    public <T> void createTicket(ICreateTicket callBack, CreateTicketReqBody reqBody, T t) {
        if (ConnectivityUtils.isOnline(context)) {
            delegate.createTicket(callBack, reqBody, t);
        } else {
            // This label is reported as written, whatever the request body holds. Keep it in step
            // with any caller that compares against it.
            callBack.failure(context.getString(R.string.string_error_no_internet), -1, "api/v1/contacts/search", t);
        }
    }
}
