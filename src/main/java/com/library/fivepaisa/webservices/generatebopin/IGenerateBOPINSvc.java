/*
 * Listener for GenerateBOPin results: failure is inherited from APIFailure, and success gets the
 * parsed reply and extra parameters.
 */
package com.library.fivepaisa.webservices.generatebopin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGenerateBOPINSvc extends APIFailure {
    public <T> void generateBOPINSuccess(GenerateBOPINResParser generateBOPINResParser, T extraParams);
}
