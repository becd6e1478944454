/*
 * Listener for the change-PIN call: success delivers the response body plus the caller's
 * extraParams, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.changepin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IChangePinSvc extends APIFailure {

    <T> void changePinSuccess(final ChangePinResponseBodyParser responseBodyParser, final T extraParams);
}
