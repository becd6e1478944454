/*
 * Mandate-creation listener: success receives the reply plus the caller's extraParams, and
 * failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.createmandate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICreateMandateSVC extends APIFailure {
    <T> void createMandateSuccess(CreateMandateResParser result, T extraParams);
}
