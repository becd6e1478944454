/*
 * Builds the shared OkHttp client configuration for the SDK's API calls. It sets two-minute
 * timeouts, an optional 5 MiB disk cache, basic logging and fixed identifying headers, plus a
 * custom SSL socket factory on devices below API 22. Callers get a builder rather than a client,
 * so they can add settings before building.
 */
package com.zoho.desk.asap.api;

import android.os.Build;

import com.zoho.desk.asap.api.util.APIProviderUtil;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.common.ZohoDeskCommonUtil;
import com.zoho.desk.common.ZohoDeskSSLSocketFactory;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class ZohoNetworkProvider {
	
	public static OkHttpClient.Builder getClientBuilder(){
		// Log lines go through the SDK logger's checkAndLogMessage. BASIC level records only
		// request and response lines, not headers or bodies.
		HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
			@Override
			public void log(String message) {
				ZohoDeskPortalSDK.Logger.checkAndLogMessage(message);
			}
		});
		logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

		Cache cache = null;
		// The cache is created only when a cache directory is set; otherwise cache(null) leaves
		// the client uncached.
		if(ZohoDeskAPIImpl.getNetworkCacheDir() != null){
			// 5 * 1024 * 1024 gives a maximum cache size of 5,242,880 bytes.
			cache = new Cache(ZohoDeskAPIImpl.getNetworkCacheDir(), 5 * 1024 * 1024);
		}
		
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder().readTimeout(2, TimeUnit.MINUTES).connectTimeout(2, TimeUnit.MINUTES)
				.writeTimeout(2, TimeUnit.MINUTES).cache(cache);
		clientBuilder.addInterceptor(logging);
		clientBuilder.addInterceptor(new Interceptor() {

			@Override
			public Response intercept(Chain chain) throws IOException {
				Request request=chain.request();
				Request.Builder requestBuilder = request.newBuilder();
				// The three headers are added in order. If one throws IllegalArgumentException,
				// the rest are skipped and the request still proceeds with those already added.
				try{
					requestBuilder.addHeader("user-agent", ZohoDeskCommonUtil.getUserAgentToSend());
					requestBuilder.addHeader("referer", APIProviderUtil.getReferer());
					requestBuilder.addHeader("X-ZOHO-SERVICE", "asap-android");
				}catch(IllegalArgumentException e){}

				Request requestNew = requestBuilder.build();
				return chain.proceed(requestNew);
			}
		});
		
		// LOLLIPOP_MR1 is API 22, so only API 21 and below get the custom factory. If it fails to
		// initialize, the platform default stays in place.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1){
			try {
				ZohoDeskSSLSocketFactory sslSocketFactory = new ZohoDeskSSLSocketFactory();
				clientBuilder.sslSocketFactory(sslSocketFactory, sslSocketFactory.getTrustManagerFactory());
			} catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {}
		}
		return clientBuilder;
	}
}
