/*
 * Receives a parsed net position reply with the caller's value; failures arrive through APIFailure
 * methods.
 */
package com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INetPositionNetWiseSvc extends APIFailure {

    <T> void netPositionNetWiseSuccess(NetPositionNetWiseResParser responseParser, T obj);

}
