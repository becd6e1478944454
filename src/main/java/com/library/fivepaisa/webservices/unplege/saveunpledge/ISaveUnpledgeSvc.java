/*
 * Listener for the save-unpledge call; failure reporting comes from the inherited APIFailure
 * contract.
 */
package com.library.fivepaisa.webservices.unplege.saveunpledge;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISaveUnpledgeSvc extends APIFailure {

    <T> void saveUnPledgeSuccess(SaveUnpledgeResponseParser saveUnpledgeResponseParser, T extraParams);
}
