/*
 * Callback contract through which a SIP transaction lookup reports either its parsed response or,
 * through the inherited failure method, an error.
 */
package com.library.brameto.webservices.mutualfund.siptransaction;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPTransactionSVC extends APIFailure {
    <T> void getSipTransactionSuccess(SIPTransactionResParser sipTransactionResParser,
                                      T loginData);
}
