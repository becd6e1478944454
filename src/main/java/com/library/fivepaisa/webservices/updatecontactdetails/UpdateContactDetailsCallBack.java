/*
 * Turns the outcome of the contact-details request into calls on an IUpdateContactDetailsSvc
 * listener, handing back the caller's extraParams unchanged. A non-null parsed reply goes to
 * updateContactDetailsSuccess. A thrown error or a null reply goes to failure with code -2 and the
 * endpoint path as the API name.
 */
package com.library.fivepaisa.webservices.updatecontactdetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class UpdateContactDetailsCallBack extends BaseCallBack<UpdateContactDetailsResParser> {
    final Object extraParams;
    IUpdateContactDetailsSvc iUpdateContactDetailsSvc;

    public UpdateContactDetailsCallBack(IUpdateContactDetailsSvc iUpdateContactDetailsSvc, Object extraParams) {
        this.iUpdateContactDetailsSvc = iUpdateContactDetailsSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "Modification/UpdateContactDetails";
    }

    @Override
    public void onFailure(Throwable throwable) {
        iUpdateContactDetailsSvc.failure(ApiUtils.getErrorMessage(throwable), -2,getApiName(), extraParams);
    }

    @Override
    public void onSuccess(UpdateContactDetailsResParser model, Response response) {
        // Only nullness is checked here; StatusCode is not read, so any reply that parses reaches
        // the success method.
        if (null != model){
            iUpdateContactDetailsSvc.updateContactDetailsSuccess(model, extraParams);
        } else {
            iUpdateContactDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(), extraParams);
        }
    }
}
