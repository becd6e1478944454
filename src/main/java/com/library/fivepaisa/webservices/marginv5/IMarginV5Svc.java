/*
 * Receives the V5 margin result: the parsed response and the caller's pass-through object, or
 * failures inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.marginv5;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarginV5Svc extends APIFailure {
    <T> void marginV5Success(MarginV5ResParser marginV5ResParser, T reqParser);
}
