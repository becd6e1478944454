/*
 * Listener for mandate validation: success receives the parsed reply and the caller's extraParams,
 * and failures come through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.validatemandate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMandateValidateSvc extends APIFailure {
    <T> void mandateValidateSuccess(ValidateMandateResParser mandateValidateResParser, Object extraParams);

}
