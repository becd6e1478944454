/*
 * Listener for the gainers callback: success delivers the parsed reply, while no-data and failure
 * reports come through APIFailure.
 */
package com.library.fivepaisa.webservices.marketmovers.derivativesfutoigainerslosers;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFutOIGainerSvc extends APIFailure {
    <T> void futOIGainerSuccess(FutOIGainersLooserResModel futOIGainerLooserResModel, T extraParams);
}
