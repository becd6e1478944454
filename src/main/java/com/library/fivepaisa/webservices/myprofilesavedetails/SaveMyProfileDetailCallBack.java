/*
 * Turns the outcome of the save-profile call into calls on an IMyProfileDetailsSvc. A transport
 * error or a null body goes to failure. A parsed reply is split three ways by StatusCode. Every
 * path carries the endpoint tag "WebJson/SaveUserProfileValues" and the extraParams given at
 * construction, and every failure uses code -2.
 */
package com.library.fivepaisa.webservices.myprofilesavedetails;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class SaveMyProfileDetailCallBack extends BaseCallBack<MyProfileDetailsResParser> {

    IMyProfileDetailsSvc iMyProfileDetailsSvc;
    final Object extraParams;

    /**
     * This CallBack is to Create Call back for Save User Profile Values
     *
     * @param iMyProfileDetailsSvc Implementation class
     * @param extraParams          Tag for differentiate response
     */
    public SaveMyProfileDetailCallBack(IMyProfileDetailsSvc iMyProfileDetailsSvc, Object extraParams) {
        this.iMyProfileDetailsSvc = iMyProfileDetailsSvc;
        this.extraParams = extraParams;
    }

    @Override
    public void onFailure(Throwable t) {
        // The error text comes from ApiUtils.getErrorMessage, so the service never receives the
        // Throwable itself.
        iMyProfileDetailsSvc.failure(ApiUtils.getErrorMessage(t), -2, "WebJson/SaveUserProfileValues", extraParams);
    }

    @Override
    public void onSuccess(MyProfileDetailsResParser myProfileDetailsResParser, Response response) {
        if (myProfileDetailsResParser != null) {
            // Success here is StatusCode 1, unlike the My-Account callback, where it is 0. For
            // example, code 0 sends StatusMessage to failure and code 2 goes to noData.
            if (myProfileDetailsResParser.getStatusCode() == 1) {
                iMyProfileDetailsSvc.saveUserValuesSuccess(myProfileDetailsResParser, extraParams);
            } else if (myProfileDetailsResParser.getStatusCode() == 0) {
                iMyProfileDetailsSvc.failure(myProfileDetailsResParser.getStatusMessage(), -2, "WebJson/SaveUserProfileValues", extraParams);
            } else {
                iMyProfileDetailsSvc.noData("WebJson/SaveUserProfileValues", extraParams);
            }
        } else {
            // A null parsed body is reported as a failure with a fixed message and not as noData.
            iMyProfileDetailsSvc.failure("Unable to process your request. Kindly try after sometime.", -2, "WebJson/SaveUserProfileValues", extraParams);
        }
    }
}
