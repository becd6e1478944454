/*
 * Receives a successful margin response, or a failure through the inherited failure method.
 */
package com.library.fivepaisa.webservices.marginv7;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarginV7Svc extends APIFailure {
    <T> void marginV7Success(MarginV7ResParser marginV7Parser, T extraParams);
}
