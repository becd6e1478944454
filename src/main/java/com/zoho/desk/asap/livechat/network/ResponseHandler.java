package com.zoho.desk.asap.livechat.network;

import retrofit2.b0;

/**
 * Implementations receive each typed response through handle.
 */
public interface ResponseHandler<T>{
    public void handle(b0<T> response);
}
