/*
 * Maps the UPI mandate-creation result onto an IUpiMandateSvc listener, returning the caller's
 * extraParams with every call. A reply counts as success only when it has a body whose status is
 * "0". Any other status becomes a failure carrying the body's message, and a missing reply or body
 * becomes a fixed generic failure.
 */
package com.library.fivepaisa.webservices.upiMandateCreation;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpiMandateCallBack extends BaseCallBack<UpiMandateResParser> {
    final Object extraParams;
    IUpiMandateSvc iSvc;

    public UpiMandateCallBack(IUpiMandateSvc iSvc, Object extraParams) {
        this.iSvc = iSvc;
        this.extraParams = extraParams;
    }
    private String getApiName() {
        return "v1/camspay/upi/mandate-create";
    }

    @Override
    public void onFailure(Throwable throwable) {
        // The failure code comes from ApiUtils.getErrorCode rather than the fixed -2 used by the
        // contact-details callback.
        iSvc.failure(ApiUtils.getErrorMessage(throwable), ApiUtils.getErrorCode(throwable),getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpiMandateResParser model, Response response) {
        if (null != model && null != model.getBody()){
            if(model.getBody().getStatus().equalsIgnoreCase("0"))
            {
                iSvc.upiCreateMandateSuccess(model, extraParams);
            }
            else if(Integer.parseInt(model.getBody().getStatus())==-62 || Integer.parseInt(model.getBody().getStatus())==-63|| Integer.parseInt(model.getBody().getStatus())==-64)
            {
                // Codes -62, -63 and -64 pass through as the failure code itself; for example,
                // status "-63" gives failure(message, -63, ...). A status that is not an integer
                // makes Integer.parseInt throw NumberFormatException out of onSuccess.
                iSvc.failure(model.getBody().getMessage(), Integer.parseInt(model.getBody().getStatus()),getApiName(), extraParams);
            }
            else
            {
                // Any other non-zero status, such as "-5", is reported as -2 with the server's
                // message.
                iSvc.failure(model.getBody().getMessage(), -2,getApiName(), extraParams);
            }
        } else {
            iSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(), extraParams);
        }
    }
}
