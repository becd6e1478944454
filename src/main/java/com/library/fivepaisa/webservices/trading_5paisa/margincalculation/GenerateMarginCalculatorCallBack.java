/*
 * Turns the result of a margin calculation call into a call on the IMarginCalculationSvc given at
 * construction, passing the caller's extraParams back unchanged. Transport errors, a reply with no
 * body and a body whose Status is nonzero all reach failure with code -2 and the tag
 * "MarginCalculation". Only Status 0 reaches getMarginCalculatorSuccess.
 */
package com.library.fivepaisa.webservices.trading_5paisa.margincalculation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GenerateMarginCalculatorCallBack extends BaseCallBack<MarginCalculationResParser> {


    private final Object extraParams;
    private IMarginCalculationSvc iMarginCalculationSvc;

    public <T> GenerateMarginCalculatorCallBack(IMarginCalculationSvc iMarginCalculationSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iMarginCalculationSvc = iMarginCalculationSvc;
    }


    @Override
    public void onFailure(Throwable t) {
        iMarginCalculationSvc.failure(ApiUtils.getErrorMessage(t), -2, "MarginCalculation", extraParams);
    }

    @Override
    public void onSuccess(MarginCalculationResParser apiParser, Response response2) {
        if (apiParser.getBody() != null) {
            // Status 0 is the only success value; the body's own Message is not forwarded, and the
            // user gets the fixed text below.
            if (apiParser.getBody().getStatus() == 0) {
                iMarginCalculationSvc.getMarginCalculatorSuccess(apiParser,extraParams);
            } else {
                String errorMessage = "Unable to process your request. Kindly try after sometime.";
                iMarginCalculationSvc.failure(errorMessage, -2, "MarginCalculation", extraParams);
            }
        } else {
            String errorMessage = "Unable to process your request. Kindly try after sometime.";
            iMarginCalculationSvc.failure(errorMessage, -2, "MarginCalculation", extraParams);
        }
    }
}
