package com.library.fivepaisa.webservices.getMSIStock;

import com.library.fivepaisa.webservices.api.APIFailure;

/**
 * Success callback for GetMSIStock; failures come through the inherited APIFailure.
 */
public interface IGetMSIStockSvc extends APIFailure {

    <T> void getMasterScoreSuccess(GetMSIStockResParser getMSIStockResParser, T t);
}
