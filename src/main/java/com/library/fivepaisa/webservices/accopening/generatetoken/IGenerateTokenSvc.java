/*
 * Listener for the token reply; failure and noData are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.generatetoken;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGenerateTokenSvc extends APIFailure {
    <T> void GenerateTokenSuccess(GenerateTokenResParser generateTokenResParser, T extraparams);
}
