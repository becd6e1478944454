/*
 * Receives parsed rollover results, while failures and empty results arrive through the methods
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.rolloverpercent;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRolloverPercentSvc extends APIFailure {
    <T> void onRollOverPercentSuccess(MostRollOverResponseParser mostRollOverResponseParser, T extraParams);

}
