/*
 * Declares a success handler that takes the same response type, with failure and no-data handling
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.futureindidualstockdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IFutureIndividualStockDetailSvc extends APIFailure {
    <T> void futureIndividualStockSuccess(FutOptIndividualStockDetailResponseParser variousBean, T extraParams);
}
