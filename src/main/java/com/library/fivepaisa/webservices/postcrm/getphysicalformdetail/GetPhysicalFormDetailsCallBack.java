/*
 * Routes the physical form detail response to the listener: a non-null body with status code "0"
 * goes to the success method, while a thrown error, any other status or a null body goes to
 * failure. Each failure call passes code -2 and the same fixed label string, and every call hands
 * back the constructor's extraParams unchanged.
 */
package com.library.fivepaisa.webservices.postcrm.getphysicalformdetail;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class GetPhysicalFormDetailsCallBack  extends BaseCallBack<GetPhysicalFormResParser> {

    private final Object extraParams;
    private IPhysicalFormSvc iPhysicalFormSvc;

    public <T> GetPhysicalFormDetailsCallBack(IPhysicalFormSvc iPhysicalFormSvc, T extraParams) {
        this.extraParams = extraParams;
        this.iPhysicalFormSvc = iPhysicalFormSvc;
    }

    @Override
    public void onFailure(Throwable t) {
        this.iPhysicalFormSvc.failure(ApiUtils.getErrorMessage(t), -2, "verificationstatus/GetApplicationStagesHistory", extraParams);
    }

    @Override
    public void onSuccess(GetPhysicalFormResParser res, Response response) {
        if(res != null) {
            if(res.getStatusCode().equals("0"))
                this.iPhysicalFormSvc.getPhysicalFormDetailsSuccess(res, extraParams);
            else
            {
                // A non-zero status forwards the server's Message, which is null when the response
                // had no Message key.
                this.iPhysicalFormSvc.failure(res.getMessage(), -2, "verificationstatus/GetApplicationStagesHistory", extraParams);
            }
        }
        else
            this.iPhysicalFormSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "verificationstatus/GetApplicationStagesHistory", extraParams);
    }
}
