/*
 * Turns a network call's outcome into exactly one listener call. A parsed reply with Status 0 goes
 * to marketDepthSuccess. A transport error, a non-zero Status or a null body goes to failure, each
 * with code -2 and tag "MarketDepth". The caller's extraParams is passed back unchanged in every
 * case.
 */
package com.library.brameto.webservices.trading_5paisa.marketdepth;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class MarketDepthCallBack extends BaseCallBack<MarketDepthResParser>{

    /**
     * Opaque caller context echoed back on every callback so the listener can match a reply to its
     * request.
     */
    private final Object extraParams;
    private IMarketDepthSVC iMarketDepthSVC;


    public <T> MarketDepthCallBack(IMarketDepthSVC iMarketDepthSVC, T extraParams) {
        this.iMarketDepthSVC= iMarketDepthSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable e) {
        iMarketDepthSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "MarketDepth",extraParams);
    }

    @Override
    public void onSuccess(MarketDepthResParser marketDepthResParser, Response response) {
        if(marketDepthResParser != null){
            if(marketDepthResParser.getStatus() == 0){
                iMarketDepthSVC.marketDepthSuccess(marketDepthResParser,extraParams);
            }else{
                iMarketDepthSVC.failure(marketDepthResParser.getMessage(),-2, "MarketDepth",extraParams);
            }
        }else{
            iMarketDepthSVC.failure("Unable to process your request. Kindly try after sometime.", -2, "MarketDepth", extraParams);
        }
    }
}
