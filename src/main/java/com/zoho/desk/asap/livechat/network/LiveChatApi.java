/*
 * Declares the Retrofit endpoints used by live chat. Nine of the ten calls target the same path,
 * so the query map and body passed in decide what the server does, and headers such as
 * Authorization are supplied per call. getFromUrl instead takes a full URL from the caller and is
 * the call the download services use. The nested provider supplies OkHttp interceptors that
 * rewrite request hosts.
 */
package com.zoho.desk.asap.livechat.network;

import com.zoho.desk.asap.api.ZohoNetworkProvider;
import com.zoho.desk.asap.livechat.model.AttachmentsResponse;
import com.zoho.desk.asap.livechat.model.ChatMessage;
import com.zoho.desk.asap.livechat.model.ChatMessagesResponse;
import com.zoho.desk.asap.livechat.model.ChatSessionInfo;
import com.zoho.desk.conversation.pojo.resources.ZDResources;
import com.zoho.desk.conversation.pojo.resources.ZDTimeZone;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

interface LiveChatApi {

    /**
     * Concrete provider type for this API; it adds the request interceptors of LiveChatProvider$1
     * (every call) and LiveChatProvider$2 (file downloads).
     */
    final class LiveChatProvider extends ZohoNetworkProvider {
        /**
         * Returns a new interceptor on each call; that interceptor reads the portal domain again
         * for every request rather than once at construction.
         */
        okhttp3.Interceptor getInterceptor() {
            return new LiveChatProvider$1(this);
        }

        /**
         * baseUrl must parse as a java.net.URL, or every request this interceptor handles fails
         * with MalformedURLException.
         */
        okhttp3.Interceptor getFileInterceptor(String baseUrl) {
            return new LiveChatProvider$2(this, baseUrl);
        }
    }

    @POST("imapi/integrations/imtalk.do")
    Call<ChatSessionInfo> postChatRequest(@QueryMap HashMap<String,Object> queryParameters, @Body HashMap<String,Object> body, @HeaderMap HashMap<String,Object> headers);

    @GET("imapi/integrations/imtalk.do")
    Call<ZDTimeZone> getTimeZone(@QueryMap HashMap<String,Object> queryParameters,  @HeaderMap HashMap<String,Object> headers);

    @POST("imapi/integrations/imtalk.do")
    Call<ChatMessage> postChatCommand(@QueryMap HashMap<String,Object> queryParameters, @Body HashMap<String,Object> body, @HeaderMap HashMap<String,Object> headers);

    /**
     * Same endpoint as postChatActionBody, but no request body is sent, only query parameters and
     * headers.
     */
    @POST("imapi/integrations/imtalk.do")
    Call<ChatMessage> postChatAction(@QueryMap HashMap<String,Object> queryParameters, @HeaderMap HashMap<String,Object> headers);

    @POST("imapi/integrations/imtalk.do")
    Call<ChatMessage> postChatActionBody(@QueryMap HashMap<String,Object> queryParameters, @Body HashMap<String,Object> body, @HeaderMap HashMap<String,Object> headers);

    @POST("imapi/integrations/imtalk.do")
    Call<ChatMessagesResponse> postChatData(@QueryMap HashMap<String, Object> queryParams, @HeaderMap HashMap<String, Object> headers);

    /**
     * Void response type: only the status matters, and any response body is not converted.
     */
    @POST("imapi/integrations/imtalk.do")
    Call<Void> postChatVoid(@QueryMap HashMap<String, Object> queryParams, @Body HashMap<String, Object> body, @HeaderMap HashMap<String, Object> headers);

    @GET
    Call<ResponseBody> getFromUrl(@Url String url, @QueryMap HashMap<String, Object> queryParameters, @HeaderMap HashMap<String, Object> headers);

    @GET("imapi/integrations/imtalk.do")
    Call<ZDResources> getResources(@QueryMap HashMap<String, Object> queryParameters, @HeaderMap HashMap<String, Object> headers);

    /**
     * Multipart upload: the file part carries its own body and content type and is sent alongside
     * the query parameters.
     */
    @Multipart
    @POST("imapi/integrations/imtalk.do")
    Call<AttachmentsResponse> uploadAttachment(@Part MultipartBody.Part file, @QueryMap HashMap<String,Object> queryParameters, @HeaderMap HashMap<String,Object> headers);

}
