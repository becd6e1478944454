/*
 * Delivers a parsed installment-date response with the caller's extra parameters; failures arrive
 * through APIFailure.
 */
package com.library.fivepaisa.webservices.sipFOTInstallment;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPFotInstallment extends APIFailure {

    <T> void onSIPFotInstallmentSuccess(SIPFoTInstallmentResParser sipFoTInstallmentResParser, T extraParams);

}
