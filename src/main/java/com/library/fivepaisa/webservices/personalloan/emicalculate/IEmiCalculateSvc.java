/*
 * Receives EMI calculation results: success comes here with extraParams, and errors come through
 * the inherited failure method.
 */
package com.library.fivepaisa.webservices.personalloan.emicalculate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IEmiCalculateSvc extends APIFailure {

    <T> void emiCalculateSuccess(EmiCalculateResParser emiCalculateResParser, T extraParams);

}
