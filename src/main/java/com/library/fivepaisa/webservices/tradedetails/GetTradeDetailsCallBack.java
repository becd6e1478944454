/*
 * Maps the result of the V1/TradeDetails call onto an ITradeDetailSvc. Status 0 delivers the
 * parsed response and the caller's extra value to tradeDetailsSuceess. Any other status fails with
 * the server message, and a transport error fails with the message ApiUtils derives from the
 * throwable. Every failure uses code -2 and the name V1/TradeDetails.
 */
package com.library.fivepaisa.webservices.tradedetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetTradeDetailsCallBack extends BaseCallBack<TradeBookDetailResponseParser> {
    ITradeDetailSvc iTradeDetailSvc;
    final Object extraParams;

    /**
     * The generic T only types the argument; the value is stored as Object and handed back
     * untouched.
     */
    public<T> GetTradeDetailsCallBack(ITradeDetailSvc iTradeDetailSvc, final T extraParams) {
        this.iTradeDetailSvc = iTradeDetailSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iTradeDetailSvc.failure(ApiUtils.getErrorMessage(t), -2,"V1/TradeDetails", extraParams);
    }

    @Override
    public void onSuccess(TradeBookDetailResponseParser tradeBookDetailResponseParser, Response response) {
        if (tradeBookDetailResponseParser != null) {
            // Status is a boxed Integer. A missing Status is treated as a failure.
            if(tradeBookDetailResponseParser.getStatus() != null && tradeBookDetailResponseParser.getStatus()==0) {
                iTradeDetailSvc.tradeDetailsSuceess(tradeBookDetailResponseParser,extraParams);
            } else {
                iTradeDetailSvc.failure(tradeBookDetailResponseParser.getMessage(), -2, "V1/TradeDetails",extraParams);
            }
        } else {
            iTradeDetailSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "V1/TradeDetails", extraParams);
        }

    }
}
