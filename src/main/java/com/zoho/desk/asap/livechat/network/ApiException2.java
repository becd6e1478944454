/*
 * Carries a failed API call's error code, message and raw Retrofit response; ResponseCallback
 * builds it from a non-2xx error body.
 */
package com.zoho.desk.asap.livechat.network;

import retrofit2.Response;

public final class ApiException2 extends Exception {

    public String code;
    public String message;
    public Response response;
    public ApiException2(String code, String message, Response response) {
        this.code = code;
        this.message = message;
        this.response = response;
    }

}
