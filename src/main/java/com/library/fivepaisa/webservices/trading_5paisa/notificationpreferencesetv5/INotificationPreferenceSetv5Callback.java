/*
 * Receives the outcome of the SetClientNotificationPreference call and hands it to exactly one
 * INotificationPreferenceSetv5SVC method: notificationPreferenceSetSuccess, noData or failure. The
 * extraParams object given to the constructor is passed back on every path, and every failure
 * report carries the name from getApiName.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreferencesetv5;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class INotificationPreferenceSetv5Callback extends BaseCallBack<NotificationPreferenceSetV5ResParser>{

    private final Object extraParams;
    private INotificationPreferenceSetv5SVC iNotificationPreferenceSetv5SVC;

    public <T> INotificationPreferenceSetv5Callback(INotificationPreferenceSetv5SVC iNotificationPreferenceSetv5SVC, T extraParams) {
        this.iNotificationPreferenceSetv5SVC = iNotificationPreferenceSetv5SVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SetClientNotificationPreference";
    }

    @Override
    public void onFailure(Throwable error) {
        // ApiUtils turns the Throwable into the message; code -2 is the same one used for the
        // generic failures in onSuccess.
        iNotificationPreferenceSetv5SVC.failure(ApiUtils.getErrorMessage(error), -2,getApiName(), extraParams);
    }

    @Override
    public void onSuccess(NotificationPreferenceSetV5ResParser responseModel,  Response response) {
        if (responseModel != null) {
            // Body status 0 is success, 9 becomes failure code -3 with the body's own message, and
            // 1 becomes noData; any other status, or a null body, falls to failure -2 with the
            // head's status description.
            if (responseModel.getBody() != null && responseModel.getBody().getStatus() == 0) {
                iNotificationPreferenceSetv5SVC.notificationPreferenceSetSuccess(responseModel,extraParams);
            }else if(responseModel.getBody() != null && responseModel.getBody().getStatus() == 9){
                iNotificationPreferenceSetv5SVC.failure(responseModel.getBody().getMessage(), -3,getApiName(), extraParams);
            }else if(responseModel.getBody() != null && responseModel.getBody().getStatus() == 1){
                iNotificationPreferenceSetv5SVC.noData(getApiName(), extraParams);
            }else {
                iNotificationPreferenceSetv5SVC.failure(responseModel.getHead().getStatusDescription(), -2,getApiName(), extraParams);
            }

        } else {
            // A null model gets a fixed retry text instead of a server message.
            iNotificationPreferenceSetv5SVC.failure("Unable to process your request. Kindly try after sometime.", -2,getApiName(), extraParams);
        }
    }
}
