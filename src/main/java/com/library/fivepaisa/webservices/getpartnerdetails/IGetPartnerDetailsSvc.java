/*
 * Listener for partner details: success receives the parsed reply and the caller's extraParams,
 * and failures arrive through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.getpartnerdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetPartnerDetailsSvc extends APIFailure {
    <T> void getPartnerDetailsSuccess(GetPartnerDetailsResParser getPartnerDetailsResParser, T extraParams);
}
