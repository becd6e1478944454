/*
 * Routes the Retrofit result of V1/GetRealTimeHolding to IRealTimeHoldingSvc by the body's numeric
 * Status. Status 0 hands over the parsed reply, 1 with an empty holdings list reports no data, 9
 * is a failure tagged -3, and every other status or a null reply is a failure tagged -2; transport
 * errors also map to -2.
 */
package com.library.fivepaisa.webservices.realTimeHolding;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class RealTimeHoldingCallback extends BaseCallBack<RealTimeHoldingResParser> {

    private IRealTimeHoldingSvc iSvc;
    private Object extraParams;

    /**
     * Generic only at the call site: the extra value is kept as Object and returned to the
     * listener on every branch except noData.
     */
    public <T> RealTimeHoldingCallback(IRealTimeHoldingSvc iSvc, T extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "V1/GetRealTimeHolding";
    }

    @Override
    public void onFailure(Throwable error) {
        iSvc.failure(ApiUtils.getErrorMessage(error), -2,getApiName(),extraParams);
    }

    @Override
    public void onSuccess(RealTimeHoldingResParser realTimeHoldingResParser, Response response2) {
        if(realTimeHoldingResParser != null){
            if (realTimeHoldingResParser.getBody().getStatus() == 0){
                iSvc.onRealTimeHoldingSuccess(realTimeHoldingResParser,extraParams);
            }else if (realTimeHoldingResParser.getBody().getStatus() == 1 && realTimeHoldingResParser.getBody().getRealTimeHoldingData().isEmpty()){
                iSvc.noData(getApiName(), null);
            }else if (realTimeHoldingResParser.getBody().getStatus() == 9) {
                iSvc.failure(realTimeHoldingResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            }else {
                iSvc.failure(realTimeHoldingResParser.getBody().getMessage(), -2, getApiName(), extraParams);
        }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(),extraParams);
        }
    }
}
