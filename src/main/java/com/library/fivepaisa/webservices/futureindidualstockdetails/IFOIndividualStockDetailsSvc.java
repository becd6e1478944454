/*
 * Success handler for the individual stock detail call; failure and noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.futureindidualstockdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFOIndividualStockDetailsSvc extends APIFailure {
    <T> void foIndividualStockDetailsSuccess(FutOptIndividualStockDetailResponseParser variousBean, T extraParams);
}
