/*
 * Success callback for the V11 margin request; failure reporting comes from APIFailure.
 */
package com.library.fivepaisa.webservices.marginv11;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarginV11Svc extends APIFailure {

    <T> void marginV11Success(MarginV11ResParser marginV11ResParser, T extraParams);
}
