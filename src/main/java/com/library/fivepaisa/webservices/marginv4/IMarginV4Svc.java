/*
 * Listener that receives a parsed V4 margin response or, through APIFailure, a failure.
 */
package com.library.fivepaisa.webservices.marginv4;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarginV4Svc extends APIFailure {
    <T> void marginV4Success(MarginV4ResParser marginV4ResParser, T extraParams);
}
