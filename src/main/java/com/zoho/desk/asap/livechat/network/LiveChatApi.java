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
import retrofit2.http.j;
import retrofit2.http.l;
import retrofit2.http.o;
import retrofit2.http.q;
import retrofit2.http.y;

/**
 * Retrofit endpoints for live chat. Every method except getFromUrl shares one path, so the calls
 * differ only in the query parameters, body and headers passed in. Callers must send the
 * parameters that match the declared reply type.
 */
interface LiveChatApi {

    /**
     * Concrete provider type for this API; it adds nothing to ZohoNetworkProvider.
     */
    final class LiveChatProvider extends ZohoNetworkProvider {}

    @o("imapi/integrations/imtalk.do")
    Call<ChatSessionInfo> postChatRequest(@retrofit2.http.u HashMap<String,Object> queryParameters, @retrofit2.http.a_2 HashMap<String,Object> body, @j HashMap<String,Object> headers);

    @retrofit2.http.f("imapi/integrations/imtalk.do")
    Call<ZDTimeZone> getTimeZone(@retrofit2.http.u HashMap<String,Object> queryParameters,  @j HashMap<String,Object> headers);

    @o("imapi/integrations/imtalk.do")
    Call<ChatMessage> postChatCommand(@retrofit2.http.u HashMap<String,Object> queryParameters, @retrofit2.http.a_2 HashMap<String,Object> body, @j HashMap<String,Object> headers);

    @o("imapi/integrations/imtalk.do")
    Call<ChatMessage> postChatAction(@retrofit2.http.u HashMap<String,Object> queryParameters, @j HashMap<String,Object> headers);

    @o("imapi/integrations/imtalk.do")
    Call<ChatMessage> postChatActionBody(@retrofit2.http.u HashMap<String,Object> queryParameters, @retrofit2.http.a_2 HashMap<String,Object> body, @j HashMap<String,Object> headers);

    @o("imapi/integrations/imtalk.do")
    Call<ChatMessagesResponse> postChatData(@retrofit2.http.u HashMap<String, Object> queryParams, @j HashMap<String, Object> headers);

    @o("imapi/integrations/imtalk.do")
    Call<Void> postChatVoid(@retrofit2.http.u HashMap<String, Object> queryParams, @retrofit2.http.a_2 HashMap<String, Object> body, @j HashMap<String, Object> headers);

    /**
     * This method has no path of its own: url supplies the whole address. Both download services
     * fetch attachments through it.
     */
    @retrofit2.http.f
    Call<ResponseBody> getFromUrl(@y String url, @retrofit2.http.u HashMap<String, Object> queryParameters, @j HashMap<String, Object> headers);

    @retrofit2.http.f("imapi/integrations/imtalk.do")
    Call<ZDResources> getResources(@retrofit2.http.u HashMap<String, Object> queryParameters, @j HashMap<String, Object> headers);

    /**
     * The file travels as a single MultipartBody.Part, sent alongside the query parameters.
     */
    @l
    @o("imapi/integrations/imtalk.do")
    Call<AttachmentsResponse> uploadAttachment(@q MultipartBody.Part file, @retrofit2.http.u HashMap<String,Object> queryParameters, @j HashMap<String,Object> headers);

}
