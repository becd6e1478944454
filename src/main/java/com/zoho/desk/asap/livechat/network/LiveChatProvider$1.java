/*
 * Sends every API request to the host of the portal domain stored by the SDK and leaves the
 * scheme, path and query untouched.
 */
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.livechat.ZDPortalLiveChat;

import java.io.IOException;
import java.net.URL;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Rewrites the request host to the portal's domain
final class LiveChatProvider$1 implements Interceptor {

    final LiveChatApi.LiveChatProvider provider;

    public LiveChatProvider$1(LiveChatApi.LiveChatProvider provider) {

        this.provider = provider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String requestDomain = request.url().host();
        // This lookup runs on each request, so a changed portal domain takes effect without
        // rebuilding the client. A malformed domain string throws MalformedURLException, which is
        // an IOException and fails the call.
        String pDomain = new URL(ZohoDeskAPIImpl.getDomainFromResponse(ZDPortalLiveChat.getInstance().getContext())).getHost();
        // Only the host is swapped. For example, a request for host A when the portal host is B is
        // rebuilt for B with the same path and query.
        if (requestDomain != null && !requestDomain.equals(pDomain)) {
            HttpUrl newUrl = request.url().newBuilder().host(pDomain).build();
            request = request.newBuilder().url(newUrl).build();
        }
        return chain.proceed(request);
    }
}
