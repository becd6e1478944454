/*
 * Receives a successful PaytmReqResLog response with the caller's extra parameters; failures
 * arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.marketsmith.paytmreqreslog;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPayTMReqResLogSvc extends APIFailure {

    <T> void payTMReqResLogSuccess(PayTMReqResLogResParser payTMReqResLogResParser, T extraparams);
}
