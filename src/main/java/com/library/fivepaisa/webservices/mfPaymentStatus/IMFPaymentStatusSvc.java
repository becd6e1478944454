/*
 * Listener for the payment status call; failures arrive through the inherited failure method.
 */
package com.library.fivepaisa.webservices.mfPaymentStatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFPaymentStatusSvc extends APIFailure {
    public <T> void mfPaymentStatusSuccess(MFPaymentStatusResParser mfPaymentStatusResParser, final T payload);

}
