/*
 * Listener for derivatives gainer and loser results. failure and noData, which both callbacks
 * call, come from APIFailure.
 */
package com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDerivativesGainerLoserSvc extends APIFailure {

    <T> void gainSuccess(DerivativesGainerLoserResParser resParser, T extraParams);

    <T> void loserSuccess(DerivativesGainerLoserResParser resParser, T extraParams);
}
