/*
 * Receives a DPC status result with the caller's extra parameters; failures come through
 * APIFailure.
 */
package com.library.fivepaisa.webservices.dpc.status;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IDpcStatusSVC extends APIFailure {

    <T> void onDpcStatusSuccess(DpcStatusResponseParser dpcStatusResponseParser, T extraParams);
}
