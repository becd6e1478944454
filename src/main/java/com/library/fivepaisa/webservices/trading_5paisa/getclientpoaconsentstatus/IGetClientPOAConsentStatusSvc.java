/*
 * Listener for the consent status call. Its success method gets the parsed reply and the
 * callback's stored extra parameters, and failures come through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.getclientpoaconsentstatus;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetClientPOAConsentStatusSvc extends APIFailure {

    public <T> void onGetClientPOAConsentStatusSuccess(GetClientPOAConsentStatusResParser resParser, Object reqParams);

}
