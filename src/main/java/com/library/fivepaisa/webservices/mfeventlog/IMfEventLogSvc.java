/*
 * Receives the untyped event-log response on success; errors come through APIFailure's failure
 * method.
 */
package com.library.fivepaisa.webservices.mfeventlog;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMfEventLogSvc extends APIFailure {
    <T>void getMFEventLogSuccess(Object tranPendingResParser, T caller);
}
