/*
 * Performs the same host rewrite as LiveChatProvider$1, but the target host comes from a base URL
 * fixed when the interceptor is built.
 */
package com.zoho.desk.asap.livechat.network;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Rewrites the request host to the host of the given base URL
final class LiveChatProvider$2 implements Interceptor {

    final LiveChatApi.LiveChatProvider provider;
    final String baseUrl;

    public LiveChatProvider$2(LiveChatApi.LiveChatProvider provider, String baseUrl) {

        this.provider = provider;
        this.baseUrl = baseUrl;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String requestDomain = request.url().host();
        // Parsed from the stored baseUrl on each request; an unparsable value throws
        // MalformedURLException out of intercept.
        String pDomain = new URL(baseUrl).getHost();
        // Requests already on that host pass through unchanged.
        if (requestDomain != null && !requestDomain.equals(pDomain)) {
            HttpUrl newUrl = request.url().newBuilder().host(pDomain).build();
            request = request.newBuilder().url(newUrl).build();
        }
        return chain.proceed(request);
    }
}
