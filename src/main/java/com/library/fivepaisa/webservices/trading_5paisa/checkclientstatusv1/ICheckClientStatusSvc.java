/*
 * Listener for client-status checks; success delivers the parsed response, and failures use the
 * inherited APIFailure callback.
 */
package com.library.fivepaisa.webservices.trading_5paisa.checkclientstatusv1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICheckClientStatusSvc extends APIFailure {
    public <T> void checkClientStatusSuccess(CheckClientStatusResParser checkClientStatusResParser, T extraParams);
}
