/*
 * Contract for a successful MostOi response, which returns the caller's extra parameters; failures
 * arrive through the inherited APIFailure methods.
 */
package com.library.fivepaisa.webservices.mostoilimit;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMostOiDataSvc extends APIFailure {
    public <T> void mostOiDataSuccess(MostOiResponseParser mostOiResponseParser,T extraParams);
}
