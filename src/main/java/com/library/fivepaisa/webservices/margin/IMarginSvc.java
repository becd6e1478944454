/*
 * Receives a parsed margin response on success; failures use the inherited failure method.
 */
package com.library.fivepaisa.webservices.margin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarginSvc extends APIFailure {
    <T> void marginSuccess(MarginResponseParser marginSuccessParser, T extralParams);
}
