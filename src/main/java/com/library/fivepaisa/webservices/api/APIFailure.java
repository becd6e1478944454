package com.library.fivepaisa.webservices.api;

/**
 * Status codes passed to failure(). The negative values are app-defined, while 200, 401 and 403
 * match HTTP status codes.
 */
public interface APIFailure {
    int API_ERROR = -2;
    int SESSION_INVALID_ERROR = -3;
    int NETWORK_ERROR = -1;
    int API_SUCCESS_CODE = 200;
    int TOKEN_EXPIRY_CODE = 403;
    int TOKEN_INVALID_CODE = 401;
    int INVALID_VALUATION = 3;
    int INVALID_QTY = 4;
    int DION_API_JWT_EXPIRY = -33;
    int MF_REDEEM_AUTHORISATION_REQ_ERROR = -65;
    int SELL_AUTHORISATION_REQ_ERROR = -162;

    /**
     * Notify the listener about the fail event
     *
     * @param message    Message of api
     * @param statusCode status code of API
     * @param requestCode RequestCode
     * @param extraParams Extra params
     */
    <T> void failure(String message, int statusCode, String requestCode, T extraParams);

    /**
     * Notify the listener when no data is found
     */
    <T> void noData(String message, T methodName);
}
