/*
 * Listener for the price-alert list call. On success it receives the parsed reply and the caller's
 * extraParams; failures come through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.pricealertV1;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.CreatePriceAlertReqParser;

public interface IGetPriceAlertSvc extends APIFailure {

    <T> void getPriceAlertSuccess(GetPriceAlertResParser getPriceAlertResParser, T extraParams);
}
