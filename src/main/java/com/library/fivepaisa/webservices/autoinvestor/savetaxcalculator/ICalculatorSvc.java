/*
 * Receives the parsed tax-calculation response with the caller's extraParams; failure and noData
 * are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.autoinvestor.savetaxcalculator;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICalculatorSvc extends APIFailure {
    <T> void calculatorSvcSuccess(CalculateTaxResParser response, T extraParams);
}
