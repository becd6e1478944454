/*
 * Builds Retrofit clients for the mutual fund web service and keeps the most recently constructed
 * module in a static field, which getInstance hands to other code. Each factory method builds a
 * fresh OkHttp client from newHttpClient and adds an interceptor that stamps every outgoing
 * request with a Basic Authorization header and the client JWT token read from PreferenceHelper.
 * It then passes that client to a Retrofit builder with a Jackson converter. The constructor must
 * run before getInstance, and it also writes the shared MFConstants.configValue.
 */
package com.brameto.mutualfund.draggermodules;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.brameto.mutualfund.utils.MFConstants;
import com.brameto.mutualfund.utils.MFServiceInterface;
import com.brameto.utils.PreferenceHelper;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class MutualFundServiceModule {
    /**
     * Set by every constructor call, so a second module replaces the first for all later
     * getInstance callers.
     */
    public static MutualFundServiceModule instance;
    public String webBaseUrl = "https://www.mfportal.example/";
    public String apiV1Url ="https://api.mfportal.example/mf/v1/cmot";
    public String apiV2Url = "https://api.mfportal.example/mf/v2/cmot";
    public final char[] hexDigits = "0123456789abcdef".toCharArray();
    public String clientCode;
    public String deviceId;
    /**
     * Base URL used by the JWT and default authenticated services; createService takes its URL as
     * an argument instead.
     */
    public String serviceBaseUrl;


    /**
     * Assigns every argument unconditionally, so a null passed in replaces the URL defaults
     * declared on the fields above.
     */
    public MutualFundServiceModule(String clientCode, String deviceId, String serviceBaseUrl, String webBaseUrl, String apiV1Url, String apiV2Url, String configValue) {
        instance = this;
        this.clientCode = clientCode;
        this.deviceId = deviceId;
        this.serviceBaseUrl = serviceBaseUrl;
        this.webBaseUrl = webBaseUrl;
        this.apiV1Url = apiV1Url;
        this.apiV2Url = apiV2Url;
        MFConstants.configValue = configValue;
    }

    /**
     * Throws instead of returning null when no module has been constructed yet.
     */
    public static MutualFundServiceModule getInstance() {
        if (instance == null)
            throw new RuntimeException("ActivityModule uninitialized");
        return instance;
    }


    /**
     * Retrofit needs a non-null base URL whose path ends in a slash. Each call builds a new OkHttp
     * client and a new service proxy.
     */
    public MFServiceInterface createService(String url) {
        OkHttpClient client = newAuthenticatedBuilder()
                .build();
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(JacksonConverterFactory.create())
                .client(client)
                .build();
        return restAdapter.create(MFServiceInterface.class);
    }


    /**
     * NO_WRAP keeps line breaks out of the Base64 text, since a header value cannot contain them.
     */
    public final String basicAuthHeader() {
        return "Basic " + Base64.encodeToString("BASIC_AUTH_USER:BASIC_AUTH_PASSWORD".getBytes(), Base64.NO_WRAP);
    }


    public OkHttpClient.Builder newAuthenticatedBuilder() {
        // Starts from a freshly built client with 60 second timeouts and the cookie jar, then adds
        // the header interceptor on a copy of its builder.
        OkHttpClient.Builder builder = newHttpClient().newBuilder();
        // As a network interceptor it runs for each request that actually goes over the wire,
        // including follow-up requests after redirects.
        builder.addNetworkInterceptor(new Interceptor() {
             @Override
             public Response intercept(Chain chain) throws IOException {
                 Request service = chain.request();
                 // The token is read at request time rather than when the client is built, so a
                 // token saved later is used by clients created earlier.
                 String authorization = authorizationOf(MutualFundServiceModule.this);
                 // addHeader appends, so headers of the same name already on the request are kept
                 // alongside these.
                 Request authenticatedRequest = service.newBuilder()
                         .addHeader("Authorization", authorization)
                         .addHeader("JWTToken", PreferenceHelper.getInstance().getClientToken())
                         .build();
                 return chain.proceed(authenticatedRequest);
             }
         }).build();
         return builder;
     }

    /**
     * Same header interceptor as newAuthenticatedBuilder; createJwtService and
     * createJwtServiceCopy take their clients from this one.
     */
    public OkHttpClient.Builder newAuthenticatedBuilderCopy() {
        OkHttpClient.Builder builder = newHttpClient().newBuilder();
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request service = chain.request();
                String authorization = authorizationOf(MutualFundServiceModule.this);
                Request authenticatedRequest = service.newBuilder()
                        .addHeader("Authorization", authorization)
                        .addHeader("JWTToken", PreferenceHelper.getInstance().getClientToken())
                        .build();
                return chain.proceed(authenticatedRequest);
            }
        }).build();
        return builder;
    }


    @NonNull
    public final OkHttpClient newHttpClient() {
        // Cookies go through the process-wide default CookieHandler, so they are shared with any
        // other code using that handler.
        return new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .cookieJar(new JavaNetCookieJar(CookieHandler.getDefault()))
                .build();
    }


    /**
     * Static route to the instance's Basic header, used by both interceptors.
     */
    public static String authorizationOf(MutualFundServiceModule instance) {
        return instance.basicAuthHeader();
    }


    /**
     * Uses apiV1Url, so the value given to the constructor decides the host and path.
     */
    public MFServiceInterface createCmotV1Service() {
        return createService(apiV1Url);
    }

    /**
     * Differs from createJwtServiceCopy only in the callback executor set below.
     */
    public MFServiceInterface createJwtService() {
        OkHttpClient client = newAuthenticatedBuilderCopy()
                .build();
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(serviceBaseUrl)
                .addConverterFactory(JacksonConverterFactory.create())
                .client(client)
                // Answers reach the screens on the main thread, as Retrofit delivers them on a device.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .build();
        return restAdapter.create(MFServiceInterface.class);
    }
    /**
     * Same client and base URL as createJwtService, but leaves the callback executor to Retrofit's
     * default.
     */
    public MFServiceInterface createJwtServiceCopy() {
        OkHttpClient client = newAuthenticatedBuilderCopy()
                .build();
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(serviceBaseUrl)
                .addConverterFactory(JacksonConverterFactory.create())
                .client(client)
                .build();
        return restAdapter.create(MFServiceInterface.class);
    }

    /**
     * Same as createService with serviceBaseUrl as the base, using the interceptor from
     * newAuthenticatedBuilder.
     */
    public MFServiceInterface createAuthDefaultService() {
        OkHttpClient client = newAuthenticatedBuilder()
                .build();
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(serviceBaseUrl)
                .addConverterFactory(JacksonConverterFactory.create())
                .client(client)
                .build();
        return restAdapter.create(MFServiceInterface.class);
    }
}
