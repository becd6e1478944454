/*
 * Listener for indice master calls; it receives the full parsed list plus the caller's
 * extraParams.
 */
package com.library.fivepaisa.webservices.indicemaster;

import com.library.fivepaisa.webservices.api.APIFailure;

import java.util.ArrayList;

public interface IIndiceMasterSvc extends APIFailure {
    <T> void onIndiceMasterSuccess(ArrayList<IndicesMasterResponseParser> responseParserList, T extraParams);
}
