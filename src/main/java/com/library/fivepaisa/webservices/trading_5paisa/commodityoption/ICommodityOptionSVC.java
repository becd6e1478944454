/*
 * Listener for the commodity option list call: results come through commodityOptionSuccess, and
 * failure and noData are inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.commodityoption;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ICommodityOptionSVC extends APIFailure {

    public <T> void commodityOptionSuccess(CommodityOptionResParser commodityOptionResParser, T reqParams);
}
