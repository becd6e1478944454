package com.library.fivepaisa.webservices.getclientbankdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Listener for the bank-details call. Success receives the parsed response, and failures arrive
 * through the inherited APIFailure method.
 */
public interface IGetBankDetailsSVC extends APIFailure {
    public <T> void getClientBankDetailsSuccess(GetClientbankDetailsResParser getClientbankDetailsResParser,T extraParams);
}
