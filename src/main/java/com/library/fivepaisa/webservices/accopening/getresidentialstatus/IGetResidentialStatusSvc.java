/*
 * Listener for the residential-status lookup: success receives the non-empty option list and the
 * extra parameters, and errors arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getresidentialstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IGetResidentialStatusSvc extends APIFailure {
    <T> void getResidentialStatusSuccess(List<GetResidentialStatusResModel> getResidentialStatusResModel, T extraParams);
}
