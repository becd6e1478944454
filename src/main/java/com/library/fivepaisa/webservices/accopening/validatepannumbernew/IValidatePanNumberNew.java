/*
 * Listener for ValidatePanNumber_New results: success gets the whole response and extraParams;
 * errors use APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.validatepannumbernew;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IValidatePanNumberNew extends APIFailure {

    <T> void validatePanNumberNewSuccess(ValidatePanResParser validatePanResParser, T extraParams);
}
