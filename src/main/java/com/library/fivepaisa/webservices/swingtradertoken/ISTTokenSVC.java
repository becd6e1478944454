/*
 * Listener for the parsed token response and the caller's extra parameters; failures come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.swingtradertoken;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISTTokenSVC extends APIFailure {
    <T> void onSTTokenSuccess(STTokenResParser resParser, T extraParams);
}
