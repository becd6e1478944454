/*
 * Callback contract for banking status: failures come through APIFailure, success delivers the
 * untyped body with extraParams.
 */
package com.library.fivepaisa.webservices.bankingStatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface BankingStatusSvc extends APIFailure {
    <T> void onBankingStatusSuccess(Object object, T extraParams);
}
