/*
 * Callback contract for the bespoke-schemes call: one success method, with failure reporting
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.autoinvestor.bespokenschemes;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.autoinvestor.portfolioscheme.PortfolioSchemeResponseParser;

public interface IBeSpokenSvc extends APIFailure {
    <T> void beSpokenSvcSuccess(PortfolioSchemeResponseParser responseParser, T extraParams);
}
