/*
 * Success callback for the MsiClientStatus request, given the full parsed response and the
 * caller's extra parameters.
 */
package com.library.fivepaisa.webservices.msiClientStatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetMsiClientStatusSvc extends APIFailure {
    public <T extends Object> void iMsiClientSuccess(MsiClientStatusResParser msiClientStatusResParser, T extraParams);
}
