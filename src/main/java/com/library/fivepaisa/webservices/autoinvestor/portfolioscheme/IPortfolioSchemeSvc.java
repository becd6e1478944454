/*
 * Listener contract for the portfolio scheme call: one success method, plus the failure and noData
 * methods that the callback reaches through APIFailure.
 */
package com.library.fivepaisa.webservices.autoinvestor.portfolioscheme;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;

public interface IPortfolioSchemeSvc extends APIFailure {

    <T> void portfolioSchemeSvcSuccess(PortfolioSchemeResponseParser paymentResponseParser,
                                       T extraParams);
}
