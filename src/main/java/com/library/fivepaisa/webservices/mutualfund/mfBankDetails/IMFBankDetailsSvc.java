/*
 * Listener for bank-details results; failure and noData are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.mfBankDetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMFBankDetailsSvc extends APIFailure {
    <T> void mfBankDetailsSuccess(BankDetailsResParser data, T extra);
}
