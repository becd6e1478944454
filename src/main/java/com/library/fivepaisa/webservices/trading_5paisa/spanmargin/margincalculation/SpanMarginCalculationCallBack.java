/*
 * Routes the result of the span margin calculation request to an ISpanMarginCalculationSVC
 * listener. Transport errors go to failure with the message from ApiUtils.getErrorMessage, and a
 * null response, a null body or a non-zero status go to failure with a fixed retry message. All
 * failures use code -2 and the name "SpanMarginCalculation". Only a body with status 0 reaches
 * spanMarginCalculationSuccess, and every call passes on the extraParams given to the constructor.
 */
package com.library.fivepaisa.webservices.trading_5paisa.spanmargin.margincalculation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SpanMarginCalculationCallBack extends BaseCallBack<SpanMarginCalculationResParser> {

    private final Object extraParams;
    private ISpanMarginCalculationSVC iSpanMarginCalculationSVC;

    public <T> SpanMarginCalculationCallBack(ISpanMarginCalculationSVC iSpanMarginCalculationSVC, T extraParams) {
        this.iSpanMarginCalculationSVC = iSpanMarginCalculationSVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SpanMarginCalculation";
    }

    @Override
    public void onFailure(Throwable t) {
        iSpanMarginCalculationSVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(SpanMarginCalculationResParser spanMarginCalculationResParser, Response response) {
        if (spanMarginCalculationResParser != null){
            // The body is tested before getStatus, so a missing body counts as a failure rather
            // than raising a NullPointerException.
            if(spanMarginCalculationResParser.getBody()!=null && spanMarginCalculationResParser.getBody().getStatus()==0){
                iSpanMarginCalculationSVC.spanMarginCalculationSuccess(spanMarginCalculationResParser, extraParams);
            }else {
                iSpanMarginCalculationSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
            }
        }else {
            iSpanMarginCalculationSVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
