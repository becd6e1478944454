/*
 * Listener for the count call: success delivers the parsed body together with the caller's extra
 * parameters, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.smallcaseCount;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISmallcaseCountSvc extends APIFailure {

    <T> void getSmallCaseCountSuccess(SmallcaseCountResBody smallcaseCountResBody, T extraParams);
}
