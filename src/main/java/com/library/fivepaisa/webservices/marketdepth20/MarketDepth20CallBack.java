/*
 * Routes the "Marketfeed/20depth" result to an IMarketDepth20Svc listener. A non-null body always
 * counts as success, since there is no status check. A null body becomes noData.
 */
package com.library.fivepaisa.webservices.marketdepth20;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarketDepth20CallBack extends BaseCallBack<MarketDepth20ResParser> {
    final Object extraParams;
    IMarketDepth20Svc iMarketDepthSvc;

    public <T> MarketDepth20CallBack(IMarketDepth20Svc iMarketDepthSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iMarketDepthSvc = iMarketDepthSvc;
    }

    @Override
    public void onFailure(Throwable th) {
        // Errors are told apart by the throwable's message text. Exactly "204" gives noData and
        // "401" gives onTokenInvalid. Anything else, including a null message, goes to failure
        // with code -2.
        if("204".equalsIgnoreCase(th.getMessage())){
            this.iMarketDepthSvc.noData("Marketfeed/20depth", this.extraParams);
        }else if(String.valueOf(401).equalsIgnoreCase(th.getMessage())){
            this.iMarketDepthSvc.onTokenInvalid("Marketfeed/20depth");
        }else {
            this.iMarketDepthSvc.failure(ApiUtils.getErrorMessage(th), -2, "Marketfeed/20depth", this.extraParams);
        }
    }

    public void onSuccess(MarketDepth20ResParser marketDepthResponseParser, Response response2) {
        if (marketDepthResponseParser!=null) {
            this.iMarketDepthSvc.marketDepth20Success(marketDepthResponseParser, this.extraParams);
        }else {
            this.iMarketDepthSvc.noData("Marketfeed/20depth", this.extraParams);
        }
    }
}
