/*
 * Listener for category script info: success gets the reply and extraParams; failures use
 * APIFailure.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryscriptinfo;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICategoryScriptInfoSvc extends APIFailure {

    <T> void categoryScriptInfoSuccess(CategoryScriptInfoResParser categoryScriptInfoResParser, T extraParams);
}
