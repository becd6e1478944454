/*
 * Receives BankListDetailsCallback results; failure and noData calls come through the inherited
 * APIFailure methods.
 */
package com.library.fivepaisa.webservices.accopening.yesbankSDK;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IBankListDetailSvc extends APIFailure {
    <T> void bankListDetailsSuccess(BankListDetailsResParser bankListDetailsResParser, T extraParams);
}
