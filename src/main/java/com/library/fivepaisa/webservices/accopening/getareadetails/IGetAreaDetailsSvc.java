/*
 * Listener for area-details results; failures arrive through the inherited APIFailure callback.
 */
package com.library.fivepaisa.webservices.accopening.getareadetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetAreaDetailsSvc extends APIFailure {

    <T> void getAreaDetailsSuccess(GetAreaDetailsResParser getAreaDetailsResParser, T reqParser);
}
