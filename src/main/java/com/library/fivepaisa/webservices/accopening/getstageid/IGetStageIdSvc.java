/*
 * Listener for the stage-id lookup: success receives the raw response string and the extra
 * parameters.
 */
package com.library.fivepaisa.webservices.accopening.getstageid;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetStageIdSvc extends APIFailure {

   <T> void getStageIdSuccess(String body, T extraParams);
}
