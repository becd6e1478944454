/*
 * Declares the listener for the bank-details store call. Success receives the parsed reply plus
 * the caller's extra value, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.storeBankDetailsNew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreBankDetailsNewSVC extends APIFailure {
    <T> void storeBankDetailsSuccess(StoreBankDetailsNewResParser storeBankDetailsNewResParser, T t);
}
