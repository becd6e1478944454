/*
 * Listener for the status update: failure reporting comes from APIFailure, and success receives
 * the parsed response with the caller's extraParams.
 */
package com.library.fivepaisa.webservices.marginplus.updatestatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateMarginPlusStatusSvc extends APIFailure {
    public  <T> void updateMarginPlusStatusSuccess(UpdateMarginPlusStatusResParser updateMarginPlusStatusResParser,
                                                   T extraParams);
}
