/*
 * Receives withdrawal replies; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.fundspayoutv3;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFundWithdrawSvc extends APIFailure {
    <T> void fundWithdrawSuccess(FundsWithdrawResParser fundsWithdrawResParser, T extraParams);
}
