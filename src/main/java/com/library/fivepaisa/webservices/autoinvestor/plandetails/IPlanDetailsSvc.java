/*
 * Listener for plan details: gets the parsed portfolio scheme reply on success, plus the inherited
 * failure and no-data callbacks.
 */
package com.library.fivepaisa.webservices.autoinvestor.plandetails;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;

public interface IPlanDetailsSvc extends APIFailure {
    <T> void planDetailsSvcSuccess(PortfolioSchemeResponseParser portfolioSchemeResponseParser, T extraParams);
}
