/*
 * Turns a v2 reply, which wraps a head and a body, into one listener call chosen by the body's
 * Status. Transport errors go to onFailure. Parsed replies go to onSuccess, which passes the whole
 * parser on success and otherwise reports the body's message or the head's status description. The
 * extra parameters object is echoed back unchanged.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NotificationCenterCallBack extends BaseCallBack<NotificationCenterResParser> {

    private  INotificationCenterSVC iNotificationCenterSvc;
    private  final Object extraParams;

    public <T> NotificationCenterCallBack(INotificationCenterSVC iNotificationCenterSvc, T extraparams) {
        this.iNotificationCenterSvc = iNotificationCenterSvc;
        this.extraParams = extraparams;
    }

    private  String getApiName() {

        return "v2/NotificationCenter";
    }

    @Override
    public void onFailure(Throwable t) {
        iNotificationCenterSvc.failure(ApiUtils.getErrorMessage(t), -2,getApiName(), extraParams);
    }

    @Override
    public void onSuccess(NotificationCenterResParser notificationCenterResParser, Response response) {

        if (notificationCenterResParser != null) {
            // Status 0 hands the full parser to the listener without checking that Data has items.
            // Status 9 fails with the body's Message and code -3 instead of -2. Status 1 reports
            // no data. Any other status, or a missing body, fails with the head's status
            // description.
            if (notificationCenterResParser.getBody() != null && notificationCenterResParser.getBody().getStatus()==0) {
                iNotificationCenterSvc.notificationCenterv2Success(notificationCenterResParser, extraParams);
            } else if (notificationCenterResParser.getBody() != null && notificationCenterResParser.getBody().getStatus()==9) {
                    iNotificationCenterSvc.failure(notificationCenterResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else if(notificationCenterResParser.getBody() != null && notificationCenterResParser.getBody().getStatus()==1) {
                iNotificationCenterSvc.noData(getApiName(), extraParams);
            }

            else{
                iNotificationCenterSvc.failure(notificationCenterResParser.getHead().getStatusDescription(),-2,getApiName(),extraParams);
            }
        } else {
            iNotificationCenterSvc.failure("Unable to process your request. Kindly try after sometime.",-2,getApiName(),extraParams);
        }
    }
}
