/*
 * Receives GetPriceAlert results; empty results and failures arrive through the inherited
 * APIFailure methods.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealert;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPriceAlertSvc extends APIFailure {
    public <T> void getPriceAlertSuccess(GetPriceAlertResParser getPriceAlertResParser, T extraParams);
}
