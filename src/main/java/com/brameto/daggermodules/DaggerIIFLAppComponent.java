/*
 * Builds one dependency graph for the app's screens and holds it for their lifetime. Builder takes
 * an AppModule, and build() checks that one was supplied before creating IIFLAppComponentImpl. Its
 * initialize() wraps one AppModule factory per binding in DoubleCheck, so each binding is created
 * lazily and at most once per component instance. Most public inject overloads forward to a
 * private helper that reads those cached providers and passes the values to the static setters of
 * BaseActivityInjector, BaseFragmentInjector, BaseDialogFragmentInjector or the two bottom-sheet
 * injectors. The code needs only two orderings: build() must run before any inject call, and
 * inside initialize() the PreferenceHelper provider must be assigned before the three web-service
 * providers that take it.
 */
package com.brameto.daggermodules;

import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.activities.AccForgotPwdEmail;
import com.brameto.activities.AccForgotPwdNewPwd;
import com.brameto.activities.BaseActivity;
import com.brameto.activities.BaseActivityInjector;
import com.brameto.activities.ChangePasswordActivity;
import com.brameto.activities.CreatePriceAlertActivity;
import com.brameto.activities.FundPaymentWebViewActivity;
import com.brameto.activities.FundTransferHistoryActivity;
import com.brameto.activities.FundTransferHistoryActivityInjector;
import com.brameto.activities.MainActivity;
import com.brameto.activities.MyProfileActivity;
import com.brameto.activities.SessionValidationActivity;
import com.brameto.activities.SplashActivity;
import com.brameto.activities.SplashActivityInjector;
import com.brameto.activities.TutorialActivity;
import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity.DocumentUploadRevampActivity;
import com.brameto.apprevamp.modules.accountopening.ui.activity.AccountOpeningNavigationActivity;
import com.brameto.apprevamp.modules.accountopening.ui.activity.DigilockerRevampActivity;
import com.brameto.fragment.AboutUsFragment;
import com.brameto.fragment.AppRatingDialogFragment;
import com.brameto.fragment.BaseDialogFragment;
import com.brameto.fragment.BaseDialogFragmentInjector;
import com.brameto.fragment.BaseFragment;
import com.brameto.fragment.BaseFragmentInjector;
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragment;
import com.brameto.fragment.BaseRoundedBottomSheetDialogFragmentInjector;
import com.brameto.fragment.BottomSheetDialogInjector;
import com.brameto.fragment.BottomSheetDialogWithoutPaddingRevampFragment;
import com.brameto.fragment.ChartFragment;
import com.brameto.fragment.FundTransferHistoryFragment;
import com.brameto.fragment.FundTransferHistoryFragmentInjector;
import com.brameto.fragment.GetPriceAlertFragment;
import com.brameto.fragment.MarketDepthFragment;
import com.brameto.fragment.NewConfirmationDialogFragment;
import com.brameto.fragment.NewWatchListFragment;
import com.brameto.fragment.OrderBookFragmentNew;
import com.brameto.fragment.SearchEquityFragment;
import com.brameto.fragment.SearchFuturesFragment;
import com.brameto.fragment.SearchOptionsFragment;
import com.brameto.fragment.chart.ChartRevampFragment;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.implementations.AppPreferences2;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.WebServiceInterface;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Outer holder with no state of its own; the only way in is the static builder(), which leads to a
 * configured IIFLAppComponentImpl.
 */
public final class DaggerIIFLAppComponent {
  /**
   * The private constructor keeps callers from instantiating the holder, so every component goes
   * through builder() and therefore through build()'s module check.
   */
  private DaggerIIFLAppComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so two callers never share a half-configured builder or
   * its AppModule field.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single AppModule the graph needs. The call order is builder(), then
   * appModule(...), then build(); skipping appModule makes build() fail instead of producing a
   * component with null factories.
   */
  public static final class Builder {
    /**
     * Stays null until appModule() is called, and is the value build() checks and then hands to
     * the component constructor.
     */
    private AppModule appModule;

    /**
     * Private, so a Builder can only be obtained through DaggerIIFLAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Returns the same Builder, so the usual form is a single chain such as
     * builder().appModule(module).build().
     */
    public Builder appModule(AppModule appModule) {
      // The module passes through Preconditions.checkNotNull before it is stored. Calling this again replaces the
      // earlier module, so the last call before build() wins.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each call returns a new component with its own DoubleCheck providers. Calling build() twice
     * on one builder gives two components that share the AppModule but hold separate cached
     * preferences and service objects. Screens injected by different components therefore do not
     * see the same instances.
     */
    public IIFLAppComponent build() {
      // appModule is still null if appModule() was never called. It is handed to Preconditions.checkBuilderRequirement together
      // with AppModule.class before any provider is created.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The module reference is passed by value into initialize(), where the factories capture it.
      // Calling appModule() on the builder after this point does not change an already built
      // component.
      return new IIFLAppComponentImpl(appModule);
    }
  }

  /**
   * The built graph. It owns one DoubleCheck-wrapped provider per binding and implements each
   * IIFLAppComponent inject overload by passing cached objects into the target screen. Every
   * inject call on the same instance reuses the same cached objects. For example, two activities
   * injected one after the other receive the same WebServiceInterface from
   * provideWebServiceInterfaceProvider.
   */
  public static final class IIFLAppComponentImpl implements IIFLAppComponent {
    private final IIFLAppComponentImpl iIFLAppComponentImpl = this;

    /**
     * PreferenceHelper binding. Activities receive it through injectSessionManagerBase, and
     * fragments and dialogs through injectLegacyService. It is also handed, as a provider rather
     * than a value, to the three web-service factories that are built from it.
     */
    private Provider<PreferenceHelper> provideIIFLPreferencesProvider;

    /**
     * AppPreferences2 binding. Activities receive it through injectImplementationProvider, and
     * fragments and dialogs through injectImplementationService.
     */
    private Provider<AppPreferences2> provideFPPreferencesProvider;

    /**
     * Main WebServiceInterface binding, built from the PreferenceHelper provider. It is the one
     * provider passed on every injection path, including both bottom-sheet paths, and it also
     * feeds the extra web-service setters for SplashActivity and both fund-transfer-history
     * screens.
     */
    private Provider<WebServiceInterface> provideWebServiceInterfaceProvider;

    /**
     * WebServiceInterface binding that also takes the PreferenceHelper provider. It reaches
     * activities and the BaseFragment path (as WebServiceSixth), but neither the dialog nor the
     * bottom-sheet paths.
     */
    private Provider<WebServiceInterface> provideWebServiceInterfaceIndicesProvider;

    /**
     * WebServiceInterface binding built from the PreferenceHelper provider. It is passed on every
     * path: activities, fragments (WebServiceSeventh), dialogs (WebServiceFifth) and both bottom
     * sheets (WebServiceSecond).
     */
    private Provider<WebServiceInterface> provideWebServiceInterfaceWithSessionProvider;

    /**
     * WebServiceInterface binding built only from the module. Fragments and dialogs receive it
     * under the WebServiceThird setter.
     */
    private Provider<WebServiceInterface> provideFPServiceInterfaceProvider;

    /**
     * WebServiceInterface binding that fragments and dialogs receive under WebServiceSecond and
     * activities under injectFPMFServiceInterface.
     */
    private Provider<WebServiceInterface> provideFPMFServiceInterfaceProvider;

    /**
     * WebServiceInterface binding passed to activities as the ledger service and to fragments and
     * dialogs under WebServiceFirst. The ordinal in the fragment setter name does not follow this
     * field's position.
     */
    private Provider<WebServiceInterface> ledgerServiceInterfaceProvider;

    /**
     * Passed only on the activity path, through injectWSInterfaceMFFOTApi. Fragment and dialog
     * helpers never read it.
     */
    private Provider<WebServiceInterface> provideWSInterfaceMFFOTApiProvider;

    /**
     * Passed only on the activity path, through injectWSInterfaceMFBuySellApi.
     */
    private Provider<WebServiceInterface> provideWSInterfaceMFBuySellApiProvider;

    /**
     * Passed only on the activity path. The fragment helper for MarketDepthFragment does not read
     * this provider, so that screen gets only the fragment-path services.
     */
    private Provider<WebServiceInterface> provideAzureMarketDepthInterfaceProvider;

    /**
     * WebServiceInterface binding shared by the activity, fragment and dialog paths. It arrives
     * under WebServiceEighth in fragments and WebServiceSixth in dialogs, so the same binding has
     * different setter names per injector class.
     */
    private Provider<WebServiceInterface> provideWebServiceInterfaceForZohoProvider;

    /**
     * Read only by the BaseFragment-path helpers, as WebServiceFifth. Its assignment sits near the
     * end of initialize(), which is harmless because nothing in initialize() depends on it.
     */
    private Provider<WebServiceInterface> provideWebServiceInterfaceSwarajBhavProvider;

    /**
     * Passed on the activity, fragment (WebServiceNinth) and dialog (WebServiceSeventh) paths.
     */
    private Provider<WebServiceInterface> provideWebServiceInterfaceForZohoLeadProvider;

    /**
     * MFServiceInterface binding passed as MutualFundFirst to activities and
     * MutualFundServiceFirst to fragments and dialogs.
     */
    private Provider<MFServiceInterface> provideMFDionServiceInterfaceProvider;

    /**
     * Passed only on the activity path, through injectForceUpdateSvcInterface.
     */
    private Provider<WebServiceInterface> provideForceUpdateSvcInterfaceProvider;

    /**
     * Second MFServiceInterface binding, passed as MutualFundSecond or MutualFundServiceSecond. It
     * is kept in a separate field from the first so that each setter receives its own cached
     * object even though both share one type.
     */
    private Provider<MFServiceInterface> provideMFDionTradeInterfaceProvider;

    /**
     * InsuranceServiceInterface binding passed under the First insurance setter on the activity,
     * fragment and dialog paths.
     */
    private Provider<InsuranceServiceInterface> provideInsuranceServiceInterfaceProvider;

    /**
     * Second InsuranceServiceInterface binding, passed under the Second insurance setter on the
     * same three paths.
     */
    private Provider<InsuranceServiceInterface> providePolicyResultInsuranceServiceInterfaceProvider;

    /**
     * EKYCServiceInterface binding that reaches every path, including both bottom sheets.
     * Activities receive it as EkycThird, fragments and dialogs as EkycServiceFirst, and bottom
     * sheets through injectEkycService.
     */
    private Provider<EKYCServiceInterface> provideWSInterfaceforEKYCNativeProvider;

    /**
     * EKYCServiceInterface binding passed to activities as EkycFourth and to fragments as
     * EkycServiceSecond. The dialog helpers do not read it.
     */
    private Provider<EKYCServiceInterface> provideWSInterfaceforEKYCNativeJSONConverterProvider;

    /**
     * EKYCServiceInterface binding read only on the activity path, where it goes to
     * injectEkycFirst despite being declared third among the EKYC fields.
     */
    private Provider<EKYCServiceInterface> provideWSInterfaceforESignProvider;

    /**
     * WebServiceInterface binding passed only to activities, through
     * injectSubscriptionjwtttokenApiInterface.
     */
    private Provider<WebServiceInterface> provideSubscriptionjwtttokenApiInterfaceProvider;

    /**
     * EKYCServiceInterface binding passed to activities as EkycSecond, to fragments as
     * EkycServiceThird and to dialogs as EkycServiceSecond. In dialogs, EkycServiceSecond
     * therefore holds a different binding than the fragment setter of the same name.
     */
    private Provider<EKYCServiceInterface> provideWSInterfaceforMFVerificationProvider;

    /**
     * WebServiceInterface binding read only by the dialog-path helpers, as WebServiceEighth.
     */
    private Provider<WebServiceInterface> provideWebServiceInterfaceForZohoTicketProvider;

    /**
     * Reachable only from Builder.build(). All provider fields are assigned through initialize()
     * before the constructor returns, so no inject call on a finished component reads a null
     * provider field.
     */
    private IIFLAppComponentImpl(AppModule appModuleParam) {

      initialize(appModuleParam);

    }

    /**
     * Wraps each AppModule factory in DoubleCheck.provider and stores the result in a field. No
     * preference or service object is created here; each one is built on the first get() of its
     * provider. A factory that throws on that first get() leaves nothing cached, so a later get()
     * calls the factory again.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam) {
      // Must come before the three web-service assignments below, because their factories receive
      // this field. Moving it lower would hand them a null provider.
      this.provideIIFLPreferencesProvider = DoubleCheck.provider(AppModule_ProvideIIFLPreferencesFactory.create(appModuleParam));
      // Depends only on the module, so its position among the independent assignments is free.
      this.provideFPPreferencesProvider = DoubleCheck.provider(AppModule_ProvideFPPreferencesFactory.create(appModuleParam));
      // Passes the DoubleCheck wrapper itself rather than a value from get(). The web-service
      // factory therefore sees the same cached PreferenceHelper that the screens receive, and
      // reading it is delayed until this web service is first requested.
      this.provideWebServiceInterfaceProvider = DoubleCheck.provider(AppModule_ProvideWebServiceInterfaceFactory.create(appModuleParam, provideIIFLPreferencesProvider));
      // Same dependency on the already assigned PreferenceHelper provider as the line above.
      this.provideWebServiceInterfaceIndicesProvider = DoubleCheck.provider(AppModule_ProvideWebServiceInterfaceIndicesFactory.create(appModuleParam, provideIIFLPreferencesProvider));
      // The third and last provider built from the PreferenceHelper provider. Every later
      // assignment takes only the module, so those can be reordered freely.
      this.provideWebServiceInterfaceWithSessionProvider = DoubleCheck.provider(AppModule_ProvideWebServiceInterfaceWithSessionFactory.create(appModuleParam, provideIIFLPreferencesProvider));
      // From here on each factory takes only the module. A failure in one of them surfaces at its
      // first get() inside an inject helper, not here.
      this.provideFPServiceInterfaceProvider = DoubleCheck.provider(AppModule_ProvideFPServiceInterfaceFactory.create(appModuleParam));
      this.provideFPMFServiceInterfaceProvider = DoubleCheck.provider(AppModule_ProvideFPMFServiceInterfaceFactory.create(appModuleParam));
      this.ledgerServiceInterfaceProvider = DoubleCheck.provider(AppModule_LedgerServiceInterfaceFactory.create(appModuleParam));
      this.provideWSInterfaceMFFOTApiProvider = DoubleCheck.provider(AppModule_ProvideWSInterfaceMFFOTApiFactory.create(appModuleParam));
      this.provideWSInterfaceMFBuySellApiProvider = DoubleCheck.provider(AppModule_ProvideWSInterfaceMFBuySellApiFactory.create(appModuleParam));
      this.provideAzureMarketDepthInterfaceProvider = DoubleCheck.provider(AppModule_ProvideAzureMarketDepthInterfaceFactory.create(appModuleParam));
      this.provideWebServiceInterfaceForZohoProvider = DoubleCheck.provider(AppModule_ProvideWebServiceInterfaceForZohoFactory.create(appModuleParam));
      this.provideWebServiceInterfaceForZohoLeadProvider = DoubleCheck.provider(AppModule_ProvideWebServiceInterfaceForZohoLeadFactory.create(appModuleParam));
      this.provideMFDionServiceInterfaceProvider = DoubleCheck.provider(AppModule_ProvideMFDionServiceInterfaceFactory.create(appModuleParam));
      this.provideMFDionTradeInterfaceProvider = DoubleCheck.provider(AppModule_ProvideMFDionTradeInterfaceFactory.create(appModuleParam));
      this.provideForceUpdateSvcInterfaceProvider = DoubleCheck.provider(AppModule_ProvideForceUpdateSvcInterfaceFactory.create(appModuleParam));
      this.provideInsuranceServiceInterfaceProvider = DoubleCheck.provider(AppModule_ProvideInsuranceServiceInterfaceFactory.create(appModuleParam));
      this.providePolicyResultInsuranceServiceInterfaceProvider = DoubleCheck.provider(AppModule_ProvidePolicyResultInsuranceServiceInterfaceFactory.create(appModuleParam));
      this.provideWSInterfaceforEKYCNativeProvider = DoubleCheck.provider(AppModule_ProvideWSInterfaceforEKYCNativeFactory.create(appModuleParam));
      this.provideWSInterfaceforEKYCNativeJSONConverterProvider = DoubleCheck.provider(AppModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory.create(appModuleParam));
      this.provideWSInterfaceforESignProvider = DoubleCheck.provider(AppModule_ProvideWSInterfaceforESignFactory.create(appModuleParam));
      this.provideSubscriptionjwtttokenApiInterfaceProvider = DoubleCheck.provider(AppModule_ProvideSubscriptionjwtttokenApiInterfaceFactory.create(appModuleParam));
      this.provideWSInterfaceforMFVerificationProvider = DoubleCheck.provider(AppModule_ProvideWSInterfaceforMFVerificationFactory.create(appModuleParam));
      // Assigned late compared with its field declaration. Only the BaseFragment-path helpers read
      // it, and they run after construction, so the position is harmless.
      this.provideWebServiceInterfaceSwarajBhavProvider = DoubleCheck.provider(AppModule_ProvideWebServiceInterfaceSwarajBhavFactory.create(appModuleParam));
      // The last assignment. Once it runs, every field the inject helpers read is non-null.
      this.provideWebServiceInterfaceForZohoTicketProvider = DoubleCheck.provider(AppModule_ProvideWebServiceInterfaceForZohoTicketFactory.create(appModuleParam));
    }

    /**
     * Activity path: 23 setter calls, each pulling one cached binding. If any provider's first
     * get() throws, the method stops at that line. Setters already called keep their values and
     * the remaining ones never run.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Each field gets its own get() call, and the value set is whatever the DoubleCheck-wrapped provider
      // returns on that call. No call is shared between fields, even where two fields read the
      // same provider.
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      // If the PreferenceHelper provider has not been called yet, this get() may be the first to
      // create the preferences object indirectly, through the factory wired in initialize().
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      // MutualFundFirst receives provideMFDionServiceInterfaceProvider, and the next line passes
      // the trade binding to MutualFundSecond. Swapping the two providers would still compile,
      // because both have type MFServiceInterface.
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      // The setter's ordinal does not match field order: EkycThird gets the native EKYC binding,
      // EkycFourth the JSON-converter one, EkycFirst the ESign one and EkycSecond the
      // MF-verification one.
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      // The inject(...) overload discards this return value. It is returned only so callers of the
      // helper could chain.
      return instance;
    }

    /**
     * MainActivity receives exactly the same 23 activity-path setter calls as BaseActivity, in the
     * same order, with no class-specific extras.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Because every provider is DoubleCheck-wrapped, a MainActivity injected after a
      // BaseActivity on the same component receives identical objects. For example, both
      // activities get the same PreferenceHelper instance here.
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * Fragment path: 18 setter calls. Compared with the activity path it adds SwarajBhav and drops
     * the MF FOT, MF buy/sell, market-depth, force-update, ESign and subscription bindings.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      // The fragment-side name for the PreferenceHelper binding is LegacyService. On activities
      // the same binding goes to injectSessionManagerBase.
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      // The ordinal setters are not called in order. Fourth receives the main web service, Sixth
      // indices, Seventh with-session, Third FP, Second FPMF, First ledger, Eighth ForZoho, Fifth
      // SwarajBhav and Ninth ZohoLead. Keep this mapping when adding a binding.
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      // The only place outside the copied fragment helpers where
      // provideWebServiceInterfaceSwarajBhavProvider is read.
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      // On this path the three EKYC setters receive native, JSON-converter and MF-verification in
      // that order. The ESign binding is not passed.
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * Dialog path: 16 setter calls. It adds the ZohoTicket binding but omits indices, SwarajBhav,
     * the JSON-converter EKYC binding and all of the activity-only bindings.
     */
    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
      BaseDialogFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseDialogFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseDialogFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      // WebServiceFifth here receives the with-session binding, whereas BaseFragmentInjector's
      // WebServiceFifth receives SwarajBhav. The same setter name in the two injector classes
      // carries different bindings.
      BaseDialogFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseDialogFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      // Sixth, Seventh and Eighth on this path map to ForZoho, ZohoLead and ZohoTicket
      // respectively.
      BaseDialogFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseDialogFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      // The only base path that reads provideWebServiceInterfaceForZohoTicketProvider.
      BaseDialogFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoTicketProvider.get());
      BaseDialogFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseDialogFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      // EkycServiceSecond on this path gets the MF-verification binding. On the fragment path the
      // same setter name receives the JSON-converter binding.
      BaseDialogFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * The smallest path: three setter calls on BaseRoundedBottomSheetDialogFragmentInjector,
     * passing the main web service, the with-session web service and the native EKYC binding. No
     * preferences object is passed.
     */
    private BaseRoundedBottomSheetDialogFragment injectBaseRoundedBottomSheetDialogFragment(
        BaseRoundedBottomSheetDialogFragment instance) {
      // First here is the main WebServiceInterface and Second the with-session one, unlike the
      // fragment path where First is ledger.
      BaseRoundedBottomSheetDialogFragmentInjector.injectWebServiceFirst(instance, provideWebServiceInterfaceProvider.get());
      BaseRoundedBottomSheetDialogFragmentInjector.injectWebServiceSecond(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseRoundedBottomSheetDialogFragmentInjector.injectEkycService(instance, provideWSInterfaceforEKYCNativeProvider.get());
      return instance;
    }

    /**
     * Mirrors the rounded bottom-sheet helper with the same three bindings in the same order, but
     * calls BottomSheetDialogInjector's setters instead.
     */
    private BottomSheetDialogWithoutPaddingRevampFragment injectBottomSheetDialogWithoutPaddingRevampFragment(
        BottomSheetDialogWithoutPaddingRevampFragment instance) {
      BottomSheetDialogInjector.injectWebServiceFirst(instance, provideWebServiceInterfaceProvider.get());
      BottomSheetDialogInjector.injectWebServiceSecond(instance, provideWebServiceInterfaceWithSessionProvider.get());
      // The native EKYC binding is the only EKYC service both bottom-sheet paths receive.
      BottomSheetDialogInjector.injectEkycService(instance, provideWSInterfaceforEKYCNativeProvider.get());
      return instance;
    }

    /**
     * OrderBookFragmentNew goes through the plain BaseFragment path, 18 calls in the same order,
     * with no class-specific setters after them.
     */
    private OrderBookFragmentNew injectOrderBookFragmentNew(OrderBookFragmentNew instance) {
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * ChartFragment receives the BaseFragment-path bindings only. It gets the main and indices web
     * services but none of the activity-only market-depth provider.
     */
    private ChartFragment injectChartFragment(ChartFragment instance) {
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * ChartRevampFragment uses the same 18-call fragment sequence as ChartFragment. On one
     * component both chart screens get the same cached service objects.
     */
    private ChartRevampFragment injectChartRevampFragment(ChartRevampFragment instance) {
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * MarketDepthFragment follows the fragment path, so it does not receive
     * provideAzureMarketDepthInterfaceProvider. Only the activity helpers read that binding.
     */
    private MarketDepthFragment injectMarketDepthFragment(MarketDepthFragment instance) {
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * MyProfileActivity gets the 23 activity-path setter calls with no extras after them.
     */
    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      // AppPreferences2 and PreferenceHelper are separate bindings with separate caches; the lines
      // before and at this point pass one of each.
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * AboutUsFragment uses the standard fragment sequence. Like every fragment helper, it passes
     * SwarajBhav under WebServiceFifth.
     */
    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * ChangePasswordActivity uses the standard 23-call activity sequence, including the
     * with-session web service passed at the fifth call.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * NewConfirmationDialogFragment uses the 16-call dialog sequence, so it receives the
     * ZohoTicket binding that fragments and activities never get.
     */
    private NewConfirmationDialogFragment injectNewConfirmationDialogFragment(
        NewConfirmationDialogFragment instance) {
      BaseDialogFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseDialogFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseDialogFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseDialogFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseDialogFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseDialogFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoTicketProvider.get());
      BaseDialogFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseDialogFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseDialogFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * SplashActivity runs the full activity sequence and then one extra SplashActivityInjector
     * call, 24 calls in all.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      // Reads provideWebServiceInterfaceProvider a second time. Because the provider is
      // DoubleCheck-wrapped, this is the same object passed to injectWebServiceInterface a few
      // lines above, not a second instance.
      SplashActivityInjector.injectWebService(instance, provideWebServiceInterfaceProvider.get());
      return instance;
    }

    /**
     * FundTransferHistoryActivity runs the activity sequence and then two class-specific setters,
     * 25 calls in all.
     */
    private FundTransferHistoryActivity injectFundTransferHistoryActivity(
        FundTransferHistoryActivity instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      // Passes the same cached main web service already given to injectWebServiceInterface above,
      // now through the class's own injector.
      FundTransferHistoryActivityInjector.injectWebService(instance, provideWebServiceInterfaceProvider.get());
      // Passes the PreferenceHelper again, the same cached object that injectSessionManagerBase
      // received at the start of this method.
      FundTransferHistoryActivityInjector.injectSessionManager(instance, provideIIFLPreferencesProvider.get());
      return instance;
    }

    /**
     * FundTransferHistoryFragment runs the fragment sequence and then two class-specific setters,
     * 20 calls in all.
     */
    private FundTransferHistoryFragment injectFundTransferHistoryFragment(
        FundTransferHistoryFragment instance) {
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      // The main web service is passed here a second time. It is the same DoubleCheck-cached
      // object given to injectWebServiceFourth above.
      FundTransferHistoryFragmentInjector.injectWebService(instance, provideWebServiceInterfaceProvider.get());
      // Repeats the PreferenceHelper handoff through the class's own injector. It receives the
      // same cached instance that BaseFragmentInjector.injectLegacyService received.
      FundTransferHistoryFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      return instance;
    }

    /**
     * FundPaymentWebViewActivity gets the 23 activity-path setter calls only. Unlike the
     * fund-transfer-history activity, it has no class-specific setter after them.
     */
    private FundPaymentWebViewActivity injectFundPaymentWebViewActivity(
        FundPaymentWebViewActivity instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * SearchEquityFragment uses the fragment sequence. SearchFuturesFragment and
     * SearchOptionsFragment run the same 18 calls, so all three search screens share cached
     * services on one component.
     */
    private SearchEquityFragment injectSearchEquityFragment(SearchEquityFragment instance) {
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * TutorialActivity receives all 23 activity bindings.
     */
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * AccForgotPwdEmail uses the standard 23-call activity sequence.
     */
    private AccForgotPwdEmail injectAccForgotPwdEmail(AccForgotPwdEmail instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * AccForgotPwdNewPwd repeats the activity sequence. On the same component it receives the same
     * instances as AccForgotPwdEmail.
     */
    private AccForgotPwdNewPwd injectAccForgotPwdNewPwd(AccForgotPwdNewPwd instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * SearchFuturesFragment uses the 18-call fragment sequence, with no class-specific setters.
     */
    private SearchFuturesFragment injectSearchFuturesFragment(SearchFuturesFragment instance) {
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * SearchOptionsFragment uses the 18-call fragment sequence, identical to the other two search
     * fragments.
     */
    private SearchOptionsFragment injectSearchOptionsFragment(SearchOptionsFragment instance) {
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * SessionValidationActivity receives the with-session web service and the PreferenceHelper
     * from the same caches as every other activity on this component.
     */
    private SessionValidationActivity injectSessionValidationActivity(
        SessionValidationActivity instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * AppRatingDialogFragment uses the 16-call dialog sequence, the same bindings in the same
     * order as NewConfirmationDialogFragment.
     */
    private AppRatingDialogFragment injectAppRatingDialogFragment(AppRatingDialogFragment instance) {
      BaseDialogFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseDialogFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseDialogFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseDialogFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseDialogFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseDialogFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoTicketProvider.get());
      BaseDialogFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseDialogFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseDialogFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseDialogFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * CreatePriceAlertActivity receives the 23 activity bindings.
     */
    private CreatePriceAlertActivity injectCreatePriceAlertActivity(
        CreatePriceAlertActivity instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * GetPriceAlertFragment uses the fragment sequence. It is a fragment-path screen, while
     * CreatePriceAlertActivity uses the activity path, so the two get different subsets of
     * bindings.
     */
    private GetPriceAlertFragment injectGetPriceAlertFragment(GetPriceAlertFragment instance) {
      BaseFragmentInjector.injectLegacyService(instance, provideIIFLPreferencesProvider.get());
      BaseFragmentInjector.injectImplementationService(instance, provideFPPreferencesProvider.get());
      BaseFragmentInjector.injectWebServiceFourth(instance, provideWebServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSixth(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseFragmentInjector.injectWebServiceSeventh(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseFragmentInjector.injectWebServiceThird(instance, provideFPServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceSecond(instance, provideFPMFServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceFirst(instance, ledgerServiceInterfaceProvider.get());
      BaseFragmentInjector.injectWebServiceEighth(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseFragmentInjector.injectWebServiceFifth(instance, provideWebServiceInterfaceSwarajBhavProvider.get());
      BaseFragmentInjector.injectWebServiceNinth(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseFragmentInjector.injectMutualFundServiceFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseFragmentInjector.injectMutualFundServiceSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectInsuranceServiceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseFragmentInjector.injectEkycServiceFirst(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseFragmentInjector.injectEkycServiceSecond(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseFragmentInjector.injectEkycServiceThird(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * DigilockerRevampActivity receives the full activity set, including the ESign, native,
     * JSON-converter and MF-verification EKYC bindings.
     */
    private DigilockerRevampActivity injectDigilockerRevampActivity(DigilockerRevampActivity instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * DocumentUploadRevampActivity gets the same 23 activity-path calls as
     * DigilockerRevampActivity.
     */
    private DocumentUploadRevampActivity injectDocumentUploadRevampActivity(
        DocumentUploadRevampActivity instance) {
      BaseActivityInjector.injectSessionManagerBase(instance, provideIIFLPreferencesProvider.get());
      BaseActivityInjector.injectImplementationProvider(instance, provideFPPreferencesProvider.get());
      BaseActivityInjector.injectWebServiceInterface(instance, provideWebServiceInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceIndices(instance, provideWebServiceInterfaceIndicesProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceWithSession(instance, provideWebServiceInterfaceWithSessionProvider.get());
      BaseActivityInjector.injectFPServiceInterface(instance, provideFPServiceInterfaceProvider.get());
      BaseActivityInjector.injectFPMFServiceInterface(instance, provideFPMFServiceInterfaceProvider.get());
      BaseActivityInjector.injectLedgerServiceInterface(instance, ledgerServiceInterfaceProvider.get());
      BaseActivityInjector.injectWSInterfaceMFFOTApi(instance, provideWSInterfaceMFFOTApiProvider.get());
      BaseActivityInjector.injectWSInterfaceMFBuySellApi(instance, provideWSInterfaceMFBuySellApiProvider.get());
      BaseActivityInjector.injectAzureMarketDepthInterface(instance, provideAzureMarketDepthInterfaceProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZoho(instance, provideWebServiceInterfaceForZohoProvider.get());
      BaseActivityInjector.injectWebServiceInterfaceForZohoLead(instance, provideWebServiceInterfaceForZohoLeadProvider.get());
      BaseActivityInjector.injectMutualFundFirst(instance, provideMFDionServiceInterfaceProvider.get());
      BaseActivityInjector.injectMutualFundSecond(instance, provideMFDionTradeInterfaceProvider.get());
      BaseActivityInjector.injectForceUpdateSvcInterface(instance, provideForceUpdateSvcInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceFirst(instance, provideInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectInsuranceSecond(instance, providePolicyResultInsuranceServiceInterfaceProvider.get());
      BaseActivityInjector.injectEkycThird(instance, provideWSInterfaceforEKYCNativeProvider.get());
      BaseActivityInjector.injectEkycFourth(instance, provideWSInterfaceforEKYCNativeJSONConverterProvider.get());
      BaseActivityInjector.injectEkycFirst(instance, provideWSInterfaceforESignProvider.get());
      BaseActivityInjector.injectSubscriptionjwtttokenApiInterface(instance, provideSubscriptionjwtttokenApiInterfaceProvider.get());
      BaseActivityInjector.injectEkycSecond(instance, provideWSInterfaceforMFVerificationProvider.get());
      return instance;
    }

    /**
     * Java picks the inject overload from the argument's declared type at compile time. The helper
     * that runs therefore depends on how the caller typed its reference, not on the object's
     * runtime class.
     */
    @Override
    public void inject(DocumentUploadRevampActivity documentUploadRevampActivity) {
      injectDocumentUploadRevampActivity(documentUploadRevampActivity);
    }

    /**
     * Forwards to the Digilocker helper and drops its return value, as every delegating overload
     * here does.
     */
    @Override
    public void inject(DigilockerRevampActivity digilockerRevampActivity) {
      injectDigilockerRevampActivity(digilockerRevampActivity);
    }

    @Override
    public void inject(AccountOpeningNavigationActivity accountOpeningNavigationActivity) {
    }

    /**
     * Any activity passed through a reference declared as BaseActivity lands here and gets only
     * the 23 shared setter calls. For example, a SplashActivity typed as BaseActivity would skip
     * the SplashActivityInjector step.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    /**
     * Chosen when the static argument type is MainActivity. The resulting field values match what
     * inject(BaseActivity) would pass.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fragments passed through a BaseFragment-typed reference run the shared 18-call sequence.
     * FundTransferHistoryFragment's two extra setters run only through its own overload.
     */
    @Override
    public void inject(BaseFragment baseFragment) {
      injectBaseFragment(baseFragment);
    }

    /**
     * Dialog fragments typed as BaseDialogFragment run the 16-call dialog sequence.
     * NewConfirmationDialogFragment and AppRatingDialogFragment reach the same calls through their
     * own overloads.
     */
    @Override
    public void inject(BaseDialogFragment baseDialogFragment) {
      injectBaseDialogFragment(baseDialogFragment);
    }

    /**
     * Passes only three bindings. A caller expecting preferences or insurance services on this
     * fragment gets nothing from this component.
     */
    @Override
    public void inject(BaseRoundedBottomSheetDialogFragment baseRoundedBottomSheetDialogFragment) {
      injectBaseRoundedBottomSheetDialogFragment(baseRoundedBottomSheetDialogFragment);
    }

    /**
     * Uses BottomSheetDialogInjector rather than the rounded injector, though the three bindings
     * passed are the same.
     */
    @Override
    public void inject(
        BottomSheetDialogWithoutPaddingRevampFragment bottomSheetDialogWithoutPaddingRevampFragment) {
      injectBottomSheetDialogWithoutPaddingRevampFragment(bottomSheetDialogWithoutPaddingRevampFragment);
    }

    /**
     * Delegates to the fragment-path helper for OrderBookFragmentNew.
     */
    @Override
    public void inject(OrderBookFragmentNew orderBookFragmentNew) {
      injectOrderBookFragmentNew(orderBookFragmentNew);
    }

    /**
     * Delegates to the ChartFragment helper, which passes fragment-path bindings only.
     */
    @Override
    public void inject(ChartFragment chartFragment) {
      injectChartFragment(chartFragment);
    }

    /**
     * Delegates to the ChartRevampFragment helper, which uses the same sequence as ChartFragment.
     */
    @Override
    public void inject(ChartRevampFragment chartRevampFragment) {
      injectChartRevampFragment(chartRevampFragment);
    }

    /**
     * Delegates to the MarketDepthFragment helper, which does not pass the activity-only
     * market-depth binding.
     */
    @Override
    public void inject(MarketDepthFragment marketDepthFragment) {
      injectMarketDepthFragment(marketDepthFragment);
    }

    /**
     * Delegates to the MyProfileActivity helper, which runs the activity sequence.
     */
    @Override
    public void inject(MyProfileActivity myProfileActivity) {
      injectMyProfileActivity(myProfileActivity);
    }

    /**
     * Delegates to the AboutUsFragment helper, which runs the fragment sequence.
     */
    @Override
    public void inject(AboutUsFragment aboutUsFragment) {
      injectAboutUsFragment(aboutUsFragment);
    }

    /**
     * Delegates to the ChangePasswordActivity helper, which runs the activity sequence.
     */
    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    /**
     * Delegates to the dialog-path helper, which includes the ZohoTicket binding.
     */
    @Override
    public void inject(NewConfirmationDialogFragment newConfirmationDialogFragment) {
      injectNewConfirmationDialogFragment(newConfirmationDialogFragment);
    }

    /**
     * The SplashActivityInjector call runs only when the argument's static type is SplashActivity,
     * because that is the only way this overload is selected.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Selecting this overload is what triggers the two FundTransferHistoryActivityInjector calls
     * after the activity sequence.
     */
    @Override
    public void inject(FundTransferHistoryActivity fundTransferHistoryActivity) {
      injectFundTransferHistoryActivity(fundTransferHistoryActivity);
    }

    /**
     * Selecting this overload is what triggers the two FundTransferHistoryFragmentInjector calls
     * after the fragment sequence.
     */
    @Override
    public void inject(FundTransferHistoryFragment fundTransferHistoryFragment) {
      injectFundTransferHistoryFragment(fundTransferHistoryFragment);
    }

    /**
     * Delegates to the FundPaymentWebViewActivity helper, which runs only the shared activity
     * sequence.
     */
    @Override
    public void inject(FundPaymentWebViewActivity fundPaymentWebViewActivity) {
      injectFundPaymentWebViewActivity(fundPaymentWebViewActivity);
    }

    /**
     * Delegates to the SearchEquityFragment helper, which runs the fragment sequence.
     */
    @Override
    public void inject(SearchEquityFragment searchEquityFragment) {
      injectSearchEquityFragment(searchEquityFragment);
    }

    @Override
    public void inject(NewWatchListFragment newWatchListFragment) {
    }

    /**
     * Delegates to the TutorialActivity helper, which runs the activity sequence.
     */
    @Override
    public void inject(TutorialActivity tutorialActivity) {
      injectTutorialActivity(tutorialActivity);
    }

    /**
     * Delegates to the AccForgotPwdEmail helper, which runs the activity sequence.
     */
    @Override
    public void inject(AccForgotPwdEmail accForgotPwdEmail) {
      injectAccForgotPwdEmail(accForgotPwdEmail);
    }

    /**
     * Delegates to the AccForgotPwdNewPwd helper, which runs the activity sequence.
     */
    @Override
    public void inject(AccForgotPwdNewPwd accForgotPwdNewPwd) {
      injectAccForgotPwdNewPwd(accForgotPwdNewPwd);
    }

    /**
     * Delegates to the SearchFuturesFragment helper, which runs the fragment sequence.
     */
    @Override
    public void inject(SearchFuturesFragment searchFuturesFragment) {
      injectSearchFuturesFragment(searchFuturesFragment);
    }

    /**
     * Delegates to the SearchOptionsFragment helper, which runs the fragment sequence.
     */
    @Override
    public void inject(SearchOptionsFragment searchOptionsFragment) {
      injectSearchOptionsFragment(searchOptionsFragment);
    }

    /**
     * Delegates to the SessionValidationActivity helper, which runs the activity sequence.
     */
    @Override
    public void inject(SessionValidationActivity sessionValidationActivity) {
      injectSessionValidationActivity(sessionValidationActivity);
    }

    /**
     * Delegates to the AppRatingDialogFragment helper, which runs the dialog sequence.
     */
    @Override
    public void inject(AppRatingDialogFragment appRatingDialogFragment) {
      injectAppRatingDialogFragment(appRatingDialogFragment);
    }

    /**
     * Delegates to the CreatePriceAlertActivity helper, which runs the activity sequence.
     */
    @Override
    public void inject(CreatePriceAlertActivity createPriceAlertActivity) {
      injectCreatePriceAlertActivity(createPriceAlertActivity);
    }

    /**
     * Delegates to the GetPriceAlertFragment helper, which runs the fragment sequence.
     */
    @Override
    public void inject(GetPriceAlertFragment getPriceAlertFragment) {
      injectGetPriceAlertFragment(getPriceAlertFragment);
    }
  }
}
