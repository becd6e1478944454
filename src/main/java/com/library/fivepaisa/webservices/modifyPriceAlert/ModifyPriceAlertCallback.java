/*
 * Routes the modify price alert reply to the listener: success when the head status is 0,
 * otherwise a failure whose code and message depend on the body status.
 */
package com.library.fivepaisa.webservices.modifyPriceAlert;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ModifyPriceAlertCallback extends BaseCallBack<ModifyPriceAlertResParser> {

    IModifyPriceAlertSvc iModifyPriceAlertSvc;

    final Object extraParams;

    public <T> ModifyPriceAlertCallback(IModifyPriceAlertSvc iModifyPriceAlertSvc, final T extraParams) {
        this.iModifyPriceAlertSvc = iModifyPriceAlertSvc;
        this.extraParams = extraParams;
    }

    /**
     * Fixed name attached to every failure report from this callback.
     */
    private String getApiName() {
        return "ModifyPriceAlert";
    }

    @Override
    public void onFailure(Throwable error) {
        iModifyPriceAlertSvc.failure(ApiUtils.getErrorMessage(error), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(final ModifyPriceAlertResParser respSchema, Response response) {

        if (respSchema != null) {
            if (respSchema.getHead().getStatus() == 0) {
                    iModifyPriceAlertSvc.onModifyPriceAlertSuccess(respSchema, extraParams);
            } else {
                // Body status 9 is reported separately with code -3 and the body's message; for
                // example head 1 with body 9 gives -3, while head 1 with body 4 gives -2 and the
                // head's status description.
                if (respSchema.getBody().getStatus() == 9) {
                    iModifyPriceAlertSvc.failure(respSchema.getBody().getMessage(), -3, getApiName(), extraParams);
                }else{
                    iModifyPriceAlertSvc.failure(respSchema.getHead().getStatusDescription(), -2, getApiName(), extraParams);
                }
            }
        } else {
            iModifyPriceAlertSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
