/*
 * Success hook for PAN nominee validation, given the parsed response; failures come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.validatePanNominee;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IValidatePanNumberNomineeSvc extends APIFailure {

    <T> void validatePanNumberNomineeSuccess(ValidatePanNomineeResParser result, T t);
}
