/*
 * Listener for the client profile call: success hands over the parsed envelope and request
 * parameters, and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.clientprofilev1;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IClientProfileV1SVC extends APIFailure {
     <T> void  clientProfileV1Success(ClientProfileV1ResParser myProfileResParser, final T reqParams);
}
