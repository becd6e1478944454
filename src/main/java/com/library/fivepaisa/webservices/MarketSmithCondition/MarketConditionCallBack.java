/*
 * Routes the market-condition response to IMarketConditionSvc: a non-null parsed body goes to the
 * success method, and an error or a null body goes to failure, each time passing back the object
 * given to the constructor.
 */
package com.library.fivepaisa.webservices.MarketSmithCondition;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarketConditionCallBack extends BaseCallBack<MMMarketConditionResParser> {

    IMarketConditionSvc iMarketFeedV3Svc;
    final Object extraParams;

    public <T> MarketConditionCallBack(IMarketConditionSvc iMarketFeed, T objParams) {
        this.iMarketFeedV3Svc = iMarketFeed;
        this.extraParams = objParams;
    }


    @Override
    public void onFailure(Throwable error) {
        this.iMarketFeedV3Svc.failure(ApiUtils.getErrorMessage(error), -2, "5Paisa/marketCondition", extraParams);

    }

    @Override
    public void onSuccess(MMMarketConditionResParser marketConditionResParser, Response response) {
        // A null body is reported as a failure with a fixed message rather than passed on, so the
        // success method always gets a non-null parser.
        if (marketConditionResParser != null) {
            iMarketFeedV3Svc.iMarketConditionSuccess(marketConditionResParser,extraParams);

        } else {
            iMarketFeedV3Svc.failure("Unable to process your request. Kindly try after sometime.", -2,
                    "5Paisa/marketCondition", extraParams);
        }

    }
}
