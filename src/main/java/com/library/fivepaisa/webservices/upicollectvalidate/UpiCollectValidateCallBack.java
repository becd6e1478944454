/*
 * Turns the UPI collect validation network callback into calls on IUpiCollectValidateSvc. A
 * non-null parsed reply goes to upiCollectValidateSuccess, while a thrown error or a null reply
 * goes to failure with code -2. The extraParams given at construction is handed back on every
 * route.
 */
package com.library.fivepaisa.webservices.upicollectvalidate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpiCollectValidateCallBack extends BaseCallBack<UpiCollectValidateResParser> {
    IUpiCollectValidateSvc iUpiCollectValidateSvc;
    final Object extraParams;


    public UpiCollectValidateCallBack(IUpiCollectValidateSvc iUpiCollectValidateSvc, Object extraParams) {
        this.iUpiCollectValidateSvc = iUpiCollectValidateSvc;
        this.extraParams = extraParams;
    }

    /**
     * Fixed name tagged on each failure report.
     */
    private String getApiName() {
        return "transactionstatus";
    }


    @Override
    public void onFailure(Throwable t) {
        iUpiCollectValidateSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpiCollectValidateResParser model, Response response) {
        // The reply's status is not checked here, so any non-null reply counts as success.
        if (model != null) {

                iUpiCollectValidateSvc.upiCollectValidateSuccess(
                        model, extraParams);

        }else{
            iUpiCollectValidateSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(),
                    extraParams);
        }
    }
}
