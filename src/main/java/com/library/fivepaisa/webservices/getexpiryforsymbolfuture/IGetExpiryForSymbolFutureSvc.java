/*
 * Listener for the expiry lookup result; its failure and noData callbacks come from APIFailure,
 * which it extends.
 */
package com.library.fivepaisa.webservices.getexpiryforsymbolfuture;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetExpiryForSymbolFutureSvc extends APIFailure {

    <T> void getExpiryForSymbolFutureSuccess(FutureExpiryResponseParser futureExpiryResponseParser, T extraParams);

}
