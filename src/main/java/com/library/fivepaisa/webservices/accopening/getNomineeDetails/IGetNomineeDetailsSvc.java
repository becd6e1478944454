/*
 * Receives a successful nominee-details reply with the caller's extra object, while failures
 * arrive through the inherited APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getNomineeDetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetNomineeDetailsSvc extends APIFailure {
    <T>void getNomineeDetailsSuccess(GetNomineeDetailsResParser response, T extraParams);
}
