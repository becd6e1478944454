/*
 * Listener for the master-score call; success gets the parsed reply and the caller's extraParams.
 */
package com.library.fivepaisa.webservices.getmasterscoreboard;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetMasterScoreSvc extends APIFailure {

    <T> void getMasterScoreSuccess(GetMasterScoreResParser getMasterScoreResParser, T extraParams);
}
