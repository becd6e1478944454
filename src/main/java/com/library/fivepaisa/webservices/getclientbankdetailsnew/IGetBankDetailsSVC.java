/*
 * Listener for the client bank details call; failures arrive through the inherited APIFailure
 * methods.
 */
package com.library.fivepaisa.webservices.getclientbankdetailsnew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetBankDetailsSVC extends APIFailure {
    <T> void getClientBankDetailsSuccess(GetClientBankDetailsResParser getBankdetailsResParser, T extraParams);

    <T> void onTokenInvalid(String responseTag);
}
