/*
 * Listener for combined hot-stocks results; noData and failure come from the inherited APIFailure.
 */
package com.library.fivepaisa.webservices.hotStocksExt;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IHotStocksExtSvc extends APIFailure{

    <T> void hotStocksExtSuccess(GetHotStocksExtResParser data, T extraParams);

}
