/*
 * Callback contract for ForthComingCallback: APIFailure plus forthComingSuccess, which gets the
 * parsed reply and the caller's extra value.
 */
package com.library.fivepaisa.webservices.trading_5paisa.ipo.forthcoming;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IForthComingSVC extends APIFailure {

    <T> void forthComingSuccess(ForthComingResParser forthComingResParser, T extraParams);

}
