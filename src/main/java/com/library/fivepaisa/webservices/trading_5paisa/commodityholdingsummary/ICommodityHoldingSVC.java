/*
 * Listener for holding results: success gets the parsed reply plus an extra value, and failures
 * arrive through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityholdingsummary;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICommodityHoldingSVC extends APIFailure {

    <T> void getCommodityHoldingSuccess(CommodityHoldingResParser commodityHoldingResParser, T extraParams);
}
