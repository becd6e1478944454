/*
 * Listener that gets the parsed payment-save success or the inherited failure callback.
 */
package com.library.fivepaisa.webservices.autoinvestor.mffotpayment;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFFOTPaymentSVC extends APIFailure {
    <T> void mfFOTPaymentSuccess(MFFOTPaymentResParser resParser, T extraParams);
}
