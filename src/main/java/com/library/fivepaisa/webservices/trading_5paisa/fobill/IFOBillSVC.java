package com.library.fivepaisa.webservices.trading_5paisa.fobill;

import com.library.fivepaisa.webservices.api.APIFailure;

import retrofit2.Response;

/**
 * Listener for FOBill results; failure comes from APIFailure, and success carries the parsed reply
 * plus the raw Retrofit response.
 */
public interface IFOBillSVC extends APIFailure {
    <T> void fOBillSuccess(FOBillResParser in, Response response, T extraParams);
}
