/*
 * Listener for the V1 save-watchlist call; success returns the parsed response and two caller
 * extras.
 */
package com.library.fivepaisa.webservices.trading_5paisa.savemwv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISaveMWV1Svc extends APIFailure {

    <T> void saveMWV1Success(SaveMWV1ResParser SaveMWV1ResParser, T extraParams1, T extraParams2);
}
