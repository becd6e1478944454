/*
 * Listener that GetPledgeValueCallback calls on body status 0; every other outcome goes to the
 * inherited failure.
 */
package com.library.fivepaisa.webservices.pledgevalue;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPledgeValueSvc extends APIFailure {


    <T> void getPledgeValueSuccess(GetPledgeValueResParser getPledgeValueResParser, T extraParams);

}
