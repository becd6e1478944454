/*
 * Turns the outcome of a trade-book request into one call on ITradeBookSvc. It carries the
 * caller's extraParams through so the listener can match results to requests.
 */
package com.library.fivepaisa.webservices.trading_5paisa.tradebook;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class TradeBookCallBack extends BaseCallBack<TradeBookResParser> {

    private ITradeBookSvc iTradeBookSvc;
    private Object extraParams;

    public <T> TradeBookCallBack(ITradeBookSvc iTradeBookSvc, T extraParams) {
        this.iTradeBookSvc = iTradeBookSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "TradeBook";
    }

    @Override
    public void onFailure(Throwable t) {
        // Reports any failure handed to this callback with code -2 and the text ApiUtils derives
        // from the throwable.
        iTradeBookSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(TradeBookResParser tradeBookResParser, Response response) {
        if (tradeBookResParser != null) {
            // Status routing: 0 is success. 1 with an empty list is no data, reported with null
            // instead of extraParams. 9 fails with -3. Anything else, including status 1 with
            // trades present, fails with -2.
            if (tradeBookResParser.getStatus() == 0) {
                iTradeBookSvc.tradeBookSuccess(tradeBookResParser, extraParams);
            } else if (tradeBookResParser.getStatus() == 1 && tradeBookResParser.getTradeBookDetailResParserList().isEmpty()) {
                iTradeBookSvc.noData(getApiName(), null);
            } else if (tradeBookResParser.getStatus() == 9) {
                iTradeBookSvc.failure(tradeBookResParser.getMessage(), -3, getApiName(), extraParams);
            } else {
                iTradeBookSvc.failure(tradeBookResParser.getMessage(), -2, getApiName(), extraParams);
            }
        } else {
            // A null parsed reply gets a fixed message and code -2.
            iTradeBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
