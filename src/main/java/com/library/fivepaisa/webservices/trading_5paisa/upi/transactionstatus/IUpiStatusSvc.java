/*
 * Receives the UPI status-enquiry result: a success method, plus failure inherited from
 * APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.upi.transactionstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiStatusSvc extends APIFailure {

    <T> void upiStatusSuccess(UpiTransactionStatusResParser response, Object requestParameter);

}
