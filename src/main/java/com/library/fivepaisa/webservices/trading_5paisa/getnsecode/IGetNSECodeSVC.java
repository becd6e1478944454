/*
 * Listener for a parsed NSE-code reply; failures arrive through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getnsecode;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetNSECodeSVC extends APIFailure {

    <T> void getNSECodeSuccess(GetNSECodeResParser getNSECodeResParser, T param1, T param2, T param3, T param4, T extraParams);
}
