/*
 * Listener for policy results; failure and noData are inherited through APIFailure.
 */
package com.library.fivepaisa.webservices.insurance.getpolicylist;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPolicyResultSvc extends APIFailure {
    <T> void getPolicyResultSvcSuccess(GetPolicyResParser model, T extraParams);
}
