/*
 * Listener for delete-price-alert results; failure and noData come through APIFailure, and success
 * is declared here.
 */
package com.library.fivepaisa.webservices.trading_5paisa.deletepricealert;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeletePriceAlertSvc extends APIFailure {
    <T> void deletePriceAlertSuccess(ModifyPriceAlertResParser deletePriceAlertResParser, T extraParams);
}
