/*
 * Wraps a Retrofit interface for the live chat endpoints. Each instance method builds a fresh
 * query map from the app and integration identifiers plus its own per-call values, passes it with
 * any body and header maps to the matching LiveChatApi method, and enqueues the call, so the
 * ResponseCallback runs asynchronously. One shared client, built when the class loads, fixes the
 * base URL and interceptor. getFromUrl instead builds a throwaway client for an arbitrary absolute
 * URL.
 */
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.asap.api.ZohoNetworkProvider;
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl;
import com.zoho.desk.asap.livechat.ZDPortalLiveChat;
import com.zoho.desk.asap.livechat.model.AttachmentsResponse;
import com.zoho.desk.asap.livechat.model.ChatMessage;
import com.zoho.desk.asap.livechat.model.ChatMessagesResponse;
import com.zoho.desk.asap.livechat.model.ChatSessionInfo;
import com.zoho.desk.conversation.pojo.resources.ZDResources;
import com.zoho.desk.conversation.pojo.resources.ZDTimeZone;

import java.io.File;
import java.net.URL;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class LiveChatApiClient {

    /**
     * Created once in the constructor against the base URL resolved at that moment, so a later
     * domain change is not picked up by this client.
     */
    private LiveChatApi service;
    /**
     * Built eagerly during class initialization, so ZDPortalLiveChat must already hold a context
     * when this class is first touched, because the constructor resolves the domain from it.
     */
    private static final LiveChatApiClient  instance = new LiveChatApiClient();;

    public LiveChatApiClient() {
        LiveChatApi.LiveChatProvider provider = new LiveChatApi.LiveChatProvider();
        OkHttpClient client = ZohoNetworkProvider.getClientBuilder()
                .addInterceptor(provider.getInterceptor()).build();
        // The base URL comes from the portal's stored response through its context;
        // Retrofit.Builder.baseUrl rejects a null or malformed value, so construction fails if
        // none is available.
        String baseUrl = ZohoDeskAPIImpl.getDomainFromResponse(ZDPortalLiveChat.getInstance().getContext());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).client(client).build();
        service = retrofit.create(LiveChatApi.class);
    }

    public static LiveChatApiClient getInstance() {
        return instance;
    }
    /**
     * Starts a session, so unlike the calls below no sessionId is sent; params and headers are
     * handed unchanged to postChatRequest, and the action key carries integDomain here as in every
     * builder in this class.
     */
    public void startChatSession(ResponseCallback<ChatSessionInfo> callback, String appId, String integOrgId, String integOrgType, String integDomain, HashMap<String, Object> params, HashMap<String, Object> headers) {
        HashMap<String, Object> queries = new HashMap<>();
        queries.put("appId", appId);
        queries.put("integOrgId", integOrgId);
        queries.put("integOrgType", integOrgType);
        queries.put("action", integDomain);
        Call<ChatSessionInfo> requestCall = service.postChatRequest(queries, params, headers);
        requestCall.enqueue(callback);
    }
    public void getChatMessages(ResponseCallback<ChatMessagesResponse> callback, String appId, String integOrgId, String integOrgType, String integDomain, String session, HashMap<String, Object> bodyParams, HashMap<String, Object> headerParams) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("sessionId", session);
        queryParams.put("appId", appId);
        queryParams.put("integOrgId", integOrgId);
        queryParams.put("integOrgType", integOrgType);
        queryParams.put("action", integDomain);
        // Caller entries are merged last, so a bodyParams key such as sessionId or action replaces
        // the value set above; an empty map adds nothing.
        queryParams.putAll(bodyParams);
        Call<ChatMessagesResponse> requestCall = service.postChatData(queryParams, headerParams);
        requestCall.enqueue(callback);
    }
    /**
     * Unlike its siblings this sends no header map; the target message is identified by the
     * messageId query parameter.
     */
    public void postChatAction(ResponseCallback<ChatMessage> callback, String appId, String integOrgId, String integOrgType, String integDomain, String session, String messageId, HashMap<String, Object> bodyParams) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("sessionId", session);
        queryParams.put("appId", appId);
        queryParams.put("integOrgId", integOrgId);
        queryParams.put("integOrgType", integOrgType);
        queryParams.put("messageId", messageId);
        queryParams.put("action", integDomain);
        Call<ChatMessage> requestCall = service.postChatAction(queryParams, bodyParams);
        requestCall.enqueue(callback);
    }
    public void postChatTo(ResponseCallback<ChatMessage> callback, String appId, String integOrgId, String integOrgType, String integDomain, String session, String to, HashMap<String, Object> headers) {
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("sessionId", session);
        queryParams.put("appId", appId);
        queryParams.put("integOrgId", integOrgId);
        queryParams.put("integOrgType", integOrgType);
        queryParams.put("action", integDomain);
        // The body holds only the to value; the session and identifiers travel as query
        // parameters.
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("to", to);
        Call<ChatMessage> requestCall = service.postChatActionBody(queryParams, bodyParams, headers);
        requestCall.enqueue(callback);
    }
    /**
     * Expects no response body, so the callback receives a Response whose body type is Void.
     */
    public void rateMessage(ResponseCallback<Void> callback, String appId, String integOrgId, String integOrgType, String integDomain, String session, String messageId, String rating, HashMap<String, Object> headers){
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("sessionId", session);
        queryParams.put("appId", appId);
        queryParams.put("integOrgId", integOrgId);
        queryParams.put("integOrgType", integOrgType);
        queryParams.put("messageId", messageId);
        queryParams.put("action", integDomain);
        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("rating", rating);
        Call<Void> requestCall = service.postChatVoid(queryParams, bodyParams, headers);
        requestCall.enqueue(callback);
    }

    public void getResources(ResponseCallback<ZDResources> callback, String appId, String integOrgId, String integOrgType, String integDomain, String type, int version, HashMap<String, Object> headerParams, String language){
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("appId", appId);
        queryParams.put("integOrgId", integOrgId);
        queryParams.put("integOrgType", integOrgType);
        queryParams.put("action", integDomain);
        queryParams.put("language", language);
        queryParams.put("type", type);
        // A version of zero or less is left out of the query: version 0 sends no version key,
        // while version 3 sends version=3.
        if(version > 0)
        queryParams.put("version", version);
        Call<ZDResources> requestCall = service.getResources(queryParams, headerParams);
        requestCall.enqueue(callback);
    }
    public void postChatCommand(ResponseCallback<ChatMessage> callback, String appId, String integOrgId, String integOrgType, String integDomain, String session, HashMap<String, Object> bodyParams, HashMap<String, Object> headers){
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("sessionId", session);
        queryParams.put("appId", appId);
        queryParams.put("integOrgId", integOrgId);
        queryParams.put("integOrgType", integOrgType);
        queryParams.put("action", integDomain);
        Call<ChatMessage> requestCall = service.postChatCommand(queryParams, bodyParams, headers);
        requestCall.enqueue(callback);
    }

    /**
     * Returns the enqueued Call so the caller can cancel an upload in progress; the callback still
     * reports its outcome.
     */
    public Call<AttachmentsResponse> uploadAttachment(ResponseCallback<AttachmentsResponse> callback, String appId, String integOrgId, String integOrgType, String integDomain, String session, File file, HashMap<String, Object> queryParams, final ProgressRequestBody.ProgressListener progressListener, HashMap<String, Object> header){
        HashMap<String, Object> queryParamsFinal = new HashMap<>();
        queryParamsFinal.put("sessionId", session);
        queryParamsFinal.put("appId", appId);
        queryParamsFinal.put("integOrgId", integOrgId);
        queryParamsFinal.put("integOrgType", integOrgType);
        queryParamsFinal.put("action", integDomain);
        // Caller query entries are merged after the fixed keys and override any that share a name.
        queryParamsFinal.putAll(queryParams);
        // Wrapping the file lets progressListener hear about bytes as they are written; the
        // multipart part is named file and carries the file's own name.
        ProgressRequestBody requestFile = new ProgressRequestBody(file, progressListener);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Call<AttachmentsResponse> requestCall = service.uploadAttachment(body, queryParamsFinal, header);
        requestCall.enqueue(callback);
        return requestCall;
    }
    /**
     * Builds the same query as getResources, including the positive-only version rule, but calls
     * the time zone endpoint.
     */
    public void getTimeZone(ResponseCallback<ZDTimeZone> callback, String appId, String integOrgId, String integOrgType, String integDomain, String type, int version, HashMap<String, Object> headerParams, String language){
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("appId", appId);
        queryParams.put("integOrgId", integOrgId);
        queryParams.put("integOrgType", integOrgType);
        queryParams.put("action", integDomain);
        queryParams.put("language", language);
        queryParams.put("type", type);
        if(version > 0)
        queryParams.put("version", version);
        Call<ZDTimeZone> requestCall = service.getTimeZone(queryParams, headerParams);
        requestCall.enqueue(callback);
    }

    private static String extractBaseUrl(String fullUrl) {
        try {
            URL url = new URL(fullUrl);
            return url.getProtocol() + "://" + url.getHost();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Static, so it bypasses the shared service: a new OkHttpClient and Retrofit are built on each
     * call, using the file interceptor for the URL's scheme and host, and the full url is passed
     * to getFromUrl with an empty query map.
     */
    public static void getFromUrl(ResponseCallback<ResponseBody> callback, String url, HashMap<String, Object> headerParams){
        LiveChatApi.LiveChatProvider provider = new LiveChatApi.LiveChatProvider();
        String baseUrl = extractBaseUrl(url);
        OkHttpClient client = ZohoNetworkProvider.getClientBuilder()
                .addInterceptor(provider.getFileInterceptor(baseUrl)).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).client(client).build();
        Call<ResponseBody> requestCall = retrofit.create(LiveChatApi.class).getFromUrl(url, new HashMap<String, Object>(), headerParams);
        requestCall.enqueue(callback);
    }
}
