/*
 * Turns a finished V1/SpanMarginCalculation call into exactly one call on the given listener. It
 * reports success only when the reply body's status is 0, and otherwise reports a failure with
 * code -2 and the API name. The caller's extraParams object is handed back unchanged on every
 * path, so the listener can tell requests apart.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SpanMarginCalculationV1CallBack extends BaseCallBack<SpanMarginCalculationV1ResParser> {

    private final Object extraParams;
    private ISpanMarginCalculationV1SVC iSpanMarginCalculationSVC;

    public <T> SpanMarginCalculationV1CallBack(ISpanMarginCalculationV1SVC iSpanMarginCalculationSVC, T extraParams) {
        this.iSpanMarginCalculationSVC = iSpanMarginCalculationSVC;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        return "V1/SpanMarginCalculation";
    }

    @Override
    public void onFailure(Throwable t) {
        iSpanMarginCalculationSVC.failure(ApiUtils.getErrorMessage(t),-2,this.getApiName(),extraParams);
    }

    @Override
    public void onSuccess(SpanMarginCalculationV1ResParser bean, Response response) {

        if (bean!=null){

            // A reply with no body, or with any status other than 0, is treated as a failure. A
            // body whose status key was absent keeps the int default 0 and passes.
            if (bean.getBody()!= null &&  bean.getBody().getStatus() == 0){
                iSpanMarginCalculationSVC.spanMarginCalculationV1Success(bean,extraParams);
            }else {
                iSpanMarginCalculationSVC.failure("Unable to process your request. Kindly try after sometime.",-2,this.getApiName(),extraParams);
            }

        }else {
            iSpanMarginCalculationSVC.failure("Unable to process your request. Kindly try after sometime.",-2,this.getApiName(),extraParams);
        }
    }
}
