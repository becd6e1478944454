/*
 * Maps the result of the market depth request onto a MarketDepthListener, and hands back the
 * caller's payload with each call. A body with status 0 goes to onMarketDepth, status 9 reports
 * failure with code -3, and any other status reports failure with -2. A missing body or a
 * transport error sends a fixed message with -2.
 */
package com.brameto.websocket.swarajdepth;

import com.library.fivepaisa.webservices.api.BaseCallBack;

public class MarketDepthCallBack extends BaseCallBack<MarketDepthResponse> {

    public MarketDepthListener listener;
    public final Object payload;

    public <T> MarketDepthCallBack(MarketDepthListener listener, T payload) {
        this.listener = listener;
        this.payload = payload;
    }

    public final String getApiName() {
        return "MarketDepth";
    }

    @Override
    public void onSuccess(MarketDepthResponse mdl, retrofit2.Response response) {
        if (mdl != null) {
            if (mdl.getStatus() == 0) {
                listener.onMarketDepth(mdl, payload);
            }  else if (mdl.getStatus() == 9) {
                // The status number becomes the failure message text, so status 9 is reported as
                // "9".
                listener.failure(mdl.getStatus()+"", -3, getApiName(), payload);
            } else if (mdl.getStatus() == 0) {
                listener.noData(getApiName(), payload);
            } else {
                listener.failure(mdl.getStatus() + "", -2, getApiName(), payload);
            }
        } else {
            listener.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), payload);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        listener.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), payload);
    }
}
