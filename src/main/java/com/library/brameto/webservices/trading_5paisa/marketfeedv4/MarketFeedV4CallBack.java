/*
 * Turns the outcome of a V4/MarketFeed call into calls on an IMarketFeedV4Svc listener. A
 * transport error or a null response becomes failure with a generic message and code -2. A body
 * status of 0 becomes marketFeedV4Success, and any other status becomes failure with that status
 * number as its message text. The extraParams given at construction are passed back unchanged on
 * each callback.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv4;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarketFeedV4CallBack extends BaseCallBack<MarketFeedV4ResParser> {
    private IMarketFeedV4Svc iMarketFeedV4Svc;
    /**
     * Caller context handed back as-is to the listener, so it can match a response to the request
     * that produced it.
     */
    private final Object extraParams;

    public <T> MarketFeedV4CallBack(IMarketFeedV4Svc view, T extraParams) {
        this.iMarketFeedV4Svc = view;
        this.extraParams = extraParams;
    }

    @Override // com.library.fivepaisa.webservices.api.BaseCallBack
    public void onFailure(Throwable error) {
        this.iMarketFeedV4Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "V4/MarketFeed", this.extraParams);
    }

    @Override // com.library.fivepaisa.webservices.api.BaseCallBack
    public void onSuccess(MarketFeedV4ResParser marketFeedV4ResParser, Response response) {
        if (marketFeedV4ResParser == null) {
            this.iMarketFeedV4Svc.failure("Unable to process your request. Kindly try after sometime.", -2, "V4/MarketFeed", this.extraParams);
        } else if (marketFeedV4ResParser.getBody().getStatus().intValue() == 0) {
            this.iMarketFeedV4Svc.marketFeedV4Success(marketFeedV4ResParser, this.extraParams);
        } else if (marketFeedV4ResParser.getBody().getStatus().intValue() != 0) {
            this.iMarketFeedV4Svc.failure("" + marketFeedV4ResParser.getBody().getStatus(), -2, "V4/MarketFeed", this.extraParams);
        } else {
            this.iMarketFeedV4Svc.noData("V4/MarketFeed", this.extraParams);
        }
    }
}
