/*
 * Listener for the stages history call; its success method also receives the caller's extraParams.
 */
package com.library.fivepaisa.webservices.postcrm.getapplicationstageshistory;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IApplicationStageHistorySvc extends APIFailure {
    <T> void getApplicationStageHistorySuccess(GetApplicationStageHistoryResParser response, T extraParams);
}
