/*
 * Listener for cash filter results; noData and failure, also called by GetCashFilterCallBack, come
 * from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.cashfilter;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICashFilterSvc extends APIFailure {
    <T> void cashFilterSuccess(CashFilterResParser cashFilterResParser, Object extralParams);
}
