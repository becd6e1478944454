/*
 * Receives a partner validation reply whose body status was 0; errors arrive through the inherited
 * failure method.
 */
package com.library.fivepaisa.webservices.referfriend.validatepartner;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IValidatePartnerSvc extends APIFailure {

    <T> void validatePartnerSuccess(ValidatePartnerResParser validatePartnerResParser, T extraParams);

}
