/*
 * Callback contract for the lumpsum order call: a parsed success result, plus the inherited
 * failure path.
 */
package com.library.fivepaisa.webservices.lumpsumOrderInitiate;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ILumpsumOrderInitiateSvc extends APIFailure{

    <T> void lumpsumOrderInitiateSuccess(LumpsumOrderInitiateResParser lumpsumOrderInitiateResParser, T extraParams);
}
