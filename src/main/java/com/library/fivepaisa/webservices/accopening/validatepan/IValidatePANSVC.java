/*
 * Listener for PAN validation: success receives one ValidatePANResParser plus extraParams; errors
 * come through APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.validatepan;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IValidatePANSVC extends APIFailure {

    <T> void validatePANSuccess(ValidatePANResParser validatePANResParser, T extraParams);
}
