/*
 * Listener contract for the Dpc-details call. It has a success callback that takes the untyped
 * body, plus a method that starts the request for a given listener.
 */
package com.library.fivepaisa.webservices.dpc.details;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDpcdetailsSVC extends APIFailure {

    <T> void dpcDetailsSuccess(Object object, T extraParams);

    <T> void getDpcDetails(IDpcdetailsSVC iDpcdetailsSVC, DpcdetailsRequestParser dpcdetailsRequestParser, T extraParams);
}
