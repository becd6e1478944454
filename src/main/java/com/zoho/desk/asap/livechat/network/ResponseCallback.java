/*
 * Adapts Retrofit's Callback into two outcomes. onSuccess receives 2xx responses. onError receives
 * network failures, non-2xx responses (as ApiException2 when the error body parses) and parse
 * errors.
 */
package com.zoho.desk.asap.livechat.network;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResponseCallback<T> implements Callback<T> {


    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError((Exception)t);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful means a status code from 200 to 299.
        if (response.isSuccessful()) {
            onSuccess(response);
        } else {
            try {
                // The error body must be JSON with string fields "message" and "code";
                // otherwise the parsing exception reaches onError instead.
                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                final String msg = jsonObject.getString("message");
                final String code = jsonObject.getString("code");
                onError(new ApiException2(code, msg,response));
            } catch (Exception e) {
                onError(e);
            }
        }
    }

    public abstract void onSuccess(Response<T> response);

    public abstract void onError(Exception exception);


}
