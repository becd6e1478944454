package com.brameto.api;

import android.content.Context;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ConnectivityUtils;
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.GetNomineeDetailsReqParser;
import com.library.fivepaisa.webservices.accopening.getNomineeDetails.IGetNomineeDetailsSvc;
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.IVerifyEmailOtpAppV2Svc;
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOTPAppV2ReqParser;
import com.library.fivepaisa.webservices.autoinvestor.bespokenschemes.BeSpokenReqParser;
import com.library.fivepaisa.webservices.autoinvestor.bespokenschemes.IBeSpokenSvc;
import com.library.fivepaisa.webservices.autoinvestor.sendotp.ISendOTPSVC;
import com.library.fivepaisa.webservices.autoinvestor.sendotp.SendOTPReqParser;
import com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart.IUpSellProjectChartSVC;
import com.library.fivepaisa.webservices.autoinvestor.upsellprojectchart.UpSellProjectChartReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketReqParser;
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.IExecuteBasketSVC;
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser;
import com.library.fivepaisa.webservices.companydetailpagev1.ICompanyDetailPageV1Svc;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.CategoryScriptInfoReqParser;
import com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo.ICategoryScriptInfoSvc;
import com.library.fivepaisa.webservices.pelravex.GetPelraVexPdfReqParser;
import com.library.fivepaisa.webservices.pelravex.IGetPelravexPdfSvc;
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesReqParser;
import com.library.fivepaisa.webservices.getOrderUpdates.IGetOrderUpdatesSvc;
import com.library.fivepaisa.webservices.guestsession.GuestSessionReqParser;
import com.library.fivepaisa.webservices.guestsession.IGuestSessionSvc;
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellReqParser;
import com.library.fivepaisa.webservices.holdingsellapi.IGetHoldingAPISellSvc;
import com.library.fivepaisa.webservices.insurance.registeruserforinsurance.IRegisterUserForBrokingIDSvc;
import com.library.fivepaisa.webservices.insurance.registeruserforinsurance.RegisterUserReqParser;
import com.library.fivepaisa.webservices.insurance.sendemail.ISendEmailSvc;
import com.library.fivepaisa.webservices.insurance.sendemail.SendEmailReqParser;
import com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.IInitiateNBTransactionSvc;
import com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionRequest;
import com.library.fivepaisa.webservices.marketmovers.weekhighlow.I52WeekHighLowSvc;
import com.library.fivepaisa.webservices.mfPaymentStatus.IMFPaymentStatusSvc;
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusReqParser;
import com.library.fivepaisa.webservices.mutualfund.fundhousedetails.IFundHouseDetailsSvc;
import com.library.fivepaisa.webservices.mutualfund.fundsubcategoryv2.IFundSubCategoryV2Svc;
import com.library.fivepaisa.webservices.mutualfund.siptransactiondetails.ISIPTransactionDetailSvc;
import com.library.fivepaisa.webservices.mutualfund.siptransactiondetails.SIPTransactionDetailReqParser;
import com.library.fivepaisa.webservices.portfolioAssetAllocation.IAssetAllocationSVC;
import com.library.fivepaisa.webservices.resendEmailOTP.IResendEmailOTPLinkSvc;
import com.library.fivepaisa.webservices.resendEmailOTP.ResendEmailOTPLinkReqParser;
import com.library.fivepaisa.webservices.sipFOTInstallment.ISIPFotInstallment;
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentReqParser;
import com.library.fivepaisa.webservices.subscriptionVerify.IVerifySubscriptionOTPSvc;
import com.library.fivepaisa.webservices.subscriptionVerify.VerifySubscriptionOTPReqParser;
import com.library.fivepaisa.webservices.toptraded.ITopTradedSvc;
import com.library.fivepaisa.webservices.toptraded.TopTradedCircuitReqParser;
import com.library.fivepaisa.webservices.tradebookv1.ITradeBookV1Svc;
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.CommodityOptionReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.commodityoption.ICommodityOptionSVC;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportRequestParser;
import com.library.fivepaisa.webservices.trading_5paisa.dionapis.generatereport.GenerateReportSVC;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.IGetClientTokenSvc;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.intradaychart.IntraDayChartSvc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.IMarketFeedV5Svc;
import com.library.fivepaisa.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.IOrderBookNewSvc;
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.IPLFinancialSummarySVC;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.GetMarginV1ReqParser;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1getmargin.IGetMarginV1SVC;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.IResetMarginV1SVC;
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ReqParser;
import com.library.fivepaisa.webservices.unplege.saveunpledge.ISaveUnpledgeSvc;
import com.library.fivepaisa.webservices.unplege.saveunpledge.SaveUnpledgeRequestParser;
import com.library.fivepaisa.webservices.userpinverification.IUserPinVerificationSvc;
import com.library.fivepaisa.webservices.userpinverification.UserPinVerificationRequestParser;
import com.library.fivepaisa.webservices.validateotherauthtype.IOtherAuthVerificationSVC;
import com.library.fivepaisa.webservices.validateotherauthtype.OtherAuthVerificationReqParser;
import com.library.fivepaisa.webservices.zohoCRM.referralCode.IReferralCodeSvc;
import com.library.fivepaisa.webservices.zohoCRM.referralCode.ReferralCodeReqParser;

import java.util.HashMap;

/**
 * Wraps another IDataServices. Each method checks connectivity first and forwards its arguments
 * unchanged to delegate when online. When offline the delegate is never called. Instead, the
 * callback's failure runs directly on the caller's thread, before the method returns. It receives
 * the no-internet message, code -1, a label naming the endpoint, and the caller's tag. Callbacks
 * must therefore handle failure arriving synchronously, inside the call that started the request.
 */
public class OnlineDataServicesImpl implements IDataServices {

	/**
	 * Read only on the online path. A missing delegate therefore surfaces only once the device has
	 * a connection, not during offline testing.
	 */
	public IDataServices delegate;
	/**
	 * Both paths use this: isOnline reads it, and the offline branch resolves the error string
	 * from it. It must be set before the first call, because there is no constructor and nothing
	 * here checks it for null.
	 */
	public Context context;

	@Override
	public <T> void resendEmailOtpLink(IResendEmailOTPLinkSvc svc,
			ResendEmailOTPLinkReqParser p, T tag) {
		// Connectivity is checked once, before dispatch. A connection lost after the request has
		// been handed to the delegate is not handled in this class.
		if (ConnectivityUtils.isOnline(context)) {
	        // The same svc, p and tag are passed through untouched. This class never builds or
	        // alters a request.
	        delegate.resendEmailOtpLink(svc, p, tag);
            } else {
                // Every offline failure here passes -1 with this string resource, except
                // userPinVerification. Handlers keyed on the label must match the exact text given
                // in each method.
                svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"ResendEmailOTPLink", tag);
            }
		
	}

	@Override
	public <T> void categoryScriptInfo(ICategoryScriptInfoSvc svc,
			CategoryScriptInfoReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.categoryScriptInfo(svc, p, tag);
            } else {
                svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"GetCategoryScriptInfo", tag);
        }
		
	}


	@Override
	public <T> void holdingApiSell(IGetHoldingAPISellSvc svc,
			HoldingAPISellReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.holdingApiSell(svc, p, tag);
            } else {
                svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"HoldingAPI_Sell", tag);
        }
		
	}

	@Override
	public <T> void verifyEmailOtpAppV2(IVerifyEmailOtpAppV2Svc svc,
			VerifyEmailOTPAppV2ReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        // When offline the email OTP check is not attempted. failure is called with
	        // "VerifyOTP_APP".
	        delegate.verifyEmailOtpAppV2(svc, p, tag);
            } else {
                svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"VerifyOTP_APP", tag);
        }
		
	}

	@Override
	public <T> void generateReport(GenerateReportSVC svc, String mode, String requestCode, GenerateReportRequestParser p,
								   HashMap<String, String> headerParams, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.generateReport(svc, mode, requestCode, p, headerParams, tag);
            } else {
        	// When offline, mode, requestCode and headerParams are dropped. Only the label and tag
        	// reach failure.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"PTService.ProcessRequest", tag);
            }
		
	}

	@Override
	public <T> void orderBookNew(IOrderBookNewSvc svc,
			OrderBookNewReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.orderBookNew(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"V1/OrderBook", tag);
            }
		
	}

	@Override
	public <T> void resetMarginV1(IResetMarginV1SVC svc,
			ResetMarginV1ReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.resetMarginV1(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"V1/ResetMargin", tag);
            }
		
	}

	@Override
	public <T> void guestSession(IGuestSessionSvc svc, GuestSessionReqParser p,
			T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.guestSession(svc, p, tag);
            } else {
        	// A guest session cannot start offline. The failure reports "GuestLoginCheck" with the
        	// caller's tag.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"GuestLoginCheck", tag);
            }
		
	}

	@Override
	public <T> void commodityOption(ICommodityOptionSVC svc,
			CommodityOptionReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.commodityOption(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"V1/CommScripListIPADOptions", tag);
            }
		
	}

	/**
	 * key and tag share the type parameter T, so both must be of the same type at the call site.
	 */
	@Override
	public <T> void companyDetailPageV1(ICompanyDetailPageV1Svc svc,  CompanyDetailPageV1ReqParser p, T key, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        // Both key and tag are forwarded here, unlike the offline branch below.
	        delegate.companyDetailPageV1(svc, p, key, tag);
            } else {
        	// The offline failure gets key, not tag, as its last argument, while the online call
        	// forwards both key and tag. A listener that tells calls apart by tag will receive key
        	// here instead.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"V1/CompanyDetailPage", key);
            }
		
	}

	@Override
	public <T> void initiateNbTransactionRazorpay(IInitiateNBTransactionSvc svc, InitiateNBTransactionRequest p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        // When offline the delegate is not reached, so no transaction initiation is sent. The
	        // caller sees only the failure callback.
	        delegate.initiateNbTransactionRazorpay(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"PayIn/Collect/initiatetransactionV3", tag);
            }
		
	}

	@Override
	public <T> void topTradedCircuit(ITopTradedSvc svc,
			TopTradedCircuitReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.topTradedCircuit(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"TopTradedDashBoard", tag);
            }
		
	}

	/**
	 * tag and tag1 share the type parameter T, so callers must pass values of one type for both.
	 */
	@Override
	public <T> void tradeBookV1(ITradeBookV1Svc svc,
			TradeBookV1ReqParser p, T tag, T tag1) {
		if (ConnectivityUtils.isOnline(context)) {
	        // Both tags are forwarded to the delegate on this path.
	        delegate.tradeBookV1(svc, p, tag, tag1);
            } else {
        	// Only tag reaches failure when offline. tag1 is forwarded only on the online path.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"V2/TradeBook", tag);
            }
		
	}

	@Override
	public <T> void nomineeDetails(IGetNomineeDetailsSvc svc, GetNomineeDetailsReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.nomineeDetails(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"GetNomineedetails", tag);
            }
	}

	@Override
	public <T> void beSpoken(IBeSpokenSvc svc, BeSpokenReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.beSpoken(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"WebJson/GetBespokenSchemes", tag);
            }
		
	}

	@Override
	public <T> void mfPaymentStatus(IMFPaymentStatusSvc svc,
			MFPaymentStatusReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.mfPaymentStatus(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"v1/Payment/Status", tag);
            }
		
	}

	@Override
	public <T> void clientToken(IGetClientTokenSvc svc,
			GetClientTokenReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.clientToken(svc, p, tag);
            } else {
        	// When offline no client token is requested, and failure is called at once with
        	// "GetClientToken".
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"GetClientToken", tag);
            }
		
	}

	@Override
	public <T> void weekHighLowBand(I52WeekHighLowSvc svc, int count, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.weekHighLowBand(svc, count, tag);
            } else {
        	// The label is the path template as written. {count} is not replaced with the count
        	// argument, so the label is the same for every count.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"52weekhighlow/BSE/BSE_500/{count}/B52HDate/desc?responsetype=json", tag);
            }
		
	}

	@Override
	public <T> void sipFotInstallment(ISIPFotInstallment svc,
									  SIPFoTInstallmentReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.sipFotInstallment(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"SIPInstallMentDate", tag);
            }
		
	}

	@Override
	public <T> void upSellProjectChart(IUpSellProjectChartSVC svc,
			UpSellProjectChartReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.upSellProjectChart(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"WebJson/UpsellMFProjectChart", tag);
            }
		
	}

	@Override
	public <T> void registerUserForBrokingID(IRegisterUserForBrokingIDSvc svc, @retrofit2.http.a_2
	RegisterUserReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.registerUserForBrokingID(svc, p, tag);
            } else {
        	// Handlers matching on the label must use this exact template string. The placeholders
        	// are not filled in.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"rolloverpercentage/{pageNumber}/{recordCount}", tag);
            }
		
	}

	@Override
	public <T> void orderUpdates(IGetOrderUpdatesSvc svc,
			GetOrderUpdatesReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.orderUpdates(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"GetOrderUpdates", tag);
            }
		
	}

	@Override
	public <T> void intraDayChart(IntraDayChartSvc svc,
			IntraDayChartReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.intraDayChart(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"IntradayChart", tag);
            }
		
	}

	@Override
	public <T> void userPinVerification(IUserPinVerificationSvc svc, UserPinVerificationRequestParser p, T tag) {
		// The connectivity check is the same as elsewhere. Only the offline message text differs.
		if (ConnectivityUtils.isOnline(context)) {
			delegate.userPinVerification(svc, p, tag);
		} else {
			// This message is a fixed English literal rather than
			// R.string.string_error_no_internet. It does not follow the device locale, and it
			// differs from every other offline message in this class.
			svc.failure("Data connection is not available"
					, -1, "V1/UserPinVerification", tag);
		}
	}

	@Override
	public <T> void otherAuthVerification(IOtherAuthVerificationSVC svc,
			OtherAuthVerificationReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.otherAuthVerification(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"OtherAuthVerification", tag);
            }
		
	}

	@Override
	public <T> void saveUnpledge(ISaveUnpledgeSvc svc,
			SaveUnpledgeRequestParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.saveUnpledge(svc, p, tag);
            } else {
        	// When offline no unpledge request is sent. failure is the only outcome the caller
        	// sees.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"SaveUnpledgeRequest", tag);
            }
		
	}

	@Override
	public <T> void assetAllocation(IAssetAllocationSVC svc,String id,String code, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.assetAllocation(svc, id,code, tag);
            } else {
        	// The placeholder stays literal in the label. Neither id nor code is substituted, and
        	// both reach only the delegate.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"portfolio_AssetAllocation/{PortfolioId}", tag);
            }
		
	}

	@Override
	public <T> void sendOtp(ISendOTPSVC svc,
			SendOTPReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        // When offline no OTP is sent. failure is raised synchronously with "SendOTP".
	        delegate.sendOtp(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"SendOTP", tag);
            }
		
	}

	@Override
	public <T> void sendEmailForQuotes(ISendEmailSvc svc, @retrofit2.http.a_2
	SendEmailReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.sendEmailForQuotes(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"WebJson/SendMailWithTransactionId", tag);
            }
		
	}

	@Override
	public <T> void plFinancialSummary(IPLFinancialSummarySVC svc, String id,String walletId
			,String holdingType,String financialYear, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.plFinancialSummary(svc, id,walletId,holdingType,financialYear, tag);
            } else {
        	// None of id, walletId, holdingType or financialYear is filled into this template.
        	// They are passed only to the delegate when online.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}", tag);
            }
		
	}

	@Override
	public <T> void fundHouseDetails(IFundHouseDetailsSvc svc, String id, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.fundHouseDetails(svc, id, tag);
            } else {
        	// {schemecode} is not replaced with id. The offline label is the same for every
        	// scheme.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"getfundhousedetails-version2/{schemecode}?responseType=json", tag);
            }
		
	}

	@Override
	public <T> void marginV1(IGetMarginV1SVC svc, GetMarginV1ReqParser p,
			T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.marginV1(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"V1/GetMarginDetails", tag);
            }
		
	}

	@Override
	public <T> void sipTransactionDetail(ISIPTransactionDetailSvc svc,
										 SIPTransactionDetailReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.sipTransactionDetail(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"SIPTransactionDetails", tag);
            }
		
	}

	@Override
	public <T> void verifySubscriptionOtp(IVerifySubscriptionOTPSvc svc, VerifySubscriptionOTPReqParser p, T tag) {
		// When offline the OTP is never submitted for verification. The callback gets failure with
		// "VerifySubscriptionOTP".
		if (ConnectivityUtils.isOnline(context)) {
			delegate.verifySubscriptionOtp(svc, p, tag);
		} else {
			svc.failure(context.getString(R.string.string_error_no_internet)
					, -1, "VerifySubscriptionOTP", tag);
		}
	}
	
	@Override
	public <T> void marketFeedV5Alt(IMarketFeedV5Svc svc,
			MarketFeedV5ReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.marketFeedV5Alt(svc, p, tag);
            } else {
        	// The offline label is "V6/MarketFeed". Code that matches failures on the label needs
        	// this exact text, not one built from the method name.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"V6/MarketFeed", tag);
            }
	}
	@Override
	public <T> void referralCode(IReferralCodeSvc svc,
			ReferralCodeReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.referralCode(svc, p,  tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"RetrieveReferralCode", tag);
            }
		
    }

	@Override
	public <T> void fundSubCategoryV2(IFundSubCategoryV2Svc svc, String s,T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.fundSubCategoryV2(svc, s,tag);
            } else {
        	// {scheme} stays literal. The argument s only reaches the delegate.
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"MFCatSubCat-SebiCat-Version2/{scheme}?responseType=json", tag);
            }
	}

	@Override
	public <T> void executeBasket(IExecuteBasketSVC svc,
			ExecuteBasketReqParser p,T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        // When offline no basket execution is sent to the delegate. The caller learns of it
	        // only through failure.
	        delegate.executeBasket(svc, p,tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"ExecuteBasket", tag);
            }
	}

	@Override
	public <T> void pelravexPdf(IGetPelravexPdfSvc svc,
			GetPelraVexPdfReqParser p, T tag) {
		if (ConnectivityUtils.isOnline(context)) {
	        delegate.pelravexPdf(svc, p, tag);
            } else {
        	svc.failure(context.getString(R.string.string_error_no_internet)
		    , -1,"GetPelraVexPDF", tag);
            }
	}
}
