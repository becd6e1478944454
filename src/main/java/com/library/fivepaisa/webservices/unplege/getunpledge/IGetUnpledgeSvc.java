/*
 * Listener for the get-unpledge call: failure is inherited, and success receives the full parsed
 * reply.
 */
package com.library.fivepaisa.webservices.unplege.getunpledge;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetUnpledgeSvc extends APIFailure {

    <T> void getUnPledgeSuccess(GetUnpledgeResponseParser getUnpledgeResponseParser, T extraParams);

}
