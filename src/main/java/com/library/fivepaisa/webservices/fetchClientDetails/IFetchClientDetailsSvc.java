/*
 * Success callback that delivers the parsed client-details response and the caller's extra
 * parameters; failures arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.fetchClientDetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFetchClientDetailsSvc extends APIFailure {
    <T> void fetchClientDetailsSuccess(FetchClientDetailsResParser fetchClientDetailsResParser, T extraParams);
}
