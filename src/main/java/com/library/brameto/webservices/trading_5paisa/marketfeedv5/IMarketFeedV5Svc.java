/*
 * Callback contract for market feed results; success carries the parsed response and the caller's
 * extra parameters.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv5;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IMarketFeedV5Svc extends APIFailure
{
     <T> void marketFeedV5Success(MarketFeedV5ResParser marketFeedV5ResParser, T  extraParams);
}
