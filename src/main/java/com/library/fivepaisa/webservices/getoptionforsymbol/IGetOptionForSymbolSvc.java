/*
 * Listener that receives the parsed options-for-symbol reply along with the caller's extraParams;
 * failures arrive through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.getoptionforsymbol;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetOptionForSymbolSvc extends APIFailure{

    <T> void getOptionForSymbolSuccess(OptionsForSymbolResponseParser optionsForSymbolResponseParser, final T extraParams);
}
