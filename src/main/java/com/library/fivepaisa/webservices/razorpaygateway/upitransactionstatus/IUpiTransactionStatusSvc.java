/*
 * Callback contract for the UPI transaction status call: success delivers the parsed reply, and
 * failures arrive through the inherited failure method.
 */
package com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiTransactionStatusSvc extends APIFailure {
    <T> void upiTransactionStatusSuccess(UpiTransactionStatusV1ResParser upiTransactionStatusV1ResParser, Object extraParams);
}
