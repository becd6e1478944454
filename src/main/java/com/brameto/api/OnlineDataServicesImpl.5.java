package com.brameto.api;

import android.content.Context;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.library.fivepaisa.webservices.accopening.deleteProofNew.DeleteProofNewReqParser;
import com.library.fivepaisa.webservices.accopening.deleteProofNew.IDeleteProofNewSvc;
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.INomineeDeclarationSvc;
import com.library.fivepaisa.webservices.accopening.nomineeDeclaration.NomineeDeclarationReqParser;
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.INewTaskCreationSvc;
import com.library.fivepaisa.webservices.accopening.taskCreationDocUpload.NewTaskCreationReqParser;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.IUpdateEmailMobileV3Svc;
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV3ReqParser;
import com.library.fivepaisa.webservices.autoinvestor.mffotpayment.IMFFOTPaymentSVC;
import com.library.fivepaisa.webservices.autoinvestor.mffotpayment.MFFOTPaymentReqParser;
import com.library.fivepaisa.webservices.autoinvestor.pandetail.IPANDetailSVC;
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.IUpSellTopSchemeSVC;
import com.library.fivepaisa.webservices.autoinvestor.upselltopscheme.UpSellTopSchemeReqParser;
import com.library.fivepaisa.webservices.buysellfundsV1.BuySellFundsReqParser;
import com.library.fivepaisa.webservices.buysellfundsV1.IBuySellFundsV3Svc;
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser;
import com.library.fivepaisa.webservices.clientinfo.IClientInfoSVC;
import com.library.fivepaisa.webservices.createPriceAlert.ICreatePriceAlertSvc;
import com.library.fivepaisa.webservices.torvenorKYCResponse.IUpdateTorvenorKYCDataSvc;
import com.library.fivepaisa.webservices.torvenorKYCResponse.UpdateTorvenorReqParser;
import com.library.fivepaisa.webservices.dpc.details.DpcdetailsRequestParser;
import com.library.fivepaisa.webservices.dpc.details.IDpcdetailsSVC;
import com.library.fivepaisa.webservices.exposurelist.categoryexposure.CategoryExposureReqParser;
import com.library.fivepaisa.webservices.exposurelist.categoryexposure.ICategoryExposureSvc;
import com.library.fivepaisa.webservices.fetchupdateEmail.FetchUpdateEmailReqParser;
import com.library.fivepaisa.webservices.fetchupdateEmail.IFetchUpdateEmailSvc;
import com.library.fivepaisa.webservices.getConsentDeclaration.GetConsentDeclarationSvc;
import com.library.fivepaisa.webservices.ipo_v1.ipopastbids.IpoPastBidsReqParser;
import com.library.fivepaisa.webservices.ipo_v1.ipopastbids.IpoPastBidsSVC;
import com.library.fivepaisa.webservices.marketdepth20.IMarketDepth20Svc;
import com.library.fivepaisa.webservices.marketdepth20.MarketDepth20ReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.IGetExpiryOptionSvc;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolReqParser;
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.IGetOptionsSymbolSvc;
import com.library.fivepaisa.webservices.marketmovers.rollover.IRollOver;
import com.library.fivepaisa.webservices.modifyPriceAlert.IModifyPriceAlertSvc;
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqParser;
import com.library.fivepaisa.webservices.mutualfund.globalsearch.IGlobalSearchSvc;
import com.library.fivepaisa.webservices.myprofilesavedetails.IMyProfileDetailsSvc;
import com.library.fivepaisa.webservices.myprofilesavedetails.MyProfileDetailsReqParser;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.GetPledgeRequestParser;
import com.library.fivepaisa.webservices.pledgemargin.getmargin.IGetpledgeMarginSvc;
import com.library.fivepaisa.webservices.portfolioalerts.IPortfolioAlertSvc;
import com.library.fivepaisa.webservices.quickregistrationappV4.IQuickRegistrationAppV4Svc;
import com.library.fivepaisa.webservices.quickregistrationappV4.QuickRegistrationAppV4ReqParser;
import com.library.fivepaisa.webservices.skipDigio.ISkipDigioDetailsSvc;
import com.library.fivepaisa.webservices.skipDigio.SkipDigioDetailsReq;
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.AddonpackCouponReqParserV2;
import com.library.fivepaisa.webservices.subscription.addonpackcoupncodev2.IAddonpackCouponSVCV2;
import com.library.fivepaisa.webservices.subscription.pausenactivation.IPauseNResumeSVC;
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeReqParser;
import com.library.fivepaisa.webservices.subscription.reactivation.IReactivationSVC;
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.cmotshistoricalchart.ICmotsHistoricalChartSvc;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming.IForthComingSVC;
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.IMFTransactionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.INetPositionNetWiseSvc;
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.INotificationCenterSVC;
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.NotificationCenterReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.poa.IPoaSvc;
import com.library.fivepaisa.webservices.trading_5paisa.poa.PoaReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.IGetPriceAlertSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.ISearchFOScripSvc;
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser;
import com.library.fivepaisa.webservices.whatsappconsentwrapper.IWhatsappContentWrapperSvc;
import com.library.fivepaisa.webservices.whatsappconsentwrapper.WhatsappConsentWrapperReqParser;

/**
 * Decorator that checks for an active internet connection before handing a call to the
 * delegate; without a connection it reports a no-internet failure to the service callback.
 */

public class OnlineDataServicesImpl implements IDataServices {

	public static OnlineDataServicesImpl instance;

	/**
	 * Every call that finds a connection is forwarded here unchanged, so this must be set before
	 * the first call. A null delegate fails with a NullPointerException only on the online path,
	 * which makes the fault easy to miss while testing offline.
	 */
	public IDataServices delegate;
	/**
	 * Used both for the connectivity check and for loading the no-internet message. It must be
	 * non-null before any method runs, because the offline branch calls getString on it directly.
	 */
	public Context context;

	/**
	 * Every method follows one pattern. Connectivity is checked again on each call, and the result
	 * is not cached. When offline, the delegate is never reached and the service's failure
	 * callback gets the no-internet text, code -1, a label naming the call, and the caller's T
	 * argument.
	 */
	@Override
	public <T> void markPoaConfirmation(IPoaSvc svc, PoaReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.markPoaConfirmation(svc, parser, fragment);
		} else {
			// This failure runs on the calling thread before the method returns. A caller must
			// therefore be ready for its callback to fire during the call itself, not later.
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "POAConfirmationMarking", fragment);
		}
	}

	@Override
	public <T> void saveMfOnlinePaymentDetails(IMFFOTPaymentSVC svc, MFFOTPaymentReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.saveMfOnlinePaymentDetails(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "MFSaveOnlinePaymentDetails_V2", fragment);
		}

	}

	@Override
	public <T> void reactivateSubscription(IReactivationSVC svc, SubscriptionReactivationReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.reactivateSubscription(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "SubscriptionProcess/v1/Reactivate", fragment);
		}

	}

	@Override
	public <T> void getClientInfo(IClientInfoSVC svc, ClientInfoAPIReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getClientInfo(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "ClientInfo", fragment);
		}
	}

	/**
	 * The request type is written in full here because the imported CreatePriceAlertReqParser is
	 * the one from the deletepricealert package, which getPriceAlerts uses. Importing this one too
	 * would clash by simple name.
	 */
	@Override
	public <T> void createPriceAlert(ICreatePriceAlertSvc svc, com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqParser createPriceAlertParser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.createPriceAlert(svc, createPriceAlertParser, fragment);
		} else {
			// Each label is the only part of the offline failure that says which call failed.
			// Giving two methods the same label would make them look the same to a shared
			// callback.
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "V3/PriceAlert", fragment);
		}
	}

	/**
	 * The Razorpay types are written in full and not imported. The label names the V3
	 * transaction-status route, which the delegate may or may not use.
	 */
	@Override
	public <T> void getRazorpayTransactionStatus(com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.INBTransactionStatusSvc svc, com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusRequest nbTransactionStatusRequest, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getRazorpayTransactionStatus(svc, nbTransactionStatusRequest, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "PayIn/Collect/transactionstatusV3", fragment);
		}
	}

	@Override
	public <T> void quickRegistrationV4(IQuickRegistrationAppV4Svc svc, QuickRegistrationAppV4ReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.quickRegistrationV4(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "QuickRegistrationV4_App", fragment);
		}
	}

	@Override
	public <T> void getOptionsForSymbol(IGetOptionsSymbolSvc svc, GetOptionsSymbolReqParser requestParser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getOptionsForSymbol(svc, requestParser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "V1/GetOptionsForSymbol", fragment);
		}
	}

	@Override
	public <T> void searchFOScrip(ISearchFOScripSvc svc, SearchScripFORequestParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.searchFOScrip(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "v3/SearchFOScrip", fragment);
		}
	}

	@Override
	public <T> void saveUserProfileValues(IMyProfileDetailsSvc svcObj, MyProfileDetailsReqParser reqObj, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.saveUserProfileValues(svcObj, reqObj, fragment);
		} else {
			svcObj.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/SaveUserProfileValues", fragment);
		}
	}

	@Override
	public <T> void createNewTask(INewTaskCreationSvc svc, NewTaskCreationReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.createNewTask(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "NewTaskCreation", fragment);
		}
	}

	/**
	 * Both the fragment and eventName are typed T. The delegate gets both, but the offline failure
	 * below gets only the fragment.
	 */
	@Override
	public <T> void deleteProof(IDeleteProofNewSvc svc, DeleteProofNewReqParser parser, T fragment, T eventName) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.deleteProof(svc, parser, fragment, eventName);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "DeleteProof_V2", fragment);
		}
	}

	@Override
	public <T> void searchSchemes(IGlobalSearchSvc svc, String str, int page, String amcName, String filterType, String sebiCategory, String version, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.searchSchemes(svc, str, page, amcName, filterType, sebiCategory, version, fragment);
		} else {
			// The label is a fixed template, so its placeholders stay literal. The actual query,
			// page, AMC name, filter, category and version are not part of the offline failure.
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "SchemeSearchText-Filter-Schemes-SebiCat-Version3/{amc_name}/{pageNumber}/30?type=all", fragment);
		}
	}

	@Override
	public <T> void getDpcDetails(IDpcdetailsSVC svcObj, DpcdetailsRequestParser reqObj, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getDpcDetails(svcObj, reqObj, fragment);
		} else {
			svcObj.failure(context.getString(R.string.string_error_no_internet), -1, "DPCPlanDetails/DpcDetails", fragment);
		}
	}

	@Override
	public <T> void getNetPositionNetWise(INetPositionNetWiseSvc svc, NetPositionNetWiseReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getNetPositionNetWise(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "V4/NetPositionNetWise", fragment);
		}
	}

	@Override
	public <T> void getHistoricalChartData(ICmotsHistoricalChartSvc svc, String exch, String scripCode, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getHistoricalChartData(svc, exch, scripCode, fragment);
		} else {
			// The exchange and scrip code are not substituted into this label. The callback sees
			// the literal {exchange}/{scrip_code} template, not the requested instrument.
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "HistoricalChartData/{exchange}/{scrip_code}/-/-/C/0/0?responseType=json", fragment);
		}
	}

	@Override
	public <T> void applyAddonPackCoupon(IAddonpackCouponSVCV2 svc, AddonpackCouponReqParserV2 parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.applyAddonPackCoupon(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "CouponCode/ZohoCouponsCode", fragment);
		}
	}

	@Override
	public <T> void getNotificationCenter(INotificationCenterSVC svc, NotificationCenterReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getNotificationCenter(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "v2/NotificationCenter", fragment);
		}
	}

	@Override
	public <T> void getRollOverPercentage(IRollOver svc, int pageNumber, int recordCount, String clientCode, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getRollOverPercentage(svc, pageNumber, recordCount, clientCode, fragment);
		} else {
			// The page number and record count are left out of the label. Two offline calls for
			// different pages report the same text.
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "rolloverpercentage/{pageNumber}/{recordCount}", fragment);
		}
	}

	@Override
	public <T> void updateTorvenorKycData(IUpdateTorvenorKYCDataSvc svc, UpdateTorvenorReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.updateTorvenorKycData(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "UpdateSdkResponse_Torvenor", fragment);
		}
	}

	/**
	 * The PAN number, pos and from values go only to the delegate. The offline failure carries
	 * just the label and the fragment.
	 */
	@Override
	public <T> void checkIfPanExists(IPANDetailSVC panDetailSVC, String PANNumber, String pos, String from, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.checkIfPanExists(panDetailSVC, PANNumber, pos, from, fragment);
		} else {
			panDetailSVC.failure(context.getString(R.string.string_error_no_internet), -1, "CheckIfPanNoExists", fragment);
		}
	}

	@Override
	public <T> void getTopSchemes(IUpSellTopSchemeSVC svcObj, UpSellTopSchemeReqParser reqObj, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getTopSchemes(svcObj, reqObj, fragment);
		} else {
			svcObj.failure(context.getString(R.string.string_error_no_internet), -1, "WebJson/GetTopSchemes", fragment);
		}
	}

	@Override
	public <T> void getForthcomingIssues(IForthComingSVC svc, String type, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getForthcomingIssues(svc, type, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "forthcomingissues-version3/{usertype}?responseType=json", fragment);
		}
	}

	@Override
	public <T> void getIpoPastBids(IpoPastBidsSVC svc, IpoPastBidsReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getIpoPastBids(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "ipo/search-bid", fragment);
		}
	}

	@Override
	public <T> void updateEmailMobileV3(IUpdateEmailMobileV3Svc svc, UpdateEmailMobileV3ReqParser mModel, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.updateEmailMobileV3(svc, mModel, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "UpdateNewEmailMobile_V3", fragment);
		}
	}

	/**
	 * Here the T argument is named eventName, not fragment. It still takes the fourth slot of
	 * failure, the same slot the other methods fill with the fragment.
	 */
	@Override
	public <T> void updateWhatsappConsent(IWhatsappContentWrapperSvc svc, WhatsappConsentWrapperReqParser parser, T eventName) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.updateWhatsappConsent(svc, parser, eventName);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "WhatsappConsentwrapper_API", eventName);
		}
	}

	/**
	 * The only inputs are the service and the T argument, so the offline path has no request data
	 * to lose.
	 */
	@Override
	public <T> void getPortfolioAlerts(IPortfolioAlertSvc svc, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getPortfolioAlerts(svc, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "pearlapi/markets/events-price-insights/", fragment);
		}

	}

	@Override
	public <T> void getExpiryForSymbolOptions(IGetExpiryOptionSvc svc, GetExpiryOptionReqParser requestParser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getExpiryForSymbolOptions(svc, requestParser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "V2/GetExpiryForSymbolOptions", fragment);
		}
	}

	@Override
	public <T> void getCategoryExposure(ICategoryExposureSvc svc, CategoryExposureReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getCategoryExposure(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "GetCategoryExposure", fragment);
		}
	}

	/**
	 * The parser comes from the deletepricealert package even though this method reads alerts. The
	 * type is fixed by the IDataServices signature this overrides.
	 */
	@Override
	public <T> void getPriceAlerts(IGetPriceAlertSvc svc, CreatePriceAlertReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getPriceAlerts(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "V2/GetPriceAlert", fragment);
		}
	}

	@Override
	public <T> void pauseOrResumeSubscription(IPauseNResumeSVC svc, PauseAndResumeReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.pauseOrResumeSubscription(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "SubscriptionProcess/SubscriptionPauseAndResume", fragment);
		}
	}

	@Override
	public <T> void getPledgeRequest(IGetpledgeMarginSvc getpledgeSvc, GetPledgeRequestParser requestParser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getPledgeRequest(getpledgeSvc, requestParser, fragment);
		} else {
			getpledgeSvc.failure(context.getString(R.string.string_error_no_internet), -1, "GetPledgeRequest", fragment);
		}
	}

	@Override
	public <T> void skipTorvenorDetails(ISkipDigioDetailsSvc SVC, SkipDigioDetailsReq Req, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.skipTorvenorDetails(SVC, Req, fragment);
		} else {
			SVC.failure(context.getString(R.string.string_error_no_internet), -1, "SkipTorvenorDetails", fragment);
		}
	}

	@Override
	public <T> void buySellFund(IBuySellFundsV3Svc svc, BuySellFundsReqParser buySellFundsReqParser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.buySellFund(svc, buySellFundsReqParser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "v5/BuySellFund", fragment);
		}
	}

	/**
	 * The access token, company code, client code and portfolio type reach only the delegate. None
	 * of them show up in the offline failure.
	 */
	@Override
	public <T> void getMutualFundTransactions(IMFTransactionSVC svc, String tag, String accessToken, String companyCode, String clientCode, String PORTFOLIO_TYPE, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getMutualFundTransactions(svc, tag, accessToken, companyCode, clientCode, PORTFOLIO_TYPE, fragment);
		} else {
			// The label lists PortfolioId, SecurityCode and date placeholders that do not match
			// this method's parameters. It is passed as it stands, unfilled.
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "portfolio_GetMutualFundTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}", fragment);
		}
	}

	@Override
	public <T> void fetchUpdateEmailOtpStage(IFetchUpdateEmailSvc fetchUpdateEmailSvcModel, FetchUpdateEmailReqParser fetchUpdateEmailReqModel, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.fetchUpdateEmailOtpStage(fetchUpdateEmailSvcModel, fetchUpdateEmailReqModel, fragment);
		} else {
			fetchUpdateEmailSvcModel.failure(context.getString(R.string.string_error_no_internet), -1, "FetchUpdateEmailOTPStage", fragment);
		}

	}

	@Override
	public <T> void checkIfNomineeExists(INomineeDeclarationSvc rdService, NomineeDeclarationReqParser reqParser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.checkIfNomineeExists(rdService, reqParser, fragment);
		} else {
			rdService.failure(context.getString(R.string.string_error_no_internet), -1, "CheckIfNomineeExists", fragment);
		}
	}

	/**
	 * Unlike the other labels, this one is the method name, not a route.
	 */
	@Override
	public <T> void getConsentDeclarationList(GetConsentDeclarationSvc svc, String userId, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getConsentDeclarationList(svc, userId, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "getConsentDeclarationList", fragment);
		}
	}

	@Override
	public <T> void modifyPriceAlert(IModifyPriceAlertSvc svc, ModifyPriceAlertReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.modifyPriceAlert(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "V2/ModifyPriceAlert", fragment);
		}
	}

	/**
	 * The offline branch does not return cached depth data. With no connection the callback always
	 * gets a failure, never an empty or stale book.
	 */
	@Override
	public <T> void getMarketDepth20(IMarketDepth20Svc svc, MarketDepth20ReqParser parser, T fragment) {
		if (ConnectivityUtils.isOnline(context)) {
			delegate.getMarketDepth20(svc, parser, fragment);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet), -1, "Marketfeed/20depth", fragment);
		}
	}


}
