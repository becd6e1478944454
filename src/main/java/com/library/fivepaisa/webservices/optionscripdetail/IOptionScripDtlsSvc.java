/*
 * Listener contract for option scrip details: success receives the parsed response and the
 * caller's value, and failures come from APIFailure.
 */
package com.library.fivepaisa.webservices.optionscripdetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOptionScripDtlsSvc extends APIFailure {
    public <T> void optionScripDtlsSuccess(OptionsScripDtlsResponseParser optionsScripDtlsResponseParser,
                                             T extraParams);
}
