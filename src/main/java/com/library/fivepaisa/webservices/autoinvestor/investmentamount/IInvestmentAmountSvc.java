/*
 * Listener for the investment amount call; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.autoinvestor.investmentamount;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IInvestmentAmountSvc extends APIFailure {

    <T> void investmentSvcSuccess(InvestmentResParser responseParser, T object);
}
