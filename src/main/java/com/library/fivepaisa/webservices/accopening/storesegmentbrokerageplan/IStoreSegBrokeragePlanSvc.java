/*
 * Callback contract for saving a segment brokerage plan: success receives the parsed response,
 * failures arrive through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.accopening.storesegmentbrokerageplan;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IStoreSegBrokeragePlanSvc extends APIFailure  {
    public <T> void saveSegBrokeragePlanSuccess(StoreSegBrokeragePlanResParser response, T


            extraParams);
}
