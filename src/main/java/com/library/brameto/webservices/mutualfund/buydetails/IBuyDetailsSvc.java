/*
 * Listener for buy details: a generic success hook plus the failure callbacks of APIFailure.
 */
package com.library.brameto.webservices.mutualfund.buydetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBuyDetailsSvc extends APIFailure {

    <T> void buyDetailsSuccess(BuyDetailsResParser buyDetailsResParser, T extraParams);
}
