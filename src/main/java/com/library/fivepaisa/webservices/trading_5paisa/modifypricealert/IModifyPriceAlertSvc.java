/*
 * Listener for the ModifyPriceAlert call: success receives the parsed reply together with the
 * caller's extra value.
 */
package com.library.fivepaisa.webservices.trading_5paisa.modifypricealert;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IModifyPriceAlertSvc extends APIFailure {

    <T> void getModifyPriceAlertSuccess(ModifyPriceAlertResParser res, T type);
}
