/*
 * Listener for the margin-delete call: success gets the parsed reply and extraParams, and errors
 * come through the inherited failure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1deletemargin;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDeleteMarginV1SVC extends APIFailure {

    <T> void deleteMarginV1Success(DeleteMarginV1ResParser deleteMarginV1ResParser, T extraParams);
}
