/*
 * Turns the outcome of one market feed call into a call on the IMarketFeedV5Svc listener. The
 * extraParams object the caller supplied is handed back on every path, so the caller can match
 * each answer to its request.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv5;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarketFeedV5CallBack extends BaseCallBack<MarketFeedV5ResParser> {
    private IMarketFeedV5Svc iSvc;
    private final Object extraParams;

    public <T> MarketFeedV5CallBack(IMarketFeedV5Svc marketFeedSvc, final T extraParams) {
        this.iSvc = marketFeedSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V5/MarketFeed";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport failures use the same fixed message and code -2 as a null response body.
        this.iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MarketFeedV5ResParser marketFeedResParser, Response response) {
        if (marketFeedResParser != null) {
            // A body status of 0 counts as success. Any other status reports the server's message,
            // which getMessage turns into an empty string when it is absent.
            if (marketFeedResParser.getBody().getStatus() == 0) {
                this.iSvc.marketFeedV5Success(marketFeedResParser, extraParams);
            } else if (marketFeedResParser.getBody().getStatus() == 0) {
                this.iSvc.noData(getApiName(), extraParams);
            } else {
                this.iSvc.failure(marketFeedResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            this.iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
