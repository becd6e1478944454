/*
 * Maps the result of the V2/TradeDetails call onto an ITradeDetailsV2Svc, reporting every failure
 * with code -2 under that name. A non-null body with status 0 delivers the parsed response and the
 * caller's extra value to getTradeDetailsV2Success. Any other status fails with the body's
 * message. A transport error fails with the message ApiUtils derives from the throwable.
 */
package com.library.fivepaisa.webservices.tradedetailsv2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetTradeDetailsV2CallBack extends BaseCallBack<TradeDetailsV2ResParser> {
    ITradeDetailsV2Svc iTradeDetailsV2Svc;
    final Object extraParams;

    public GetTradeDetailsV2CallBack(ITradeDetailsV2Svc tradeBookDetailSvc, Object extraParams){
        this.iTradeDetailsV2Svc = tradeBookDetailSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iTradeDetailsV2Svc.failure(ApiUtils.getErrorMessage(t),-2,"V2/TradeDetails", extraParams);
    }

    @Override
    public void onSuccess(TradeDetailsV2ResParser tradeBookDetailResParser, Response response) {
        if(tradeBookDetailResParser !=null && tradeBookDetailResParser.getBody() != null){
            // Status is a primitive int, so a body missing Status reads as 0 and takes this
            // success branch.
            if(tradeBookDetailResParser.getBody().getStatus()==0){
                iTradeDetailsV2Svc.getTradeDetailsV2Success(tradeBookDetailResParser,extraParams);
            } else{
                iTradeDetailsV2Svc.failure(tradeBookDetailResParser.getBody().getMessage(),-2,"V2/TradeDetails",extraParams);
            }
        } else{
            // A null parsed response or body uses a fixed message.
            iTradeDetailsV2Svc.failure("Unable to process your request. Kindly try after sometime.",-2, "V2/TradeDetails", extraParams);
        }

    }
}
