/*
 * Listener contract for a KRA OTP validation: success receives the parsed list and caller's
 * extraParams; errors arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.validatekraotp;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.List;

public interface IValidateKRAOTPSvc extends APIFailure {

    <T> void validateKRAOTPSuccess(List<ValidateKRAOTPResModel> validateKRAOTPResModel, T extraParams);

}
