/*
 * Routes the reply of the UPI initiate call to an IUpiInitiateV1Svc. A transport error, a null
 * reply or a reply without a body becomes a failure with code -2 and the API name. Otherwise the
 * body Status, run through ApiUtils.parseCode, selects success when it equals 0 and a failure with
 * the body Message for any other value. The extraParams from the constructor are echoed on every
 * call.
 */
package com.library.fivepaisa.webservices.razorpaygateway.upiinitiate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpiInitiateV1CallBack extends BaseCallBack<UpiInitiateResParser> {
    private IUpiInitiateV1Svc iSvc;
    private Object extraParams;

    public UpiInitiateV1CallBack(IUpiInitiateV1Svc iUpiInitiateSvc, Object extraParams) {
        iSvc = iUpiInitiateSvc;
        this.extraParams = extraParams;
    }

    /**
     * Name reported with each failure so the listener can tell this endpoint apart from others.
     */
    private String getApiName() {
        return "PayIn/Intent/initiatetransactionV4";
    }

    @Override
    public void onFailure(Throwable t) {
        iSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpiInitiateResParser upiInitiateResParser, Response response) {
        if (upiInitiateResParser != null && upiInitiateResParser.getBody() != null) {

            // A value such as "0" passes, while a Status that is missing or not a number is
            // reported as a failure.
            if (ApiUtils.parseCode(upiInitiateResParser.getBody().getStatus())==0) {
               iSvc.upiInitiateV1Success(upiInitiateResParser, extraParams);
            }
             else if ((ApiUtils.parseCode(upiInitiateResParser.getBody().getStatus()))==1) {
                iSvc.failure(upiInitiateResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }

            else {
                iSvc.failure(upiInitiateResParser.getBody().getMessage(), -2, getApiName(), extraParams);
            }

        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }


}
