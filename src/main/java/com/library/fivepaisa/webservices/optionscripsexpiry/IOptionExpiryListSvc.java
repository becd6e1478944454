/*
 * Listener contract for option expiry lists: success gets the parsed response and the caller's
 * value, and failures come from APIFailure.
 */
package com.library.fivepaisa.webservices.optionscripsexpiry;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IOptionExpiryListSvc extends APIFailure {
    public <T> void optionScripExpirySuccess(OptionsScripExpiryResponseParser optionsScripExpiryResponseParser,
                                             T extraParams);
}
