package com.library.fivepaisa.webservices.belrabexLogResponse;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.hotStocksExt.GetHotStocksExtResParser;

/**
 * A successful call delivers a GetHotStocksExtResParser, the type BelrabexLogCallback is typed
 * on. Failure and noData come from APIFailure.
 */
public interface IBelrabexLogSvc extends APIFailure {

    <T> void belrabexLogSuccess(GetHotStocksExtResParser mRes, T extraParams);
}
