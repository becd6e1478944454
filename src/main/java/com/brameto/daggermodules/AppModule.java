/*
 * Every service comes from create, which builds a new Retrofit on each call over one OkHttpClient
 * that client() makes on first use. As a result, services share cookies and timeouts but are
 * separate objects. The provide methods differ only in service type, setting name and whether
 * plain-text bodies are converted. The two preference providers return the helpers' getInstance
 * results.
 */
package com.brameto.daggermodules;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import com.brameto.accountopening.utils.EKYCServiceInterface;
import com.brameto.implementations.AppPreferences2;
import com.brameto.insurance.interfaces.InsuranceServiceInterface;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.AppSettings;
import com.brameto.utils.PreferenceHelper;
import com.brameto.utils.WebServiceInterface;
import java.util.concurrent.TimeUnit;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit services and preferences for the screens that IIFLAppComponent injects. Every service posts to a base URL from
 * AppSettings, named after the provider (this machine unless a setting names another host); all
 * share one client that keeps the session cookies (MyCookieManager, ReceivedCookiesInterceptor).
 */
public class AppModule {

    /**
     * Passed to the cookie interceptor and to AppPreferences2.getInstance.
     */
    private final Application application;
    /**
     * Null until client() first runs; afterwards every Retrofit built here reuses it.
     */
    private OkHttpClient client;

    public AppModule(Application application) {
        this.application = application;
    }

    /**
     * Synchronized so that two threads asking for services at once still build only one client. A
     * second client would get its own JavaNetCookieJar and MyCookieManager.
     */
    private synchronized OkHttpClient client() {
        if (client == null) {
            // Connect and read each time out after 60 seconds. The interceptor is an application
            // interceptor, so it sees each call once, even across redirects.
            client = new OkHttpClient.Builder()
                    .cookieJar(new JavaNetCookieJar(new MyCookieManager()))
                    .addInterceptor(new ReceivedCookiesInterceptor(application))
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /** A Retrofit service of the given type over the base URL of the named setting. */
    private <T> T create(Class<T> service, String setting, boolean plainText) {
        // AppSettings.url(setting) must give a URL whose path ends in "/", or Retrofit's baseUrl
        // throws IllegalArgumentException.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(AppSettings.url(setting))
                .client(client())
                // Answers reach the screens on the main thread, as Retrofit delivers them on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post);
        // Retrofit asks converters in the order they were added. With plainText, the scalars
        // converter takes String and primitive bodies, and Jackson handles all other types.
        if (plainText) {
            builder.addConverterFactory(ScalarsConverterFactory.create());
        }
        // Jackson is always added, so plainText only adds handling and never removes JSON support.
        return builder.addConverterFactory(JacksonConverterFactory.create()).build().create(service);
    }

    /**
     * Each call builds a new service, so two injections of this interface are distinct objects
     * with the same client.
     */
    public WebServiceInterface ledgerServiceInterface() {
        return create(WebServiceInterface.class, "ledgerServiceInterface", false);
    }

    public WebServiceInterface provideAzureMarketDepthInterface() {
        return create(WebServiceInterface.class, "azureMarketDepthInterface", false);
    }

    public WebServiceInterface provideFPMFServiceInterface() {
        return create(WebServiceInterface.class, "fPMFServiceInterface", false);
    }

    /**
     * Passes the application to AppPreferences2.getInstance, unlike the no-argument getInstance
     * used by the other classes here.
     */
    public AppPreferences2 provideFPPreferences() {
        return AppPreferences2.getInstance(application);
    }

    public WebServiceInterface provideFPServiceInterface() {
        return create(WebServiceInterface.class, "fPServiceInterface", false);
    }

    public WebServiceInterface provideForceUpdateSvcInterface() {
        return create(WebServiceInterface.class, "forceUpdateSvcInterface", false);
    }

    /**
     * No context is passed; the helper is whatever PreferenceHelper.getInstance holds.
     */
    public PreferenceHelper provideIIFLPreferences() {
        return PreferenceHelper.getInstance();
    }

    /**
     * Both insurance providers build InsuranceServiceInterface; only the setting name differs, so
     * each may point at its own host.
     */
    public InsuranceServiceInterface provideInsuranceServiceInterface() {
        return create(InsuranceServiceInterface.class, "insuranceServiceInterface", false);
    }

    /**
     * plainText is true here, as it is for mFDionTradeInterface, eKYCNativeJSONConverter, eSign
     * and webServiceInterface; the methods of these services may declare String bodies.
     */
    public MFServiceInterface provideMFDionServiceInterface() {
        return create(MFServiceInterface.class, "mFDionServiceInterface", true);
    }

    public MFServiceInterface provideMFDionTradeInterface() {
        return create(MFServiceInterface.class, "mFDionTradeInterface", true);
    }

    public InsuranceServiceInterface providePolicyResultInsuranceServiceInterface() {
        return create(InsuranceServiceInterface.class, "policyResultInsuranceServiceInterface", false);
    }

    public WebServiceInterface provideSubscriptionjwtttokenApiInterface() {
        return create(WebServiceInterface.class, "subscriptionjwtttokenApiInterface", false);
    }

    public WebServiceInterface provideWSInterfaceMFBuySellApi() {
        return create(WebServiceInterface.class, "mFBuySellApi", false);
    }

    public WebServiceInterface provideWSInterfaceMFFOTApi() {
        return create(WebServiceInterface.class, "mFFOTApi", false);
    }

    /**
     * Same interface as the next three, told apart only by setting name and plainText.
     */
    public EKYCServiceInterface provideWSInterfaceforEKYCNative() {
        return create(EKYCServiceInterface.class, "eKYCNative", false);
    }

    public EKYCServiceInterface provideWSInterfaceforEKYCNativeJSONConverter() {
        return create(EKYCServiceInterface.class, "eKYCNativeJSONConverter", true);
    }

    public EKYCServiceInterface provideWSInterfaceforESign() {
        return create(EKYCServiceInterface.class, "eSign", true);
    }

    public EKYCServiceInterface provideWSInterfaceforMFVerification() {
        return create(EKYCServiceInterface.class, "mFVerification", false);
    }

    public WebServiceInterface provideWebServiceInterface(PreferenceHelper provideIIFLPreferences) {
        return create(WebServiceInterface.class, "webServiceInterface", true);
    }

    public WebServiceInterface provideWebServiceInterfaceForZoho() {
        return create(WebServiceInterface.class, "forZoho", false);
    }

    public WebServiceInterface provideWebServiceInterfaceForZohoLead() {
        return create(WebServiceInterface.class, "forZohoLead", false);
    }

    public WebServiceInterface provideWebServiceInterfaceForZohoTicket() {
        return create(WebServiceInterface.class, "forZohoTicket", false);
    }

    public WebServiceInterface provideWebServiceInterfaceIndices(AppPreferences2 preferences) {
        return create(WebServiceInterface.class, "indices", false);
    }

    public WebServiceInterface provideWebServiceInterfaceLoggingDisabled() {
        return create(WebServiceInterface.class, "loggingDisabled", false);
    }

    public WebServiceInterface provideWebServiceInterfaceMfServicesApi() {
        return create(WebServiceInterface.class, "mfServicesApi", false);
    }

    public WebServiceInterface provideWebServiceInterfaceSwarajBhav() {
        return create(WebServiceInterface.class, "swarajBhav", false);
    }

    public WebServiceInterface provideWebServiceInterfaceWithAuthentication() {
        return create(WebServiceInterface.class, "withAuthentication", false);
    }

    public WebServiceInterface provideWebServiceInterfaceWithSession(AppPreferences2 preferences) {
        return create(WebServiceInterface.class, "withSession", false);
    }
}
