/*
 * Extends Retrofit's Callback with an onError method that receives an error code and message.
 */
package com.pritavan.ypp.sdk;

import retrofit2.Callback;

public interface ApiCallback<T> extends Callback<T> {
    void onError(String error_code, String error_message);
}
