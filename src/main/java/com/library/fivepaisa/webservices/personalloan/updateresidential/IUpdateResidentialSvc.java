/*
 * Receives the parsed residential update response with the caller's context; failures arrive
 * through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.personalloan.updateresidential;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpdateResidentialSvc extends APIFailure {
    public <T>void updateResidentialSuccess(UpdateResidentialResParser resParser, T extraParams);
}
