/*
 * Callback for the commodity holdings call; on success it receives the parsed response plus the
 * caller's extra parameters.
 */
package com.library.fivepaisa.webservices.holdingcommodity;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IHoldingCommoditySvc extends APIFailure {

    <T> void holdingCommoditytSuccess(HoldingCommodityResponseParser responseParser, T extraParams);
}
