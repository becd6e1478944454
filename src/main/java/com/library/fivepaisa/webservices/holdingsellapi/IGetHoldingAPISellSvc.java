/*
 * Success callback for the holding-sell call; failures come through the inherited APIFailure
 * contract.
 */
package com.library.fivepaisa.webservices.holdingsellapi;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetHoldingAPISellSvc extends APIFailure {

    <T> void getHoldingAPISellSuccess(HoldingAPISellResParser holdingAPISellResParser, T extraParams);
}
