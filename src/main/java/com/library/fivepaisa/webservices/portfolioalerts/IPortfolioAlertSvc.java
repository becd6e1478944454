/*
 * Listener for the portfolio alert call, receiving the raw response string on success.
 */
package com.library.fivepaisa.webservices.portfolioalerts;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPortfolioAlertSvc extends APIFailure {

    <T> void onPortfolioAlertSuccess(String resp, T extraParams);

}
