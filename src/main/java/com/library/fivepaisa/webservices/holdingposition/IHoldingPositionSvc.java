/*
 * Listener for the position request: success receives the parsed response body, while failure and
 * noData are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.holdingposition;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IHoldingPositionSvc extends APIFailure {
    <T> void holdingPositionSuccess(PositionsHoldingsResponseBodyParser parserclass , T extraParams);
}
