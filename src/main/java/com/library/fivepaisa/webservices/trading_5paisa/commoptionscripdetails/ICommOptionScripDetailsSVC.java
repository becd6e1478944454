/*
 * Listener for the scrip details call: commOptionScripDetailsSuccess receives the parsed response
 * and the caller's extra value, and failure is inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICommOptionScripDetailsSVC extends APIFailure {

    public <T> void commOptionScripDetailsSuccess(CommOptionScripDetailsResParser commOptionScripDetailsResParser, T reqParams);
}
