/*
 * Callback contract through which a SIP transaction detail lookup reports either its parsed
 * response or, through the inherited failure method, an error.
 */
package com.library.brameto.webservices.mutualfund.siptransactiondetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISIPTransactionDetailSvc extends APIFailure {
    <T> void getTransactionStatusSuccess(SIPTransactionDetailResParser transactionDetailResParser,
                                         T loginData);
}
