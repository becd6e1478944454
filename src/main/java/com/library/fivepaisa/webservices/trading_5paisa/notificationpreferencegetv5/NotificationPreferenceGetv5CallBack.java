/*
 * Routes the outcome of the GetClientNotificationPreference call to an
 * INotificationPreferenceGetv5SVC listener. A thrown error becomes failure with code -2. A parsed
 * response is judged by its body Status: 0 passes the whole parser to
 * notificationPreferenceGetSuccess, 9 reports the body Message with -3, 1 calls noData, and
 * anything else, or a missing body, reports the head's status description with -2. The same
 * extraParams object goes back with each outcome.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreferencegetv5;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NotificationPreferenceGetv5CallBack extends BaseCallBack<NotificationPreferenceV5ResParser> {
    private INotificationPreferenceGetv5SVC iNotificationPreferenceGetv5SVC;
    /**
     * Kept as Object, since T is scoped to the constructor; the listener's generic methods receive
     * this same reference.
     */
    private final Object extraParams;

    public <T> NotificationPreferenceGetv5CallBack(INotificationPreferenceGetv5SVC iNotificationPreferenceGetv5SVC, T extraParams) {
        this.iNotificationPreferenceGetv5SVC = iNotificationPreferenceGetv5SVC;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "GetClientNotificationPreference";
    }

    @Override
    public void onFailure(Throwable t) {
        // The error text comes from ApiUtils.getErrorMessage; -2 is shared with the
        // unrecognised-status branch below.
        iNotificationPreferenceGetv5SVC.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(NotificationPreferenceV5ResParser notificationPreferenceV5ResParser, Response response) {
        if(notificationPreferenceV5ResParser != null)
        {
            // Checks run in the order 0, 9, 1, each with its own null-body test, so a response
            // without a body reaches the final else.
            if(notificationPreferenceV5ResParser.getBody() != null && notificationPreferenceV5ResParser.getBody().getStatus() == 0){
                iNotificationPreferenceGetv5SVC.notificationPreferenceGetSuccess(notificationPreferenceV5ResParser, extraParams);
            }else  if(notificationPreferenceV5ResParser.getBody() != null && notificationPreferenceV5ResParser.getBody().getStatus() == 9)
            {
                iNotificationPreferenceGetv5SVC.failure(notificationPreferenceV5ResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            }
            else  if(notificationPreferenceV5ResParser.getBody() != null && notificationPreferenceV5ResParser.getBody().getStatus() == 1)
            {
                iNotificationPreferenceGetv5SVC.noData(getApiName(), extraParams);
            }
            else
            {
                iNotificationPreferenceGetv5SVC.failure(notificationPreferenceV5ResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
            }
        }else{
            // A null parser gets fixed text instead of any field read from the response.
            iNotificationPreferenceGetv5SVC.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
