/*
 * Listener for mutual fund transaction results; success carries the parsed response and the
 * caller's extra parameter.
 */
package com.library.fivepaisa.webservices.trading_5paisa.mftransaction;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFTransactionSVC extends APIFailure {
    <T> void mfTransactionSuccess(MFTransactionResParser mfTransactionResParser, T extraParams);
}
