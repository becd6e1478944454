/*
 * Listener for the PhoneOnApi call: a success hook on top of the failure and noData methods
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.callBack;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface PhoneOnApiSvc extends APIFailure {
    <T> void phoneOnApiSuccess(PhoneOnApiResParser phoneOnApiResParser, T extraParams);
}
