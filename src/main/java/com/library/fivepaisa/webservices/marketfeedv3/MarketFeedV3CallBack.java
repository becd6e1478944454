/*
 * Retrofit callback for the market feed that turns each outcome into exactly one call on the
 * supplied listener and hands back the caller's extra parameters untouched. A reply counts as
 * success only when it parses, has status 0 and holds at least one quote. Every other case,
 * including errors raised by the call, is reported with code -2 and the V3/MarketFeed tag.
 */
package com.library.fivepaisa.webservices.marketfeedv3;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarketFeedV3CallBack extends BaseCallBack<MarketFeedResponseParser> {

    IMarketFeedV3Svc iMarketFeedV3Svc;
    final Object extraParams;

    public <T> MarketFeedV3CallBack(IMarketFeedV3Svc iMarketFeedV3Svc, T t) {
        this.iMarketFeedV3Svc = iMarketFeedV3Svc;
        this.extraParams = t;
    }

    @Override
    public void onSuccess(MarketFeedResponseParser marketWatchParser, Response response) {

        if(marketWatchParser != null) {
            // With status 0 but a null or empty data list, the server message becomes the failure
            // text, and that message may itself be null.
            if(marketWatchParser.getStatus() == 0){
                if(marketWatchParser.getData() != null && marketWatchParser.getData().size() > 0)
                    iMarketFeedV3Svc.marketFeedV3Success(marketWatchParser, extraParams);
                else
                    iMarketFeedV3Svc.failure(marketWatchParser.getMessage(), -2, "V3/MarketFeed" , extraParams);

            }else
                iMarketFeedV3Svc.failure(marketWatchParser.getMessage(), -2, "V3/MarketFeed" , extraParams);

        }else {
            iMarketFeedV3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "V3/MarketFeed" , extraParams);
        }

    }

    @Override
    public void onFailure(Throwable t) {
        iMarketFeedV3Svc.failure(ApiUtils.getErrorMessage(t), -2, "V3/MarketFeed" , extraParams);
    }

}
