/*
 * Listener for previous-stages results: a success callback here, and the failure callback
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getprevioustagesdata;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPreviousStageDataSvc extends APIFailure {

    <T> void getPreviousStagesDataSuccess(GetPreviousStagesDataResParser responseParser , T extraparams);

}
