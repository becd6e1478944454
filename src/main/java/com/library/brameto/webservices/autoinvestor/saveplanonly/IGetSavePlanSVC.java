/*
 * Receives the parsed saved-plans response together with the caller's extraParams. Failures arrive
 * through APIFailure.
 */
package com.library.brameto.webservices.autoinvestor.saveplanonly;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetSavePlanSVC extends APIFailure {

    public <T> void getSavePlanSuccess(GetSavePlanResParser getSavePlanResParser, final T extraParams);

}
