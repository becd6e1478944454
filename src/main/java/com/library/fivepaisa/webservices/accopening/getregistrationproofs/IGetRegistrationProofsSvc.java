/*
 * Listener for the registration-proofs call. Success delivers the parsed proofs and the caller's
 * extraParams, and failures arrive through the inherited APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.getregistrationproofs;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetRegistrationProofsSvc extends APIFailure {
    <T>void getRegistrationProofsSuccess(GetRegistrationProofsResParser registrationProofsResParser, T extraParams);
}
