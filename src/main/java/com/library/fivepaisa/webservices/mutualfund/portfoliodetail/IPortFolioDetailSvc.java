/*
 * Receives a portfolio detail result as a raw string with the caller's extra parameters; failures
 * arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.mutualfund.portfoliodetail;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IPortFolioDetailSvc extends APIFailure {

    <T> void portFolioDetailSuccess(String response,  T extraParams);
}
