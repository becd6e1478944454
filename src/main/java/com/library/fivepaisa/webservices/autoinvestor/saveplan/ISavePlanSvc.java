/*
 * Listener for the save-plan reply: success is declared here, while the failure and no-data
 * callbacks come from APIFailure.
 */
package com.library.fivepaisa.webservices.autoinvestor.saveplan;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISavePlanSvc extends APIFailure {

    <T> void savePlanSvcSuccess(SavePlanResParser callObj, T clazz);
}
