/*
 * Listener for MarketDepth20CallBack. Besides success, onTokenInvalid receives only the API path
 * and not extraParams.
 */
package com.library.fivepaisa.webservices.marketdepth20;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketDepth20Svc extends APIFailure {
    public <T> void marketDepth20Success(MarketDepth20ResParser marketDepth20ResParser, T extraParams);

    public <T> void onTokenInvalid(String api);
}
