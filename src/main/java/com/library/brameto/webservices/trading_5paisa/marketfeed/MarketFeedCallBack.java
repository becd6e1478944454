/*
 * Turns a parsed market feed response into at most one call on an IMarketFeedSvc listener: success
 * with the rows, no data, or a failure with code -2 and tag "MarketFeed". The extraParams given at
 * construction are handed back unchanged on every call so the listener can tell requests apart.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeed;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import java.util.ArrayList;

import retrofit2.Response;

public class MarketFeedCallBack extends BaseCallBack<MarketFeedResParser> {

    /**
     * Stored as Object, so the constructor's type parameter is not kept; the listener recovers it
     * through its own type parameter.
     */
    private final Object extraParams;
    private IMarketFeedSvc iMarketFeedSvc;

    public <T> MarketFeedCallBack(IMarketFeedSvc marketFeedSvc, T extraParams) {
        this.iMarketFeedSvc     = marketFeedSvc;
        this.extraParams        = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iMarketFeedSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "MarketFeed",extraParams);
    }
    
    public ArrayList<OldMarketWatchParser> processUpdatedData(MarketFeedResParser body) {
        return body.getData();
    }

    @Override
    public void onSuccess(MarketFeedResParser body, Response response) {
        ArrayList<OldMarketWatchParser> updatedData = new ArrayList<>();
        // A null body returns without notifying the listener.
        if (body != null) {
            if (body.getStatus() == 0) {
                // A null or empty Data list becomes a fresh empty list, which routes to noData
                // below rather than success.
                updatedData = body.getData() != null && body.getData().size() > 0 ? processUpdatedData(body) : new ArrayList<>();
                if (updatedData.isEmpty()) {
                    iMarketFeedSvc.noData("MarketFeed",extraParams);
                } else {
                    // processUpdatedData returns the body's own list, so this stores the same list
                    // back before the body is passed on.
                    body.setData(updatedData);
                    iMarketFeedSvc.marketFeedSuccess(body,extraParams);
                }
            } else if (body.getStatus() == 1) {
                iMarketFeedSvc.noData("MarketFeed",extraParams);
            } else {
                // Any status other than 0 or 1 is reported as a failure.
                iMarketFeedSvc.failure("Unable to process your request. Kindly try after sometime.", -2 , "MarketFeed",extraParams);
            }
        }
    }
}
