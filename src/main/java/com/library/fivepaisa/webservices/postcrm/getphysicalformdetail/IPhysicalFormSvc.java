/*
 * Listener for the physical form call; success also receives the caller's extraParams.
 */
package com.library.fivepaisa.webservices.postcrm.getphysicalformdetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPhysicalFormSvc extends APIFailure {
    <T> void getPhysicalFormDetailsSuccess(GetPhysicalFormResParser response, T extraParams);
}
