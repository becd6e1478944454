/*
 * Callback contract for a TMO order-modify call: success delivers the parsed response together
 * with the caller's extraParams.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tmoordermodify;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ITmoModifySvc extends APIFailure {
    <T> void tmoOrderModifySuccess(TmoModifyResParser tmoModifyResResParser, T extraParams);
}
