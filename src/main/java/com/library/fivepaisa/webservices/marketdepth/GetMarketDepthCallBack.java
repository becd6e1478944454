/*
 * Dispatches the market-depth reply to an IMarketDepthSvc listener, reporting every outcome under
 * the name "MarketDepth" with the caller's extraParams. Status 0 with data goes to
 * marketDepthSuccess. Status 0 without data, and status 1, go to noData. Any other status, a null
 * reply or a thrown error goes to failure with code -2.
 */
package com.library.fivepaisa.webservices.marketdepth;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetMarketDepthCallBack extends BaseCallBack<MarketDepthResponseParser> {
    final Object extraParams;
    IMarketDepthSvc iMarketDepthSvc;

    public <T> GetMarketDepthCallBack(T t, IMarketDepthSvc iMarketDepthSvc) {
        extraParams = t;
        this.iMarketDepthSvc = iMarketDepthSvc;
    }

    public void onFailure(Throwable th) {
        this.iMarketDepthSvc.failure(ApiUtils.getErrorMessage(th), -2, "MarketDepth", this.extraParams);
    }

    /**
     * Reached only after onSuccess has checked the reply for null. Calling it directly with null
     * throws a NullPointerException.
     */
    public MarketDepthDataParser processData(MarketDepthResponseParser response) {
        return response.getData();
    }

    public void onSuccess(MarketDepthResponseParser response, Response rawResponse) {
        if (response != null) {
            if (response.getStatus() == 0) {
                if (processData(response) != null) {
                    this.iMarketDepthSvc.marketDepthSuccess(response, this.extraParams);
                } else {
                    this.iMarketDepthSvc.noData("MarketDepth", this.extraParams);
                }
            } else if (response.getStatus() == 1) {
                this.iMarketDepthSvc.noData("MarketDepth", this.extraParams);
            } else {
                this.iMarketDepthSvc.failure(response.getMessage(), -2, "MarketDepth", this.extraParams);

            }
        } else {
            this.iMarketDepthSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "MarketDepth", this.extraParams);

        }
    }
}
