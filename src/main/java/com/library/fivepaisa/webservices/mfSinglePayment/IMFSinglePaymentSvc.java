/*
 * Listener for the single payment call; failures arrive through the inherited failure method.
 */
package com.library.fivepaisa.webservices.mfSinglePayment;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFSinglePaymentSvc extends APIFailure {
    public <T> void mfSinglePaymentSuccess(MFSinglePaymentResParser mfSinglePaymentResParser, final T payload);

}
