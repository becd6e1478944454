/*
 * Listener for currency transaction results: success receives the parsed reply and extraParams,
 * and other outcomes arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.currencytransaction;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICurrencyTransactionSVC extends APIFailure {

      <T> void currencyTransactionSuccess(CurrencyTransactionResParser currencyTransactionResParser, T extraParams);
}
