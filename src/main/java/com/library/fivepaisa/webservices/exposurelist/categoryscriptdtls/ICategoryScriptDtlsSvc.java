/*
 * Listener for the script category details call; success gets the parsed response and the caller's
 * extraParams.
 */
package com.library.fivepaisa.webservices.exposurelist.categoryscriptdtls;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICategoryScriptDtlsSvc extends APIFailure {
    <T> void categoryScriptDtlsSuccess(CategoryScriptDtlsResParser categoryExposureRes, T extraParams);

}
