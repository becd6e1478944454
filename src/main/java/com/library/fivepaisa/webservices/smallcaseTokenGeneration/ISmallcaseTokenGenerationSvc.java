/*
 * Listener contract for the token call: success gets the raw response string and the caller's
 * request tag, while failures arrive through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.smallcaseTokenGeneration;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISmallcaseTokenGenerationSvc extends APIFailure {

    <T> void getSmallCaseTokenSuccess(String res, T reqType);
}
