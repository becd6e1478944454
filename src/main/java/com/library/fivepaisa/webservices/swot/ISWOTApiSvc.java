/*
 * Listener that SWOTApiCallBack calls with a non-empty response plus the caller's extra value.
 */
package com.library.fivepaisa.webservices.swot;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISWOTApiSvc extends APIFailure {
    <T> void getSwotApiSuccess(GetSWOTResParser getSWOTResParser, T t);
}
