/*
 * Builds Retrofit web-service clients on OkHttp. createHttpClient gives a base client with
 * 60-second read and connect timeouts and cookies kept by a cookie manager. newAuthClientBuilder
 * copies that client and adds an interceptor that puts service credentials on every request.
 * createWebService builds that client and binds it to the configured base URL with a Jackson
 * converter.
 */
package com.brameto.utils;

import androidx.annotation.NonNull;

import com.brameto.daggermodules.MyCookieManager;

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

public class ServiceFactory {

    public OkHttpClient.Builder newAuthClientBuilder() {
        OkHttpClient.Builder clientBuilder = createHttpClient().newBuilder();
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // addHeader appends, so a header already set on the request stays alongside these.
                Request.Builder builder = originalRequest.newBuilder()
                        .addHeader("UserID", Constants.getServiceUserId())
                        .addHeader("Password", Constants.getServicePassword());
                Request newRequest = builder.build();
                return chain.proceed(newRequest);
            }
        }).build();
        return clientBuilder;
    }
    @NonNull
    public final OkHttpClient createHttpClient() {
        // Replaces the process-wide default CookieHandler on every call, so each newly built
        // client shares whichever manager was installed last.
        CookieHandler.setDefault(new MyCookieManager());
        return new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .cookieJar(new JavaNetCookieJar(CookieHandler.getDefault()))
                .build();
    }

    public  WebServiceInterface createWebService() {
        // Every call builds a new client, interceptor and cookie manager, since nothing is cached
        // here.
        OkHttpClient client = newAuthClientBuilder().build();
        return new Retrofit.Builder()
                .baseUrl(AppSettings.url("webService"))
                .addConverterFactory(JacksonConverterFactory.create())
                .client(client)
                .build()
                .create(WebServiceInterface.class);
    }

}
