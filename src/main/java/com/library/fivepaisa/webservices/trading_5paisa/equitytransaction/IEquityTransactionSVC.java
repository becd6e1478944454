package com.library.fivepaisa.webservices.trading_5paisa.equitytransaction;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Listener for equity-transaction results; failure and noData come through APIFailure, and success
 * hands over the parsed reply.
 */
public interface IEquityTransactionSVC extends APIFailure {
    <T> void equityTransactionSuccess(EquityTransactionResParser equityTransactionResParser, T extraParams);
}
