/*
 * Receives the outcome of the login-check call: on success it gets back only the caller's extra
 * parameters, and failures arrive through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.websocketauth;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IWebSocketAuthSvc extends APIFailure {

        public <T> void onWebSocketAuthSuccess(T extraParams);

}
