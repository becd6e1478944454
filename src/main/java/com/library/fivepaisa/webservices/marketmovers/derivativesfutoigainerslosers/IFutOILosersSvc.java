/*
 * Listener for the losers callback: it receives the parsed reply on success and inherits the
 * no-data and failure reports.
 */
package com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFutOILosersSvc extends APIFailure {
    <T> void futOILoserSuccess(FutOIGainersLooserResModel futOIGainersLooserResModel, T extraParam);

}
