/*
 * Receives a parsed mandate-initiation result with the caller's extra parameters; failures arrive
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.razorpay.initiatemandate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMandateInitiateSvc extends APIFailure {

    <T> void mandateInitiateSuccess(InitiateMandateResParser result, Object extraParams);

}
