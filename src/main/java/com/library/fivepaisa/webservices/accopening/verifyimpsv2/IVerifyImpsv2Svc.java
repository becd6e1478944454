/*
 * Listener for the VerifyImpsV2 result; failure and no-data callbacks come from APIFailure.
 */
package com.library.fivepaisa.webservices.accopening.verifyimpsv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IVerifyImpsv2Svc extends APIFailure {
    public <T> void IVerifyImpsv2Success(VerifyImpsV2ResParser resParser, T reqType);

}
