/*
 * Maps the result of the market feed request onto a MarketFeedListener, and hands back the
 * caller's payload each time. A body with status 0 goes to onMarketFeed, status 9 goes to failure
 * with code -3, and other statuses go to failure with -2. A missing body or a transport error goes
 * to failure with a fixed message and -2.
 */
package com.brameto.websocket.swarajfeed;

import com.library.fivepaisa.webservices.api.BaseCallBack;

public class MarketFeedCallBack extends BaseCallBack<MarketWatchResponse> {

    public MarketFeedListener listener;
    public final Object payload;

    public <T> MarketFeedCallBack(MarketFeedListener listener, T payload) {
        this.listener = listener;
        this.payload = payload;
    }

    public final String getApiName() {
        return "MarketFeed";
    }

    @Override
    public void onSuccess(MarketWatchResponse mfr, retrofit2.Response response) {
        if (mfr != null) {
            if (mfr.getStatus() == 0) {
                listener.onMarketFeed(mfr, payload);
            } else if (mfr.getStatus() == 9) {
                // The long status is turned into the message text, so status 9 is reported as "9".
                listener.failure(mfr.getStatus()+"", -3, getApiName(), payload);
            } else if (mfr.getStatus() == 0) {
                listener.noData(getApiName(), payload);
            } else {
                listener.failure(mfr.getStatus() + "", -2, getApiName(), payload);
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
