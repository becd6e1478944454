/*
 * Listener contract for the options-for-symbol call: one success callback carrying the parsed
 * response and the caller's extraParams, plus the failure callbacks inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetOptionsSymbolSvc extends APIFailure {

    <T> void getOptionsSymbolSuccess(GetOptionsSymbolResParser getOptionsSymbolResParser, T extraParams);
}
