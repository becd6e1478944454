/*
 * Listener for the market-outlook call; success gets the parsed reply and the caller's
 * extraParams.
 */
package com.library.fivepaisa.webservices.getmarketoutlook;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IGetMarketOutlookSvc extends APIFailure {

    <T> void getMarketOutlookSuccess(GetMarketOutlookResParser getMarketOutlookResParser, T extraParams);

}
