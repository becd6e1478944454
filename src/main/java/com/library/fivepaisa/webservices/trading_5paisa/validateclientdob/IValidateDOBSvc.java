/*
 * Callback contract for the client date-of-birth check: success delivers the parsed response;
 * failures go through the inherited APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.validateclientdob;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IValidateDOBSvc extends APIFailure {
    <T> void onClientDOBValidateSuccess(ValidateDOBResParser validateDOBResParser, Object extraParams);
}
