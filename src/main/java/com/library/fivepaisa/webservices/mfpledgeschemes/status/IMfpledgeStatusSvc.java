/*
 * Listener for the pledge-status call: success gets the status response and the caller's param,
 * and failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.mfpledgeschemes.status;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.brameto.webservices.mfpledgeschemes.status.MfPledgeStatusResponseParser;

public interface IMfpledgeStatusSvc extends APIFailure {

    <T> void getMfPledgeStatusSuccess(MfPledgeStatusResponseParser mfPledgeStatusResponseParser, T param);

}
