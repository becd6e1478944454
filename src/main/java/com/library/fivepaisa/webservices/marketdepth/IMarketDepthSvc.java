/*
 * Listener for GetMarketDepthCallBack. It declares only the success method; noData and failure are
 * inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.marketdepth;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketDepthSvc extends APIFailure {
    public <T> void marketDepthSuccess(MarketDepthResponseParser response, T extraParams);
}
