/*
 * Listener for hot-stocks results; noData and failure come from the inherited APIFailure.
 */
package com.library.fivepaisa.webservices.hotStocks;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IHotStocksSvc extends APIFailure{

    <T> void hotStocksSuccess(GetHotStocksResParser data, T extraParams);

}
