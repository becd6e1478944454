/*
 * Turns the outcome of a force-update call into calls on an IForceUpdateSvc listener, handing back
 * the caller's extraParams unchanged each time. Only a parsed reply whose status is 0 reaches
 * onForceUpdateSuccess. Transport errors, a non-zero status and a null reply all end in failure
 * with code -2.
 */
package com.library.fivepaisa.webservices.forceupate;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class ForceUpdateCallBack extends BaseCallBack<ForceUpdateResponseParser> {
    IForceUpdateSvc iForceUpdateSvc;
    final Object extraParams;

    public <T> ForceUpdateCallBack(IForceUpdateSvc iForceUpdateSvc, T extraParams) {
        this.iForceUpdateSvc = iForceUpdateSvc;
        this.extraParams = extraParams;
    }

    private String getApiName(){
        // There are no format arguments and no % in the pattern, so the braces stay literal and
        // the route template itself becomes the label.
        String URL = String.format("force-update/{os}/{appName}/{app_version}");
        return URL;
    }

    @Override
    public void onFailure(Throwable t) {
        iForceUpdateSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(ForceUpdateResponseParser data, Response response) {

        if(data!=null){
            if (data.getStatus() == 0) {
                iForceUpdateSvc.onForceUpdateSuccess(data, extraParams);
            }
            else{
                iForceUpdateSvc.failure(data.getMessage(), -2, getApiName(), extraParams);
            }
        }else {
            iForceUpdateSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
