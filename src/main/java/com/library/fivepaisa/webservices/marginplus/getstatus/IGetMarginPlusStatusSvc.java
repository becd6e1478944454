/*
 * Listener for the status query: failure reporting comes from APIFailure, and success receives the
 * parsed response plus the caller's extraParams.
 */
package com.library.fivepaisa.webservices.marginplus.getstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetMarginPlusStatusSvc extends APIFailure {
    public  <T> void marginPlusStatusSuccess(GetMarginPlusStatusResParser getMarginPlusStatusResParser,
                                             T extraParams);
}
