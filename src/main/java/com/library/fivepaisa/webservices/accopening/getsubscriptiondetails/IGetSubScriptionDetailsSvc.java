/*
 * Listener for subscription details: success receives only the first record, and failure and
 * noData arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getsubscriptiondetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetSubScriptionDetailsSvc extends APIFailure {

    <T> void getSubScriptionDetailsSuccess(GetSubScriptionDetailsResParser body, T extraparams);

}
