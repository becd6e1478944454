/*
 * Builds the Retrofit service proxies that components ask for, each bound to a base URL that
 * AppSettings.url resolves from a string key. Every provide method goes through create. create
 * makes a fresh Retrofit instance per call but reuses one lazily built OkHttpClient, so all
 * services and the three getAuthHeader builders share its cookie jar, cookie interceptor and
 * 60-second connect and read timeouts. The first call that needs the client installs a new
 * MyCookieManager as the JVM-wide CookieHandler before the client wraps it. For that reason,
 * client creation is ordered and synchronized. getDataServicesImpl is the one provider that
 * touches neither Retrofit nor the client.
 */
package com.brameto.daggermodules;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.api.DataServicesImpl;
import com.brameto.api.IDataServices;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.personalloan.utils.PLWebServiceInterface;
import com.brameto.utils.AppSettings;
import com.brameto.utils.WebServiceInterface;
import java.net.CookieHandler;
import java.util.concurrent.TimeUnit;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit services for DataServicesImpl and OnlineDataServicesImpl, which JavaComponent injects. Every service posts to a base URL from
 * AppSettings, named after the provider (this machine unless a setting names another host); all
 * share one client that keeps the session cookies (MyCookieManager, ReceivedCookiesInterceptor), set as the
 * process-wide default CookieHandler as ServiceFactory does, so clients built on the default share them.
 */
public class JavaModule {

    /**
     * Kept only to hand to ReceivedCookiesInterceptor when the client is first built. Nothing else
     * in this class reads it.
     */
    private final Application application;
    /**
     * Null until the first client() call and never reset afterwards. Only client() reads or writes
     * it, always under the instance lock.
     */
    private OkHttpClient client;

    /**
     * No network objects are made here. The cookie handler and client wait for the first service
     * or builder request, so constructing the module has no global side effect.
     */
    public JavaModule(Application application) {
        this.application = application;
    }

    /**
     * Lazy construction, once per module. The method is synchronized so that two threads asking
     * for their first service at the same moment cannot each build a client and each replace the
     * default CookieHandler. A second JavaModule instance would still install its own manager and
     * replace the default again.
     */
    private synchronized OkHttpClient client() {
        if (client == null) {
            // This must come before the builder below, because the cookie jar wraps whatever
            // CookieHandler.getDefault() returns at that moment. Reversing the order would bind
            // the jar to the previous default instead of this manager.
            CookieHandler.setDefault(new MyCookieManager());
            // Cookies pass through two paths. JavaNetCookieJar stores and replays them through the
            // shared CookieHandler, and ReceivedCookiesInterceptor runs as an application
            // interceptor around every call. Connect and read give up after 60 seconds; the write
            // and overall call timeouts stay at OkHttp defaults.
            client = new OkHttpClient.Builder()
                    .cookieJar(new JavaNetCookieJar(CookieHandler.getDefault()))
                    .addInterceptor(new ReceivedCookiesInterceptor(application))
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        // Later calls return this same client without touching the cookie handler again.
        return client;
    }

    /** A Retrofit service of the given type over the base URL of the named setting. */
    private <T> T create(Class<T> service, String setting, boolean plainText) {
        // Retrofit rejects a base URL it cannot parse, or one whose path does not end in '/', by
        // throwing IllegalArgumentException here. A bad setting therefore fails when the service
        // is provided, not when an endpoint is first called.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(AppSettings.url(setting))
                .client(client())
                // Answers reach the screens on the main thread, as Retrofit delivers them on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post);
        // Retrofit asks converters in the order they were added and uses the first one that
        // accepts a type. With plainText, the scalars converter is asked first and claims String,
        // primitive and boxed-primitive bodies; for example, a Call<String> receives the raw
        // response text. Any other type falls through to Jackson. Without plainText, Jackson
        // handles every body, String included.
        if (plainText) {
            builder.addConverterFactory(ScalarsConverterFactory.create());
        }
        // Each call builds a new Retrofit and a new proxy, so two results from the same provider
        // are distinct objects that share only the client. create(service) throws
        // IllegalArgumentException if the class is not an interface.
        return builder.addConverterFactory(JacksonConverterFactory.create()).build().create(service);
    }

    /**
     * Client builders for the services WebserviceFactory builds itself (Swaraj, JustPay, CMOT): the
     * session's client, so each request carries the session cookies that authenticate it.
     */
    public OkHttpClient.Builder getAuthHeaderSwaraj() {
        // newBuilder starts from the shared client's configuration, so the result keeps the cookie
        // jar, interceptor and timeouts, and its clients reuse the same connection pool. Settings
        // changed on the builder do not alter the shared client. If the client does not exist yet,
        // calling this builds it and sets the default CookieHandler.
        return client().newBuilder();
    }

    /**
     * Returns the same kind of builder as getAuthHeaderSwaraj. Nothing here adds a header or token
     * to it.
     */
    public OkHttpClient.Builder getAuthHeaderJustPayJwt() {
        return client().newBuilder();
    }

    /**
     * Same as the two above. Each call returns a separate builder, so changes one caller makes do
     * not reach another.
     */
    public OkHttpClient.Builder getAuthHeaderCMOT() {
        return client().newBuilder();
    }

    /**
     * A new DataServicesImpl on each call. It is built without the client or the Application, so
     * it does not trigger cookie-handler setup.
     */
    public IDataServices getDataServicesImpl() {
        return new DataServicesImpl();
    }

    /**
     * The provide methods from here on differ only in the returned interface type, the settings
     * key and, once, the plainText flag. The key string goes to AppSettings.url unchanged and does
     * not follow one rule from the method name: provideWSInterfaceforBankList reads "bankList",
     * while provideBankingStatus reads "bankingStatus". A new provider's key must match whatever
     * AppSettings expects.
     */
    public WebServiceInterface provideAzureChartTokenInterface() {
        return create(WebServiceInterface.class, "azureChartTokenInterface", false);
    }

    public WebServiceInterface provideAzureGreekTokeInterface() {
        return create(WebServiceInterface.class, "azureGreekTokeInterface", false);
    }

    public WebServiceInterface provideAzureMarketDepthInterface() {
        return create(WebServiceInterface.class, "azureMarketDepthInterface", false);
    }

    /**
     * Returns MFServiceInterface rather than WebServiceInterface. Retrofit reads that interface's
     * annotations, so the callable endpoints depend on the type, not the key.
     */
    public MFServiceInterface provideBankDetailServiceInterface() {
        return create(MFServiceInterface.class, "bankDetailServiceInterface", false);
    }

    public WebServiceInterface provideBankingStatus() {
        return create(WebServiceInterface.class, "bankingStatus", false);
    }

    public WebServiceInterface provideCRMServiceInterface() {
        return create(WebServiceInterface.class, "cRMServiceInterface", false);
    }

    public WebServiceInterface provideClientInfoInterface() {
        return create(WebServiceInterface.class, "clientInfoInterface", false);
    }

    /**
     * Returns MFServiceInterface, while the next provider on a similar key returns
     * WebServiceInterface, so the two expose different endpoint sets.
     */
    public MFServiceInterface provideFPMFFOTServiceInterface() {
        return create(MFServiceInterface.class, "fPMFFOTServiceInterface", false);
    }

    public WebServiceInterface provideFPMFServiceInterface() {
        return create(WebServiceInterface.class, "fPMFServiceInterface", false);
    }

    public WebServiceInterface provideFPServiceInterface() {
        return create(WebServiceInterface.class, "fPServiceInterface", false);
    }

    /**
     * JavaModule_ProvideFPServiceforMFInterfaceFactory calls this method, so each injection
     * through that factory gets a new proxy from here.
     */
    public MFServiceInterface provideFPServiceforMFInterface() {
        return create(MFServiceInterface.class, "fPServiceforMFInterface", false);
    }

    /**
     * JavaModule_ProvideFPUpSellServiceInterfaceFactory calls this method on every get().
     */
    public MFServiceInterface provideFPUpSellServiceInterface() {
        return create(MFServiceInterface.class, "fPUpSellServiceInterface", false);
    }

    /**
     * JavaModule_ProvideForceUpdateSvcInterfaceFactory delegates here and rejects a null result.
     */
    public WebServiceInterface provideForceUpdateSvcInterface() {
        return create(WebServiceInterface.class, "forceUpdateSvcInterface", false);
    }

    /**
     * JavaModule_ProvideFundPayInterfaceFactory delegates here. provideRazorpayFundPayInterface
     * below reads a separate key, so the two can resolve to different base URLs.
     */
    public WebServiceInterface provideFundPayInterface() {
        return create(WebServiceInterface.class, "fundPayInterface", false);
    }

    public WebServiceInterface provideGoldAddressApiInterface() {
        return create(WebServiceInterface.class, "goldAddressApiInterface", false);
    }

    public WebServiceInterface provideGoldApiInterface() {
        return create(WebServiceInterface.class, "goldApiInterface", false);
    }

    public WebServiceInterface provideGoldTokenApiInterface() {
        return create(WebServiceInterface.class, "goldTokenApiInterface", false);
    }

    /**
     * One of two InsuranceServiceInterface providers, the other being
     * providePolicyResultInsuranceServiceInterface. They share the interface but resolve separate
     * keys, so the same methods can be sent to different base URLs.
     */
    public InsuranceServiceInterface provideInsuranceServiceInterface() {
        return create(InsuranceServiceInterface.class, "insuranceServiceInterface", false);
    }

    public WebServiceInterface provideIpoBearerHeaderInterface() {
        return create(WebServiceInterface.class, "ipoBearerHeaderInterface", false);
    }

    public WebServiceInterface provideIpoOpenIssuesInterface() {
        return create(WebServiceInterface.class, "ipoOpenIssuesInterface", false);
    }

    public WebServiceInterface provideIpoSearchBidInterface() {
        return create(WebServiceInterface.class, "ipoSearchBidInterface", false);
    }

    public WebServiceInterface provideIpoTokenInterface() {
        return create(WebServiceInterface.class, "ipoTokenInterface", false);
    }

    public WebServiceInterface provideIpoUpiListInterface() {
        return create(WebServiceInterface.class, "ipoUpiListInterface", false);
    }

    public WebServiceInterface provideMFOrderBookInterface() {
        return create(WebServiceInterface.class, "mFOrderBookInterface", false);
    }

    public MFServiceInterface provideMFService() {
        return create(MFServiceInterface.class, "mFService", false);
    }

    public WebServiceInterface provideMandateApiInterface() {
        return create(WebServiceInterface.class, "mandateApiInterface", false);
    }

    public WebServiceInterface provideMarketFeedTokeInterface() {
        return create(WebServiceInterface.class, "marketFeedTokeInterface", false);
    }

    public WebServiceInterface provideMyReferralLeadsInterface() {
        return create(WebServiceInterface.class, "myReferralLeadsInterface", false);
    }

    public WebServiceInterface provideOneLoginTokenInterface() {
        return create(WebServiceInterface.class, "oneLoginTokenInterface", false);
    }

    /**
     * The first of three PLWebServiceInterface providers in a row, each on its own key, so that
     * interface's calls can target three base URLs.
     */
    public PLWebServiceInterface providePLBrameToSvcInterface() {
        return create(PLWebServiceInterface.class, "pLBrameToSvcInterface", false);
    }

    public PLWebServiceInterface providePLCRMSvcInterface() {
        return create(PLWebServiceInterface.class, "pLCRMSvcInterface", false);
    }

    public PLWebServiceInterface providePLCommonSvcInterface() {
        return create(PLWebServiceInterface.class, "pLCommonSvcInterface", false);
    }

    /**
     * Returns WebServiceInterface, although the providers just above return PLWebServiceInterface.
     * The return type, not the name, decides which endpoints are callable.
     */
    public WebServiceInterface providePLDionMigrationInterface() {
        return create(WebServiceInterface.class, "pLDionMigrationInterface", false);
    }

    public WebServiceInterface providePLDionServiceInterfaceNew() {
        return create(WebServiceInterface.class, "pLDionServiceInterfaceNew", false);
    }

    public WebServiceInterface providePartnersProgramSvcInterface() {
        return create(WebServiceInterface.class, "partnersProgramSvcInterface", false);
    }

    public WebServiceInterface providePearlApiInterface() {
        return create(WebServiceInterface.class, "pearlApiInterface", false);
    }

    public InsuranceServiceInterface providePolicyResultInsuranceServiceInterface() {
        return create(InsuranceServiceInterface.class, "policyResultInsuranceServiceInterface", false);
    }

    public WebServiceInterface providePortfolioNAVDataInterface() {
        return create(WebServiceInterface.class, "portfolioNAVDataInterface", false);
    }

    public WebServiceInterface providePortfolioStockAnalysisInterface() {
        return create(WebServiceInterface.class, "portfolioStockAnalysisInterface", false);
    }

    public WebServiceInterface provideRazorpayFundPayInterface() {
        return create(WebServiceInterface.class, "razorpayFundPayInterface", false);
    }

    public WebServiceInterface provideSTWebServiceInterface() {
        return create(WebServiceInterface.class, "sTWebServiceInterface", false);
    }

    public WebServiceInterface provideSWOTInterface() {
        return create(WebServiceInterface.class, "sWOTInterface", false);
    }

    public WebServiceInterface provideSafegoldTransactionInterface() {
        return create(WebServiceInterface.class, "safegoldTransactionInterface", false);
    }

    public WebServiceInterface provideSaveClientDataSvcInterface() {
        return create(WebServiceInterface.class, "saveClientDataSvcInterface", false);
    }

    public WebServiceInterface provideScreenerInterface() {
        return create(WebServiceInterface.class, "screenerInterface", false);
    }

    public WebServiceInterface provideSmallCaseCountInterface() {
        return create(WebServiceInterface.class, "smallCaseCountInterface", false);
    }

    public WebServiceInterface provideSmallCaseTokenGenerationInterface() {
        return create(WebServiceInterface.class, "smallCaseTokenGenerationInterface", false);
    }

    public WebServiceInterface provideSocialFeedNewsApi() {
        return create(WebServiceInterface.class, "socialFeedNewsApi", false);
    }

    public WebServiceInterface provideSubscriptionApiInterface() {
        return create(WebServiceInterface.class, "subscriptionApiInterface", false);
    }

    public WebServiceInterface provideSubscriptionjwtttokenApiInterface() {
        return create(WebServiceInterface.class, "subscriptionjwtttokenApiInterface", false);
    }

    public WebServiceInterface provideTradingApiWithLoginSession() {
        return create(WebServiceInterface.class, "tradingApiWithLoginSession", false);
    }

    public WebServiceInterface provideTradingApiWithSession() {
        return create(WebServiceInterface.class, "tradingApiWithSession", false);
    }

    public WebServiceInterface provideTredlyneMyNewsInterface() {
        return create(WebServiceInterface.class, "tredlyneMyNewsInterface", false);
    }

    public WebServiceInterface provideTredlyneNEwsInterface() {
        return create(WebServiceInterface.class, "tredlyneNEwsInterface", false);
    }

    /**
     * The only provider that sets plainText. It is paired with provideTredlyneNEwsInterface on a
     * different key; here, String results arrive as raw text instead of going through Jackson.
     */
    public WebServiceInterface provideTredlyneNEwsInterfaceString() {
        return create(WebServiceInterface.class, "tredlyneNEwsInterfaceString", true);
    }

    public WebServiceInterface provideTrendlyneApiInterface() {
        return create(WebServiceInterface.class, "trendlyneApiInterface", false);
    }

    public MFServiceInterface provideTrueCopyServiceInterface() {
        return create(MFServiceInterface.class, "trueCopyServiceInterface", false);
    }

    public WebServiceInterface provideUpiApiInterface() {
        return create(WebServiceInterface.class, "upiApiInterface", false);
    }

    public WebServiceInterface provideUpiCollectInterface() {
        return create(WebServiceInterface.class, "upiCollectInterface", false);
    }

    public WebServiceInterface provideVoucherValidationInterface() {
        return create(WebServiceInterface.class, "voucherValidationInterface", false);
    }

    /**
     * From here the WSInterface providers drop that prefix in their keys; for example,
     * provideWSInterfaceBasketApi reads "basketApi".
     */
    public WebServiceInterface provideWSInterfaceBasketApi() {
        return create(WebServiceInterface.class, "basketApi", false);
    }

    public WebServiceInterface provideWSInterfaceClassApi() {
        return create(WebServiceInterface.class, "classApi", false);
    }

    public WebServiceInterface provideWSInterfaceClassApiWithJwt() {
        return create(WebServiceInterface.class, "classApiWithJwt", false);
    }

    public WebServiceInterface provideWSInterfaceClassClientTokenApi() {
        return create(WebServiceInterface.class, "classClientTokenApi", false);
    }

    public WebServiceInterface provideWSInterfaceCmotsDerivative() {
        return create(WebServiceInterface.class, "cmotsDerivative", false);
    }

    public WebServiceInterface provideWSInterfaceCmotsEquity() {
        return create(WebServiceInterface.class, "cmotsEquity", false);
    }

    public WebServiceInterface provideWSInterfaceCmotsEquityIPO() {
        return create(WebServiceInterface.class, "cmotsEquityIPO", false);
    }

    /**
     * Three MFServiceInterface providers on separate keys follow. Which host each reaches is
     * settled by AppSettings, not here.
     */
    public MFServiceInterface provideWSInterfaceCmotsMF() {
        return create(MFServiceInterface.class, "cmotsMF", false);
    }

    public MFServiceInterface provideWSInterfaceCmotsMFMobApi() {
        return create(MFServiceInterface.class, "cmotsMFMobApi", false);
    }

    public MFServiceInterface provideWSInterfaceCmotsMFTest() {
        return create(MFServiceInterface.class, "cmotsMFTest", false);
    }

    public WebServiceInterface provideWSInterfaceCmotsMobApi() {
        return create(WebServiceInterface.class, "cmotsMobApi", false);
    }

    public WebServiceInterface provideWSInterfaceCmotsPeer() {
        return create(WebServiceInterface.class, "cmotsPeer", false);
    }

    public WebServiceInterface provideWSInterfaceDpcJwtToken() {
        return create(WebServiceInterface.class, "dpcJwtToken", false);
    }

    public WebServiceInterface provideWSInterfaceFetchAPI() {
        return create(WebServiceInterface.class, "fetchAPI", false);
    }

    public WebServiceInterface provideWSInterfaceForEAccountModification() {
        return create(WebServiceInterface.class, "forEAccountModification", false);
    }

    public WebServiceInterface provideWSInterfaceGatewayPaymentApi() {
        return create(WebServiceInterface.class, "gatewayPaymentApi", false);
    }

    public WebServiceInterface provideWSInterfaceJustpayApi() {
        return create(WebServiceInterface.class, "justpayApi", false);
    }

    public WebServiceInterface provideWSInterfaceJustpayJwtToken() {
        return create(WebServiceInterface.class, "justpayJwtToken", false);
    }

    /**
     * AppModule also has a provideWSInterfaceMFFOTApi. AppModule_ProvideWSInterfaceMFFOTApiFactory
     * calls that one, not this one.
     */
    public WebServiceInterface provideWSInterfaceMFFOTApi() {
        return create(WebServiceInterface.class, "mFFOTApi", false);
    }

    public WebServiceInterface provideWSInterfaceMFLogAPI() {
        return create(WebServiceInterface.class, "mFLogAPI", false);
    }

    public WebServiceInterface provideWSInterfaceOrderbookApi() {
        return create(WebServiceInterface.class, "orderbookApi", false);
    }

    public WebServiceInterface provideWSInterfacePaymentAPI() {
        return create(WebServiceInterface.class, "paymentAPI", false);
    }

    public WebServiceInterface provideWSInterfacePaymentApi5PWebApi() {
        return create(WebServiceInterface.class, "paymentApi5PWebApi", false);
    }

    public WebServiceInterface provideWSInterfacePaymentApi5PaisaApi() {
        return create(WebServiceInterface.class, "paymentApi5PaisaApi", false);
    }

    public WebServiceInterface provideWSInterfacePersonalLoan() {
        return create(WebServiceInterface.class, "personalLoan", false);
    }

    public WebServiceInterface provideWSInterfaceRazorpayJustpayApi() {
        return create(WebServiceInterface.class, "razorpayJustpayApi", false);
    }

    public WebServiceInterface provideWSInterfaceforBankList() {
        return create(WebServiceInterface.class, "bankList", false);
    }

    public WebServiceInterface provideWSInterfaceforEAccChecksum() {
        return create(WebServiceInterface.class, "eAccChecksum", false);
    }

    public WebServiceInterface provideWSInterfaceforEAccChecksumV2() {
        return create(WebServiceInterface.class, "eAccChecksumV2", false);
    }

    public WebServiceInterface provideWSInterfaceforEKYCGeoLoc() {
        return create(WebServiceInterface.class, "eKYCGeoLoc", false);
    }

    /**
     * AppModule_ProvideWSInterfaceforEKYCNativeJSONConverterFactory calls AppModule's method of
     * this name, not this one. The Http variant below reads its own key.
     */
    public EKYCServiceInterface provideWSInterfaceforEKYCNativeJSONConverter() {
        return create(EKYCServiceInterface.class, "eKYCNativeJSONConverter", false);
    }

    public EKYCServiceInterface provideWSInterfaceforEKYCNativeJSONConverterHttp() {
        return create(EKYCServiceInterface.class, "eKYCNativeJSONConverterHttp", false);
    }

    /**
     * The ESign and MFVerification factories in this package call AppModule's methods of the same
     * names, so changes here do not reach them.
     */
    public EKYCServiceInterface provideWSInterfaceforESign() {
        return create(EKYCServiceInterface.class, "eSign", false);
    }

    public EKYCServiceInterface provideWSInterfaceforESignEquityMf() {
        return create(EKYCServiceInterface.class, "eSignEquityMf", false);
    }

    public WebServiceInterface provideWSInterfaceforFetchClientDetails() {
        return create(WebServiceInterface.class, "fetchClientDetails", false);
    }

    public WebServiceInterface provideWSInterfaceforGoogleAPI() {
        return create(WebServiceInterface.class, "googleAPI", false);
    }

    public WebServiceInterface provideWSInterfaceforIMPSVerification() {
        return create(WebServiceInterface.class, "iMPSVerification", false);
    }

    public EKYCServiceInterface provideWSInterfaceforMFVerification() {
        return create(EKYCServiceInterface.class, "mFVerification", false);
    }

    public EKYCServiceInterface provideWSInterfaceforOTPJSONConverter() {
        return create(EKYCServiceInterface.class, "oTPJSONConverter", false);
    }

    public EKYCServiceInterface provideWSInterfaceforSMSEKYCNative() {
        return create(EKYCServiceInterface.class, "sMSEKYCNative", false);
    }

    public WebServiceInterface provideWSInterfaceforToken() {
        return create(WebServiceInterface.class, "token", false);
    }

    public WebServiceInterface provideWSInterfaceforpanverification() {
        return create(WebServiceInterface.class, "panverification", false);
    }

    public WebServiceInterface provideWSWebSocketAuth() {
        return create(WebServiceInterface.class, "wSWebSocketAuth", false);
    }

    public WebServiceInterface provideWealthPortfolioInterface() {
        return create(WebServiceInterface.class, "wealthPortfolioInterface", false);
    }

    /**
     * Takes no PreferenceHelper, unlike the AppModule method of this name, which
     * AppModule_ProvideWebServiceInterfaceFactory calls with one. The two are separate providers.
     */
    public WebServiceInterface provideWebServiceInterface() {
        return create(WebServiceInterface.class, "webServiceInterface", false);
    }

    public WebServiceInterface provideWebServiceInterfaceForZohoLead() {
        return create(WebServiceInterface.class, "forZohoLead", false);
    }

    public WebServiceInterface provideWebServiceInterfaceForZohoTicket() {
        return create(WebServiceInterface.class, "forZohoTicket", false);
    }

    public WebServiceInterface provideWebServiceInterfaceIpoUpiMandate() {
        return create(WebServiceInterface.class, "ipoUpiMandate", false);
    }

    public WebServiceInterface provideWebServiceInterfaceMfServicesApi() {
        return create(WebServiceInterface.class, "mfServicesApi", false);
    }

    /**
     * These Swaraj services use the shared client as it is. getAuthHeaderSwaraj hands out a
     * builder from that same client for code that builds its own.
     */
    public WebServiceInterface provideWebServiceInterfaceSwarajAuth() {
        return create(WebServiceInterface.class, "swarajAuth", false);
    }

    public WebServiceInterface provideWebServiceInterfaceSwarajBhav() {
        return create(WebServiceInterface.class, "swarajBhav", false);
    }

    public WebServiceInterface provideWebServiceInterfaceTradingWithJWT() {
        return create(WebServiceInterface.class, "tradingWithJWT", false);
    }

    public WebServiceInterface provideWebServiceInterfaceUpiMandate() {
        return create(WebServiceInterface.class, "upiMandate", false);
    }

    public WebServiceInterface provideWebServicePreOrderMargin() {
        return create(WebServiceInterface.class, "preOrderMargin", false);
    }

    public WebServiceInterface provideZohoCRMServiceInterface() {
        return create(WebServiceInterface.class, "zohoCRMServiceInterface", false);
    }

    public WebServiceInterface providegetSmallcaseCountPendingActionsInterface() {
        return create(WebServiceInterface.class, "getSmallcaseCountPendingActionsInterface", false);
    }

    /**
     * Like every provider here, this creates a fresh proxy on each call, so any reuse of one
     * instance has to be arranged by the caller.
     */
    public WebServiceInterface providemmWebServiceInterface() {
        return create(WebServiceInterface.class, "mmWebServiceInterface", false);
    }
}
