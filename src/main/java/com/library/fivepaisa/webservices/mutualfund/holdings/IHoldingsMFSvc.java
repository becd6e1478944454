/*
 * Listener for parsed holdings results, inheriting failure reporting from APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.holdings;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IHoldingsMFSvc extends APIFailure {
    public <T> void holdingsMFSuccess(HoldingsMFResParser holdingsMFResParser, T extraParams);
}
