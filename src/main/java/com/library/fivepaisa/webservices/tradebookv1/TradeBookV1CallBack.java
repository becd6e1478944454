/*
 * Turns the outcome of the trade book call into calls on an ITradeBookV1Svc, always reporting
 * under the name V2/TradeBook. The constructor captures the listener and two opaque caller values.
 * Success passes both values back, while onFailure and every failure branch of onSuccess pass back
 * only the first. Transport errors and unusable responses use code -2.
 */
package com.library.fivepaisa.webservices.tradebookv1;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class TradeBookV1CallBack extends BaseCallBack<TradeBookV1ResParser> {
    ITradeBookV1Svc iTradeBookV1Svc;
    final Object extraParams, extraParams2;

    public TradeBookV1CallBack(ITradeBookV1Svc tradeBookV1Svc,Object extraParams, Object extraParams2){
        this.iTradeBookV1Svc = tradeBookV1Svc;
        this.extraParams = extraParams;
        this.extraParams2 = extraParams2;
    }

    private String getApiName() {
        String strName = "V2/" + "TradeBook";
        return strName;
    }
    @Override
    public void onFailure(Throwable t) {
        iTradeBookV1Svc.failure(ApiUtils.getErrorMessage(t),-2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(TradeBookV1ResParser tradeBookV1ResParser, Response response) {
        if(tradeBookV1ResParser !=null && tradeBookV1ResParser.getBody() != null){
            // Status decides the branch: 0 is success, 1 with a null or empty TradeBookDetail is
            // no data, 9 is a failure with code -3, and anything else fails with -2. For example,
            // status 1 with two trade rows matches no earlier branch and lands in the final -2
            // failure.
            if(tradeBookV1ResParser.getBody().getStatus()==0){
                iTradeBookV1Svc.getTradeBookV1Success(tradeBookV1ResParser,extraParams,extraParams2);
            } else if(tradeBookV1ResParser.getBody().getStatus()==1 && (tradeBookV1ResParser.getBody().getTradeBookDetail() == null || tradeBookV1ResParser.getBody().getTradeBookDetail().isEmpty())){
                iTradeBookV1Svc.noData(getApiName(), null);
            }
            else if (tradeBookV1ResParser.getBody().getStatus() == 9) {
                iTradeBookV1Svc.failure(tradeBookV1ResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            }
            else{
                iTradeBookV1Svc.failure(tradeBookV1ResParser.getBody().getMessage(),-2, getApiName(), extraParams);
            }
        } else{
            // A null parsed response or body uses a fixed message instead of a server message.
            iTradeBookV1Svc.failure("Unable to process your request. Kindly try after sometime.",-2, getApiName(), extraParams);
        }
    }
}
