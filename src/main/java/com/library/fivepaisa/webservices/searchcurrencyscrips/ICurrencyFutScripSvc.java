/*
 * Listener for the currency futures scrip lookup; success is declared here, failure and noData
 * come through APIFailure.
 */
package com.library.fivepaisa.webservices.searchcurrencyscrips;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICurrencyFutScripSvc extends APIFailure {
    <T> void currencyFutureScripSuccess(SearchCurrencyFOResponseParser searchCurrencyFOResponseParser, T t);
}
