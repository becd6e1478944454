/*
 * Contract for the pledgeable-scheme call: success receives the parsed response and the caller's
 * param, and failures come through APIFailure.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.schemes;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMfpledgeMarginSvc extends APIFailure {

    <T> void getMfPledgeSchemesSuccess(MfPledgeResponseParser parser, T param);

}
