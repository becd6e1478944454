/*
 * Receives the result of the trade summary call and passes it to an ITradeBookSvc listener. A
 * parsed reply with Status 0 goes to tradeBookSuceess. A transport error, a non-zero or missing
 * Status, or a null reply goes to failure with code -2 and the "V3/TradeSummary" label. The
 * caller's extra object is handed back unchanged on every path.
 */
package com.library.fivepaisa.webservices.tradesummary;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetTradeBookCallBack extends BaseCallBack<TradeBookResponseParser> {
    /**
     * Caller value of any type, stored as Object and passed back untouched with every success or
     * failure call.
     */
    final Object extraParams;
    ITradeBookSvc iTradeBookSvc;

    public <T> GetTradeBookCallBack(ITradeBookSvc iTradeBookSvc, T t) {
        this.extraParams = t;
        this.iTradeBookSvc = iTradeBookSvc;
    }

    @Override
    public void onFailure(Throwable th) {
        this.iTradeBookSvc.failure(ApiUtils.getErrorMessage(th), -2, "V3/TradeSummary", this.extraParams);
    }

    @Override
    public void onSuccess(TradeBookResponseParser tradeBookResponseParser, Response response) {
        if (tradeBookResponseParser != null) {
            // A missing Status is treated as a failure. Only 0 counts as success. Any other code
            // passes the server's Message to failure.
            if (tradeBookResponseParser.getStatus() != null && tradeBookResponseParser.getStatus().intValue() == 0) {
                this.iTradeBookSvc.tradeBookSuceess(tradeBookResponseParser, this.extraParams);
                return;
            } else {
                this.iTradeBookSvc.failure(tradeBookResponseParser.getMessage(), -2, "V3/TradeSummary", this.extraParams);
                return;
            }
        }
        // Reached only when the reply body parsed to null, so a fixed retry message is sent
        // because there is no server Message.
        this.iTradeBookSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V3/TradeSummary", this.extraParams);
    }
}
