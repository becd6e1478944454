/*
 * Turns the outcome of the WebJson/GetTaxCalculated request into exactly one call on the
 * ICalculatorSvc listener, handing back the extraParams object the caller gave the constructor. A
 * transport error or a null body reports failure with code -2 and a fixed message. Otherwise the
 * response's status code chooses the path: 1 is success, 0 is noData, and any other value is a
 * failure.
 */
package com.library.fivepaisa.webservices.autoinvestor.savetaxcalculator;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class CalculateTaxCallBack extends BaseCallBack<CalculateTaxResParser> {
    private ICalculatorSvc iCalculatorSvc;
    private final Object extraParams;

    public <T> CalculateTaxCallBack(ICalculatorSvc aCalculatorSvc, T extraParams) {
        this.iCalculatorSvc = aCalculatorSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iCalculatorSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/GetTaxCalculated", extraParams);
    }

    @Override
    public void onSuccess(CalculateTaxResParser calculateTaxResParser, Response response) {
        if (calculateTaxResParser != null) {
            if (calculateTaxResParser.getStatusCode() == 1) {
                iCalculatorSvc.calculatorSvcSuccess(calculateTaxResParser, extraParams);
            } else if (calculateTaxResParser.getStatusCode() == 0) {
                iCalculatorSvc.noData("WebJson/GetTaxCalculated", extraParams);
            } else {
                // Any status other than 1 or 0 is passed on as the message text itself, so status
                // 5 arrives as the string "5".
                iCalculatorSvc.failure("" + calculateTaxResParser.getStatusCode(), -2, "WebJson/GetTaxCalculated", extraParams);
            }
        } else {
            iCalculatorSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/GetTaxCalculated", extraParams);
        }
    }
}
