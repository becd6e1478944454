/*
 * Listener for FLLActivity results; the noData and failure callbacks come from APIFailure.
 */
package com.library.fivepaisa.webservices.fllactivity;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFllActivitySvc extends APIFailure {
    <T> void fllActivitySuccess(FllActivityResponseParser fllActivityResponseParser, T extraParams);
}
