/*
 * Listener for the SIP portfolio scheme call: the success method gets the parsed response and the
 * caller's own request object.
 */
package com.library.fivepaisa.webservices.autoinvestor.sipportfolio;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPortfolioSchemeSvcSIP extends APIFailure {

    <T> void portfolioSchemeSIPSvcSuccess(SIPPortfolioResParser response, T reqParser);

}
