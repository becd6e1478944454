/*
 * Supplies a DataServicesImpl with its remote-service clients. Each static inject method writes
 * one reference straight into one field of the instance, with no check and no other effect.
 * injectMembers does not use those setters: it passes the whole instance to the application's
 * JavaComponent. The setters share no state and are independent, so they may run in any order, but
 * a later call for the same field overwrites an earlier one. The fields are assigned directly, so
 * they must stay reachable from package com.brameto.api.
 */
package com.brameto.api;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.personalloan.utils.PLWebServiceInterface;
import com.brameto.utils.WebServiceInterface;

/**
 * Has no fields, so one instance behaves like any other, and the static setters need no instance
 * at all; dagger.MembersInjector only asks for injectMembers.
 */
public final class DataServicesInjector implements dagger.MembersInjector<DataServicesImpl> {
  public static void injectAccountService(DataServicesImpl instance, WebServiceInterface service) {
    // A null instance throws NullPointerException here; a null service is stored as given and
    // simply clears the field.
    instance.accountService = service;
  }
  
  /**
   * Many setters take the same WebServiceInterface type. Nothing here stops one object being put
   * into several fields, or different objects into each, so what a field holds depends only on the
   * caller.
   */
  public static void injectAccountOpeningWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.accountOpeningWebService = service;
  }
  
  public static void injectAlertService(DataServicesImpl instance, WebServiceInterface service) {
    instance.alertService = service;
  }
  
  public static void injectAlternateService(DataServicesImpl instance, WebServiceInterface service) {
    instance.alternateService = service;
  }
  
  public static void injectAlternateWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.alternateWebService = service;
  }
  
  public static void injectAuthTokenService(DataServicesImpl instance, WebServiceInterface service) {
    instance.authTokenService = service;
  }
  
  public static void injectAuxiliaryWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.auxiliaryWebService = service;
  }
  
  public static void injectBackupWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.backupWebService = service;
  }
  
  /**
   * bankDetailsService3 is a separate field from bankDetailsService (set at 63) and
   * bankDetailsService2 (set at 455). Setting one leaves the other two as they were.
   */
  public static void injectBankDetailsService3(DataServicesImpl instance, WebServiceInterface service) {
    instance.bankDetailsService3 = service;
  }
  
  /**
   * mainService2 is independent of mainService (255) and mainService3 (451). The number in a name
   * does not tie these fields together in this class.
   */
  public static void injectMainService2(DataServicesImpl instance, WebServiceInterface service) {
    instance.mainService2 = service;
  }
  
  public static void injectFallbackWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.fallbackWebService = service;
  }
  
  public static void injectAzureGreekTokenService(DataServicesImpl instance, WebServiceInterface service) {
    instance.azureGreekTokenService = service;
  }
  
  public static void injectBankDetailsNoGatewayService(DataServicesImpl instance, WebServiceInterface service) {
    instance.bankDetailsNoGatewayService = service;
  }
  
  public static void injectBankDetailsService(DataServicesImpl instance, WebServiceInterface service) {
    instance.bankDetailsService = service;
  }
  
  public static void injectBankingStatusService(DataServicesImpl instance, WebServiceInterface service) {
    instance.bankingStatusService = service;
  }
  
  public static void injectBasketMarginService(DataServicesImpl instance, WebServiceInterface service) {
    instance.basketMarginService = service;
  }
  
  public static void injectBasketOrderService(DataServicesImpl instance, WebServiceInterface service) {
    instance.basketOrderService = service;
  }
  
  public static void injectBespokenService(DataServicesImpl instance, WebServiceInterface service) {
    instance.bespokenService = service;
  }
  
  /**
   * Takes MFServiceInterface rather than WebServiceInterface. The assignment compiles only while
   * the field's declared type accepts this interface, so the parameter type and the field type
   * must change together.
   */
  public static void injectBuySellFundsService(DataServicesImpl instance, MFServiceInterface service) {
    instance.buySellFundsService = service;
  }
  
  public static void injectBuzzService(DataServicesImpl instance, WebServiceInterface service) {
    instance.buzzService = service;
  }
  
  public static void injectCancelStockSipService(DataServicesImpl instance, WebServiceInterface service) {
    instance.cancelStockSipService = service;
  }
  
  public static void injectCashService(DataServicesImpl instance, WebServiceInterface service) {
    instance.cashService = service;
  }
  
  public static void injectChartTokenService(DataServicesImpl instance, WebServiceInterface service) {
    instance.chartTokenService = service;
  }
  
  public static void injectClientDetailsService(DataServicesImpl instance, WebServiceInterface service) {
    instance.clientDetailsService = service;
  }
  
  public static void injectClientProfileService(DataServicesImpl instance, WebServiceInterface service) {
    instance.clientProfileService = service;
  }
  
  public static void injectCommodityService(DataServicesImpl instance, WebServiceInterface service) {
    instance.commodityService = service;
  }
  
  public static void injectCommodityService2(DataServicesImpl instance, WebServiceInterface service) {
    instance.commodityService2 = service;
  }
  
  public static void injectContactSearchService(DataServicesImpl instance, WebServiceInterface service) {
    instance.contactSearchService = service;
  }
  
  public static void injectCorporateNewsService(DataServicesImpl instance, WebServiceInterface service) {
    instance.corporateNewsService = service;
  }
  
  public static void injectCouponService(DataServicesImpl instance, WebServiceInterface service) {
    instance.couponService = service;
  }
  
  public static void injectDerivativesMoversService(DataServicesImpl instance, WebServiceInterface service) {
    instance.derivativesMoversService = service;
  }
  
  public static void injectDeviceBindingService(DataServicesImpl instance, WebServiceInterface service) {
    instance.deviceBindingService = service;
  }
  
  public static void injectTorvenorService(DataServicesImpl instance, WebServiceInterface service) {
    instance.torvenorService = service;
  }
  
  public static void injectDpcStatusWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.dpcStatusWebService = service;
  }
  
  /**
   * The EKYCServiceInterface setters are the six ekyc ones from here to 167, plus panService at
   * 355. Passing a WebServiceInterface to any of them will not compile unless the types are
   * related.
   */
  public static void injectEkycClientService(DataServicesImpl instance, EKYCServiceInterface service) {
    instance.ekycClientService = service;
  }
  
  public static void injectEkycOtpService(DataServicesImpl instance, EKYCServiceInterface service) {
    instance.ekycOtpService = service;
  }
  
  public static void injectEkycService(DataServicesImpl instance, EKYCServiceInterface service) {
    instance.ekycService = service;
  }
  
  public static void injectEkycService2(DataServicesImpl instance, EKYCServiceInterface service) {
    instance.ekycService2 = service;
  }
  
  public static void injectEkycWebService(DataServicesImpl instance, EKYCServiceInterface service) {
    instance.ekycWebService = service;
  }
  
  /**
   * Last of the six EKYCServiceInterface setters; the next one goes back to WebServiceInterface.
   */
  public static void injectEkycSecondaryService(DataServicesImpl instance, EKYCServiceInterface service) {
    instance.ekycSecondaryService = service;
  }
  
  public static void injectEmailUpdateWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.emailUpdateWebService = service;
  }
  
  public static void injectExpiryFutureService(DataServicesImpl instance, WebServiceInterface service) {
    instance.expiryFutureService = service;
  }
  
  public static void injectFundService(DataServicesImpl instance, WebServiceInterface service) {
    instance.fundService = service;
  }
  
  public static void injectFutOptService(DataServicesImpl instance, WebServiceInterface service) {
    instance.futOptService = service;
  }
  
  public static void injectGatewayService(DataServicesImpl instance, WebServiceInterface service) {
    instance.gatewayService = service;
  }
  
  public static void injectGeoService(DataServicesImpl instance, WebServiceInterface service) {
    instance.geoService = service;
  }
  
  public static void injectHoldingSellService(DataServicesImpl instance, WebServiceInterface service) {
    instance.holdingSellService = service;
  }
  
  public static void injectIncomeRangeService(DataServicesImpl instance, WebServiceInterface service) {
    instance.incomeRangeService = service;
  }
  
  /**
   * Both insurance setters, here and at 207, take InsuranceServiceInterface, the only uses of that
   * type in this class.
   */
  public static void injectInsurancePolicyService(DataServicesImpl instance, InsuranceServiceInterface service) {
    instance.insurancePolicyService = service;
  }
  
  public static void injectInsuranceService(DataServicesImpl instance, InsuranceServiceInterface service) {
    instance.insuranceService = service;
  }
  
  public static void injectIpoDiscountService(DataServicesImpl instance, WebServiceInterface service) {
    instance.ipoDiscountService = service;
  }
  
  public static void injectIpoPastBidsService(DataServicesImpl instance, WebServiceInterface service) {
    instance.ipoPastBidsService = service;
  }
  
  public static void injectIpoService(DataServicesImpl instance, WebServiceInterface service) {
    instance.ipoService = service;
  }
  
  public static void injectIpoService2(DataServicesImpl instance, WebServiceInterface service) {
    instance.ipoService2 = service;
  }
  
  public static void injectIpoService3(DataServicesImpl instance, WebServiceInterface service) {
    instance.ipoService3 = service;
  }
  
  public static void injectIpoWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.ipoWebService = service;
  }
  
  public static void injectKycService(DataServicesImpl instance, WebServiceInterface service) {
    instance.kycService = service;
  }
  
  public static void injectKycWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.kycWebService = service;
  }
  
  /**
   * From here through the K–L entries every setter takes WebServiceInterface, so a mistaken swap
   * between them compiles silently and only shows up at run time.
   */
  public static void injectLedgerService(DataServicesImpl instance, WebServiceInterface service) {
    instance.ledgerService = service;
  }
  
  public static void injectLoginService(DataServicesImpl instance, WebServiceInterface service) {
    instance.loginService = service;
  }
  
  public static void injectLumsumOrderBookService(DataServicesImpl instance, WebServiceInterface service) {
    instance.lumsumOrderBookService = service;
  }
  
  public static void injectMainService(DataServicesImpl instance, WebServiceInterface service) {
    instance.mainService = service;
  }
  
  /**
   * mandateService takes MFServiceInterface, but mandateService2 at 263 takes WebServiceInterface.
   * Despite the shared name they are not interchangeable.
   */
  public static void injectMandateService(DataServicesImpl instance, MFServiceInterface service) {
    instance.mandateService = service;
  }
  
  public static void injectMandateService2(DataServicesImpl instance, WebServiceInterface service) {
    instance.mandateService2 = service;
  }
  
  public static void injectMarketConditionWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.marketConditionWebService = service;
  }
  
  public static void injectMarketDataService(DataServicesImpl instance, WebServiceInterface service) {
    instance.marketDataService = service;
  }
  
  public static void injectMarketDepthService(DataServicesImpl instance, WebServiceInterface service) {
    instance.marketDepthService = service;
  }
  
  public static void injectMarketDepthService2(DataServicesImpl instance, WebServiceInterface service) {
    instance.marketDepthService2 = service;
  }
  
  public static void injectMarketMoversService(DataServicesImpl instance, WebServiceInterface service) {
    instance.marketMoversService = service;
  }
  
  /**
   * The mf-prefixed setters mix two types. mfAssetAllocationService, mfOrderService (311),
   * mfPledgeService (315) and mfWebService (327) take WebServiceInterface. mfAumService,
   * mfBankService, mfBuyService, mfChartService, mfMandateService, mfUpSellService and mfService
   * take MFServiceInterface. Check the parameter type before moving a client between them.
   */
  public static void injectMfAssetAllocationService(DataServicesImpl instance, WebServiceInterface service) {
    instance.mfAssetAllocationService = service;
  }
  
  public static void injectMfAumService(DataServicesImpl instance, MFServiceInterface service) {
    instance.mfAumService = service;
  }
  
  public static void injectMfBankService(DataServicesImpl instance, MFServiceInterface service) {
    instance.mfBankService = service;
  }
  
  public static void injectMfBuyService(DataServicesImpl instance, MFServiceInterface service) {
    instance.mfBuyService = service;
  }
  
  public static void injectMfChartService(DataServicesImpl instance, MFServiceInterface service) {
    instance.mfChartService = service;
  }
  
  public static void injectMfMandateService(DataServicesImpl instance, MFServiceInterface service) {
    instance.mfMandateService = service;
  }
  
  public static void injectMfOrderService(DataServicesImpl instance, WebServiceInterface service) {
    instance.mfOrderService = service;
  }
  
  public static void injectMfPledgeService(DataServicesImpl instance, WebServiceInterface service) {
    instance.mfPledgeService = service;
  }
  
  public static void injectMfUpSellService(DataServicesImpl instance, MFServiceInterface service) {
    instance.mfUpSellService = service;
  }
  
  /**
   * mfService is a plain MFServiceInterface field, separate from mfWebService at 327, which holds
   * a WebServiceInterface.
   */
  public static void injectMfService(DataServicesImpl instance, MFServiceInterface service) {
    instance.mfService = service;
  }
  
  public static void injectMfWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.mfWebService = service;
  }
  
  public static void injectNavService(DataServicesImpl instance, WebServiceInterface service) {
    instance.navService = service;
  }
  
  public static void injectNbTransactionStatusWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.nbTransactionStatusWebService = service;
  }
  
  public static void injectNetBankingService(DataServicesImpl instance, WebServiceInterface service) {
    instance.netBankingService = service;
  }
  
  public static void injectNewsFeedService(DataServicesImpl instance, WebServiceInterface service) {
    instance.newsFeedService = service;
  }
  
  public static void injectNomineeService(DataServicesImpl instance, WebServiceInterface service) {
    instance.nomineeService = service;
  }
  
  public static void injectOrderService(DataServicesImpl instance, WebServiceInterface service) {
    instance.orderService = service;
  }
  
  /**
   * Another EKYCServiceInterface setter, outside the ekyc group above.
   */
  public static void injectPanService(DataServicesImpl instance, EKYCServiceInterface service) {
    instance.panService = service;
  }
  
  public static void injectPeerService(DataServicesImpl instance, WebServiceInterface service) {
    instance.peerService = service;
  }
  
  /**
   * Of the personal-loan setters, this one, personalLoanService2 (371) and personalLoanWebService
   * (375) take PLWebServiceInterface. personalLoanService (367) takes WebServiceInterface.
   */
  public static void injectPersonalLoanSecondaryService(DataServicesImpl instance, PLWebServiceInterface service) {
    instance.personalLoanSecondaryService = service;
  }
  
  /**
   * Only personal-loan setter typed WebServiceInterface, so a PLWebServiceInterface client cannot
   * be stored here unless it also implements WebServiceInterface.
   */
  public static void injectPersonalLoanService(DataServicesImpl instance, WebServiceInterface service) {
    instance.personalLoanService = service;
  }
  
  public static void injectPersonalLoanService2(DataServicesImpl instance, PLWebServiceInterface service) {
    instance.personalLoanService2 = service;
  }
  
  public static void injectPersonalLoanWebService(DataServicesImpl instance, PLWebServiceInterface service) {
    instance.personalLoanWebService = service;
  }
  
  public static void injectPortfolioService(DataServicesImpl instance, WebServiceInterface service) {
    instance.portfolioService = service;
  }
  
  public static void injectPortfolioWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.portfolioWebService = service;
  }
  
  public static void injectPriceAlertService(DataServicesImpl instance, WebServiceInterface service) {
    instance.priceAlertService = service;
  }
  
  public static void injectReportService(DataServicesImpl instance, WebServiceInterface service) {
    instance.reportService = service;
  }
  
  public static void injectScripService(DataServicesImpl instance, WebServiceInterface service) {
    instance.scripService = service;
  }
  
  /**
   * secondaryService and secondaryWebService (403) are two fields; assigning one does not fill the
   * other.
   */
  public static void injectSecondaryService(DataServicesImpl instance, WebServiceInterface service) {
    instance.secondaryService = service;
  }
  
  public static void injectSecondaryWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.secondaryWebService = service;
  }
  
  public static void injectSupportWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.supportWebService = service;
  }
  
  /**
   * tertiaryWebService and sharedWebService (415) sit out of alphabetical order. Look up a setter
   * by name, not by where it is expected to be in the list.
   */
  public static void injectTertiaryWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.tertiaryWebService = service;
  }
  
  public static void injectSharedWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.sharedWebService = service;
  }
  
  public static void injectSipService(DataServicesImpl instance, WebServiceInterface service) {
    instance.sipService = service;
  }
  
  /**
   * smallcaseCountService, smallcaseService and smallcaseService2 are three independent fields of
   * the same interface type.
   */
  public static void injectSmallcaseCountService(DataServicesImpl instance, WebServiceInterface service) {
    instance.smallcaseCountService = service;
  }
  
  public static void injectSmallcaseService(DataServicesImpl instance, WebServiceInterface service) {
    instance.smallcaseService = service;
  }
  
  public static void injectSmallcaseService2(DataServicesImpl instance, WebServiceInterface service) {
    instance.smallcaseService2 = service;
  }
  
  public static void injectStatusService(DataServicesImpl instance, WebServiceInterface service) {
    instance.statusService = service;
  }
  
  public static void injectTradeService(DataServicesImpl instance, WebServiceInterface service) {
    instance.tradeService = service;
  }
  
  public static void injectUtilityService(DataServicesImpl instance, WebServiceInterface service) {
    instance.utilityService = service;
  }
  
  /**
   * The setters from here to the end are not in alphabetical order, and neither are some earlier
   * ones such as fallbackWebService and azureGreekTokenService. Search by name before adding a
   * setter, or a second method for an existing field may be created.
   */
  public static void injectCommonWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.commonWebService = service;
  }
  
  /**
   * Third of the mainService fields; see 47 and 255.
   */
  public static void injectMainService3(DataServicesImpl instance, WebServiceInterface service) {
    instance.mainService3 = service;
  }
  
  /**
   * Second of the bankDetailsService fields; see 43 and 63.
   */
  public static void injectBankDetailsService2(DataServicesImpl instance, WebServiceInterface service) {
    instance.bankDetailsService2 = service;
  }
  
  /**
   * accountOpeningService is distinct from accountOpeningWebService at 15; both take
   * WebServiceInterface.
   */
  public static void injectAccountOpeningService(DataServicesImpl instance, WebServiceInterface service) {
    instance.accountOpeningService = service;
  }
  
  /**
   * reportService2 is independent of reportService at 391.
   */
  public static void injectReportService2(DataServicesImpl instance, WebServiceInterface service) {
    instance.reportService2 = service;
  }
  
  /**
   * Last static setter. Like the others it stores its argument unchecked, so a null here leaves
   * standbyWebService null until set again.
   */
  public static void injectStandbyWebService(DataServicesImpl instance, WebServiceInterface service) {
    instance.standbyWebService = service;
  }
  
  /** Fills the instance through the application's JavaComponent, as its constructor does. */
  @Override
  public void injectMembers(DataServicesImpl instance) {
    // Sets no field itself. The work is delegated to the JavaComponent's inject method, so which
    // fields get filled, and with what, depends on that component. The call first needs
    // BrameToApplication.getInstance() and getJavaComponent() to return usable objects; otherwise
    // the chain fails before any field is set.
    com.brameto.app.BrameToApplication.getInstance().getJavaComponent().inject(instance);
  }
}
