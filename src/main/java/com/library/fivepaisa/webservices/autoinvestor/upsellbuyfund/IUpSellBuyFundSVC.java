/*
 * Receives a successful upsell buy-fund reply plus two caller values, or inherited failures.
 */
package com.library.fivepaisa.webservices.autoinvestor.upsellbuyfund;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IUpSellBuyFundSVC extends APIFailure {

    <T> void upSellBuyFundSuccess (UpSellBuyFundResParser parser, T extraParams, T extraParams2);

}
