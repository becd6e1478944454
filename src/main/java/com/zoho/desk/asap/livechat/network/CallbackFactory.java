/*
 * Turns a ResponseHandler and an ErrorHandler into one ResponseCallback, so callers pass two small
 * handlers instead of subclassing it. The private constructor stops other classes from creating
 * the factory.
 */
package com.zoho.desk.asap.livechat.network;

import retrofit2.Response;

public final class CallbackFactory {

    /**
     * Successful responses go to responseHandler. Network failures, non-2xx errors and error-body
     * parse failures go to errorHandler, as ResponseCallback routes them.
     */
    public static <T> ResponseCallback<T> createCallback(final ResponseHandler<T> responseHandler, final ErrorHandler errorHandler) {
        return new ResponseCallback<T>() {
            @Override
            public void onSuccess(Response<T> response) {
                responseHandler.handle(response);
            }

            @Override
            public void onError(Exception exception) {
                errorHandler.handleError(exception);
            }
        };
    }

    private static final CallbackFactory instance = new CallbackFactory();

    private CallbackFactory() {

    }
}
