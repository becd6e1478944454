/*
 * Listener for the client-token call; it adds the success method to the failure method inherited
 * from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getclienttoken;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetClientTokenSvc extends APIFailure {
    public <T> void getClientTokenSuccess(GetCLientTokenResParser clientTokenParser, T extraParams);
}
