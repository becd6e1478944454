/*
 * Turns the outcome of the V3/MarketFeed call into one call on the IMarketFeedV3Svc listener. A
 * transport failure or a null body becomes a generic failure with code -2. A parsed body is routed
 * by its Status. The extra value given at construction goes back to the listener on every path.
 */
package com.library.brameto.webservices.trading_5paisa.marketfeedv3;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarketFeedV3CallBack extends BaseCallBack<MarketFeedV3ResParser> {
    private IMarketFeedV3Svc iMarketFeedV3Svc;
    /**
     * Held as Object and passed as it is to each listener call.
     */
    private final Object extraParams;

    public <T>MarketFeedV3CallBack(IMarketFeedV3Svc marketFeedV3Svc, T extraParams) {
        this.iMarketFeedV3Svc = marketFeedV3Svc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        String apiName = "V3/MarketFeed";
        return apiName;
    }

    @Override
    public void onFailure(Throwable t) {
        iMarketFeedV3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(MarketFeedV3ResParser marketFeedV3ResParser, Response response) {
        if (marketFeedV3ResParser != null) {
            // Status 0 counts as success. A body with no Status key also lands here, because the
            // field defaults to 0.
            if (marketFeedV3ResParser.getStatus() == 0) {
                iMarketFeedV3Svc.marketFeedV3Success(marketFeedV3ResParser, extraParams);
            } else if (marketFeedV3ResParser.getStatus() == 9) {
                // Status 9 alone gets code -3, and its message is just the status text "9".
                iMarketFeedV3Svc.failure(marketFeedV3ResParser.getStatus() + "", -3, getApiName(), extraParams);
            }else if(marketFeedV3ResParser.getStatus() ==  0){
                iMarketFeedV3Svc.noData(getApiName(),extraParams);
            } else {
                // Any other status is sent as its own text; for example, status 5 gives
                // failure("5", -2, "V3/MarketFeed", extraParams).
                iMarketFeedV3Svc.failure(marketFeedV3ResParser.getStatus() + "", -2, getApiName(), extraParams);
            }
        } else {
            iMarketFeedV3Svc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }

}
