/*
 * Turns the result of the market feed request into calls on a MarketWatchListener, and passes back
 * the caller's token so each answer can be matched to its request. A body goes to
 * onMarketWatchData, and a missing body goes to noData. A failure whose message is "204" also goes
 * to noData, "401" goes to onTokenInvalid, and any other failure goes to failure with code -2.
 */
package com.brameto.websocket.azure;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

public class MarketWatchCallBack extends BaseCallBack<MarketWatchResponse> {
    public final Object token;
    public MarketWatchListener listener;

    public <T> MarketWatchCallBack(MarketWatchListener listener, T token) {
        this.token = token;
        this.listener = listener;
    }

    public final String getApiName() {
        return "Marketwatch/marketfeed";
    }

    @Override
    public void onSuccess(MarketWatchResponse mModel, retrofit2.Response response) {
        if (mModel != null) {
            listener.onMarketWatchData(mModel, token);
        } else {
            listener.noData(getApiName(), token);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The status arrives as message text. A null message matches neither string, because
        // equalsIgnoreCase(null) returns false, so it falls through to the generic failure.
        if ("204".equalsIgnoreCase(error.getMessage())) {
            listener.noData(getApiName(), token);
        } else if (String.valueOf(401).equalsIgnoreCase(error.getMessage())) {
            listener.onTokenInvalid(getApiName());
        } else {
            listener.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), token);
        }
    }
}
