/*
 * Listener for the Getphoneondetails call: adds the success hook to the failure and noData methods
 * it inherits from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.callBack;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface GetPhoneOnDetailsSvc extends APIFailure {
    <T> void getPhoneOnDetailsSuccess(GetPhoneOnDetailsResParser getPhoneOnDetailsResParser, T extraParams);
}
