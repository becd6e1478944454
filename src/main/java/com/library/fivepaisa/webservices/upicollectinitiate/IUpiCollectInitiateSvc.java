/*
 * Listener for the collect-initiate call: success delivers the parsed response, and failures
 * arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.upicollectinitiate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpiCollectInitiateSvc extends APIFailure {

    <T> void upiCollectInitiateSuccess(UpiCollectInitiateResParser upiCollectInitiateResParser, T extraParams);

}
