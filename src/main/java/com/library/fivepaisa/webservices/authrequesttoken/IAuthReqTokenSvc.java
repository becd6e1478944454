/*
 * Listener for the auth request token call, adding a success callback to APIFailure's failure
 * path.
 */
package com.library.fivepaisa.webservices.authrequesttoken;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IAuthReqTokenSvc extends APIFailure {
    <T> void authReqTokenSuccess(AuthReqTokenResParser responseParser, T extrParams);
}
