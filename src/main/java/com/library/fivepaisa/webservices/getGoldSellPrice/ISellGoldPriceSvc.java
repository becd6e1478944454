/*
 * Receiver for gold sell-price results; success gets the parsed response, and errors arrive
 * through APIFailure's failure.
 */
package com.library.fivepaisa.webservices.getGoldSellPrice;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISellGoldPriceSvc extends APIFailure {
    <T> void onGetGoldPriceSuccess(GetGoldSellPriceResponseParser goldresponseBody, T extraSuccessParam);
}
