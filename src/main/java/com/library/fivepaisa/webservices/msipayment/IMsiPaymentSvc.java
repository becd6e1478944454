/*
 * Callback contract receiving a parsed payment response and the caller's cookie on success.
 */
package com.library.fivepaisa.webservices.msipayment;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMsiPaymentSvc extends APIFailure {

    <T> void iMsiPaymentSuccess(MsiPaymentResParser data, T cookie);

}
