/*
 * Single-method callback that receives a completed Retrofit response of type T.
 */
package com.zoho.desk.asap.livechat.network;

import retrofit2.Response;

public interface ResponseHandler<T>{
    public void handle(Response<T> response);
}
