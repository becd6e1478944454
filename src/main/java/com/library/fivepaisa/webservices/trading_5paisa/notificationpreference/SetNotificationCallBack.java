/*
 * Turns the result of the SetClientNotificationPreference call into one listener call. A thrown
 * error becomes failure with code -2. A parsed response is routed by its body status to the
 * success method, to failure with -3, to noData, or to failure with -2. The extraParams given at
 * construction go back with every outcome.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreference;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.NotificationCenterResParser;

import retrofit2.Response;

public class SetNotificationCallBack extends BaseCallBack<NotificationCenterResParser> {
    private ISetNotificationPreference iNotificationCenterSvc;
    /**
     * Held as Object because T belongs only to the constructor.
     */
    private final Object extraParams;

    public <T> SetNotificationCallBack(ISetNotificationPreference  iNotificationCenterSvc, T extraParams) {
        this.iNotificationCenterSvc = iNotificationCenterSvc;
        this.extraParams = extraParams;
    }

    private String getApiName() {
        return "SetClientNotificationPreference";
    }

    @Override
    public void onFailure(Throwable t) {
        iNotificationCenterSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);
    }

    @Override
    public void onSuccess(NotificationCenterResParser notificationCenterResParser, Response response) {
        if(notificationCenterResParser != null)
        {
            // Status 0 is the only success path; each branch repeats the null-body test, so a
            // response with no body falls through to the last else.
            if(notificationCenterResParser.getBody() != null && notificationCenterResParser.getBody().getStatus() == 0){
                iNotificationCenterSvc.setNotificationPreferenceSuccess(notificationCenterResParser, extraParams);
            }else  if(notificationCenterResParser.getBody() != null && notificationCenterResParser.getBody().getStatus() == 9)
            {
                iNotificationCenterSvc.failure(notificationCenterResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            }
            else  if(notificationCenterResParser.getBody() != null && notificationCenterResParser.getBody().getStatus() == 1)
            {
                iNotificationCenterSvc.noData(getApiName(), extraParams);
            }
            else
            {
                // Any other status, say 5, or a missing body, reports the head's status
                // description with -2.
                iNotificationCenterSvc.failure(notificationCenterResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
            }
        }else{
            iNotificationCenterSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
