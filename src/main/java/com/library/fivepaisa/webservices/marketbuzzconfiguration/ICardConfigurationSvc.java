/*
 * Listener for GetCardConfigurationCallBack. Success arrives here, and failures arrive through the
 * methods inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.marketbuzzconfiguration;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICardConfigurationSvc extends APIFailure {
    public <T> void cardConfigurationSuccess(CardConfigurationResponseParser cardConfigurationResponseParser, T extraParams);
}
