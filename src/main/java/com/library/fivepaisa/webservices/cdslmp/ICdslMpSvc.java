/*
 * Listener for CDSL MP results; failure comes from APIFailure.
 */
package com.library.fivepaisa.webservices.cdslmp;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICdslMpSvc extends APIFailure {

    public <T> void cdslMpSuccess(CdslMpResponseParser cdpResponse,T extraParams);
}
