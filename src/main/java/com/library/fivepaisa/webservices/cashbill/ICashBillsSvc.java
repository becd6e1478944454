/*
 * Listener for cash bill results; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.cashbill;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICashBillsSvc extends APIFailure {

    public <T> void cashBillSuccess(CashBillResponseParser responseParser, T extraParams);
}
