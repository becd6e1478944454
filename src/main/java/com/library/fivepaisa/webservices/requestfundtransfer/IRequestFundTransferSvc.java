/*
 * Receives the returned URL and the caller's extraParams when a fund transfer request succeeds.
 */
package com.library.fivepaisa.webservices.requestfundtransfer;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IRequestFundTransferSvc extends APIFailure {

    <T> void requestFundTransferSuccess(String url, T extraParams);
}
