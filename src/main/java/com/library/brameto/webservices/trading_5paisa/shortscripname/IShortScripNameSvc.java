/*
 * Receives short scrip name results through a typed success hook and inherited APIFailure
 * reporting.
 */
package com.library.brameto.webservices.trading_5paisa.shortscripname;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IShortScripNameSvc extends APIFailure {
    <T> void shortScripNameSuccess(ShortScripNameResParser shortScripNameResParser, T extraParams);
}
