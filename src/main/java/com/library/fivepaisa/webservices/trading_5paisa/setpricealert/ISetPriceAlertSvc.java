/*
 * Listener for the price-alert call; success returns the parsed response and the caller's
 * parameter.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setpricealert;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISetPriceAlertSvc extends APIFailure {
    public <T> void setPriceAlertSuccess(SetPriceAlertResParser setPriceAlertResParser, T param);
}
