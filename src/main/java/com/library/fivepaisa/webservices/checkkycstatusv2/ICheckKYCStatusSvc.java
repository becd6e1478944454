/*
 * Listener for the KYC status check: success receives the full parsed response plus the caller's
 * extraParams, and failures come through APIFailure.
 */
package com.library.fivepaisa.webservices.checkkycstatusv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICheckKYCStatusSvc extends APIFailure {

    <T> void checkKYCStatusSuccess(final CheckKYCStatusV2ResParser checkKYCStatusV2ResParser, final T extraParams);
}
