/*
 * Receives a parsed SIP bank details response with the caller's extra value; failures arrive
 * through APIFailure.
 */
package com.library.brameto.webservices.mutualfund.sipbankdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface   ISIPBankDetailsSvc extends APIFailure {
    <T> void sipBankDetailsSuccess(SIPBankDetailsResParser sipBankDetailsResParser, T extraParams);
}
