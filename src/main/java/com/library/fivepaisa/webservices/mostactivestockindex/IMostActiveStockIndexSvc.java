/*
 * Callback contract for the most-active query: success delivers the parsed response together with
 * the caller's extra parameters, and errors go through APIFailure.
 */
package com.library.fivepaisa.webservices.mostactivestockindex;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMostActiveStockIndexSvc extends APIFailure {
    <T> void onMostActiveStockIndexSuccess(MostActiveIndexResponseParser mostActiveIndexResponse, T extraParams);
}
