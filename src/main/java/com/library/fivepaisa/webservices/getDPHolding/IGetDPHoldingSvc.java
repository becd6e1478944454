/*
 * Receives the whole response on a status 0 reply; failures use the inherited method.
 */
package com.library.fivepaisa.webservices.getDPHolding;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetDPHoldingSvc extends APIFailure {
    <T> void onGetDPHoldingSuccess(GetDPHoldingResParser resParser, T extraParams);
}
