/*
 * Forwards the result of the FOBill request to an IFOBillSVC listener, tagging every failure with
 * api name "FOBill", code -2 and the caller's extra params. A transport failure and a null body
 * both get a fixed retry text. A parsed reply succeeds only with Status 0; otherwise the server's
 * own Message is passed on.
 */
package com.library.fivepaisa.webservices.trading_5paisa.fobill;

import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class FOBillCallBack extends BaseCallBack<FOBillResParser> {

    private IFOBillSVC iFOBillSVC;
    private final Object extraParams;

    public  <T> FOBillCallBack(IFOBillSVC iFOBillSVC, T extraParams) {
        this.iFOBillSVC = iFOBillSVC;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        iFOBillSVC.failure("Unable to process your request. Kindly try after sometime.",-2, "FOBill", extraParams);
    }

    @Override
    public void onSuccess(FOBillResParser in, Response response) {
        if(in != null){
            if(in.getStatus() == 0){
                iFOBillSVC.fOBillSuccess(in,response,extraParams);
            }else{
                iFOBillSVC.failure(in.getMessage(),-2, "FOBill", extraParams);
            }
        }else{
            iFOBillSVC.failure("Unable to process your request. Kindly try after sometime.",-2, "FOBill", extraParams);
        }
    }
}
