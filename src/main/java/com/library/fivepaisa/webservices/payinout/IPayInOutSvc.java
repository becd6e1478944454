/*
 * Listener for pay-in/pay-out results; successes arrive through payInOutSuccess and failures
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.payinout;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.brameto.parser.FundsPayInPayOutResponseParser;

public interface IPayInOutSvc extends APIFailure {
    <T> void payInOutSuccess(FundsPayInPayOutResponseParser fundsPayInPayOutResponseParser, T extraParams);
}
