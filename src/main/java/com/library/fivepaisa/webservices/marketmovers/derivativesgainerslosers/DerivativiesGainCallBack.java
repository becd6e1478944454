/*
 * Turns the reply to the derivatives gainer request into exactly one listener call: gainSuccess,
 * noData or failure. The caller's extra parameter is passed back unchanged with each of them.
 */
package com.library.fivepaisa.webservices.marketmovers.derivativesgainerslosers;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class DerivativiesGainCallBack extends BaseCallBack<DerivativesGainerLoserResParser> {

    private IDerivativesGainerLoserSvc iDerivativesGainerLoserSvc;
    /**
     * Opaque value from the caller, returned with every outcome so the caller can match a result
     * to its request.
     */
    private final Object extraParams;


    public <T> DerivativiesGainCallBack(IDerivativesGainerLoserSvc resIGainerLoseSvc, T param){
        this.extraParams = param;
        this.iDerivativesGainerLoserSvc = resIGainerLoseSvc;
    }

    /**
     * Request name passed to the listener in noData and failure calls; its "/g/" segment tells it
     * apart from the loser callback's name.
     */
    private String getApiName(){
        return "fogainerlooser/g/{pageNumber}/{count}?responsetype=json";
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport or parsing errors reach here. They are reported with ApiUtils' message and the
        // fixed code -2.
        iDerivativesGainerLoserSvc.failure(ApiUtils.getErrorMessage(t),-2, getApiName(),extraParams);
    }

    @Override
    public void onSuccess(DerivativesGainerLoserResParser resParser, Response response2) {
        // A null parser gives failure. "success" with count "0" gives noData, and "success" with
        // any other count gives gainSuccess. "error" gives noData, and any other type gives
        // failure with the fixed message.
        if (resParser != null) {
            if(resParser.getResponse().getType().equals("success")) {
                if(resParser.getResponse().getData().getGetFOGainerLooserList().getRecordcount().equals("0")){
                    iDerivativesGainerLoserSvc.noData(getApiName(),extraParams);
                }else {
                    iDerivativesGainerLoserSvc.gainSuccess(resParser, extraParams);
                }
            } else if (resParser.getResponse().getType().equals("error")) {
                iDerivativesGainerLoserSvc.noData(getApiName(),extraParams);
            }else {
                iDerivativesGainerLoserSvc.failure("Unable to process your request. Kindly try after sometime.",-2, getApiName(),extraParams);
            }
        } else {
            iDerivativesGainerLoserSvc.failure("Unable to process your request. Kindly try after sometime.",-2, getApiName(),extraParams);
        }
    }
}
