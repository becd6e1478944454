/*
 * Turns the raw outcome of the option scrip details call into calls on IOptionScripDetailsSVC. A
 * reply with Status 0 goes to optionScripDetailsSuccess. A non-zero Status, a null reply or a
 * failed call goes to failure with code -2 and the name OptionScripDetails. The extraParams given
 * at construction is passed back on every path.
 */
package com.library.brameto.webservices.trading_5paisa.optionscripdetails;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class OptionScripDetailsCallBack extends BaseCallBack<OptionScripDetailsResParser> {

    private IOptionScripDetailsSVC iOptionScripDetailsSVC;
    private final Object extraParams;

    public <T> OptionScripDetailsCallBack(IOptionScripDetailsSVC iOptionScripDetailsSVC, T extraParams) {
        this.iOptionScripDetailsSVC = iOptionScripDetailsSVC;
        this.extraParams= extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iOptionScripDetailsSVC.failure("Unable to process your request. Kindly try after sometime." , -2, "OptionScripDetails", extraParams);
    }

    @Override
    public void onSuccess(OptionScripDetailsResParser optionScripDetailsResParser, Response response) {
        if(optionScripDetailsResParser !=null) {
            // A non-zero Status forwards the server's Message, which is null if the reply had
            // none.
            if (optionScripDetailsResParser.getStatus()==0) iOptionScripDetailsSVC.optionScripDetailsSuccess(optionScripDetailsResParser, extraParams);
            else iOptionScripDetailsSVC.failure(optionScripDetailsResParser.getMessage(), -2, "OptionScripDetails", extraParams);
        }
        else {
            iOptionScripDetailsSVC.failure("Unable to process your request. Kindly try after sometime." , -2, "OptionScripDetails", extraParams);
        }
    }
}
