/*
 * Retrofit interface declaring three POST endpoints, each relative to the base URL, and each
 * sending a Gson JsonObject as the request body.
 */
package com.pritavan.ypp.sdk.NetworkController;

import com.google.gson.JsonObject;

import com.pritavan.ypp.sdk.Modules.OutwardSmsResponse;
import com.pritavan.ypp.sdk.Modules.TokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiServices {
    @POST("system/sdk/mobile/get-token")
    Call<TokenResponse> gettoken(@Body JsonObject jsonObject);
    @POST("system/sdk/mobile/outward-sms-initiation")
    Call<OutwardSmsResponse> smsoutward(@Body JsonObject jsonObject);
    /**
     * Typed as Object, so Gson yields generic maps and lists rather than a model class.
     */
    @POST("system/sdk/mobile/check-sms-status")
    Call<Object> checkhsms(@Body JsonObject jsonObject);

}
