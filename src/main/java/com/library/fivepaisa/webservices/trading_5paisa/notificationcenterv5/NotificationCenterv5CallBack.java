/*
 * Maps the Retrofit result of the V5/NotificationCenter call onto INotificationCenterv5SVC by
 * overriding onSuccess and onFailure of BaseCallBack. Each branch makes exactly one listener call
 * and returns the extraParams given at construction.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv5;

import com.library.fivepaisa.utils.ApiUtils;
import com.library.fivepaisa.webservices.api.BaseCallBack;

import retrofit2.Response;

public class NotificationCenterv5CallBack extends BaseCallBack<NotificationCenterV5ResParser> {

    private INotificationCenterv5SVC iNotificationCenterSvc;
    private final Object extraParams;

    /**
     * extraParams is stored as Object and passed back unchanged in every callback, so the caller
     * receives whatever it supplied.
     */
    public <T> NotificationCenterv5CallBack(INotificationCenterv5SVC iGetNotificationBellCenterSVC, T extraParams) {
        this.iNotificationCenterSvc = iGetNotificationBellCenterSVC;
        this.extraParams = extraParams;
    }
    private String getApiName() {
        return "V5/NotificationCenter";
    }
    @Override
    public void onFailure(Throwable t) {
        // A thrown error becomes failure with code -2 and the message that ApiUtils derives from
        // the Throwable.
        iNotificationCenterSvc.failure(ApiUtils.getErrorMessage(t), -2, getApiName(), extraParams);

    }

    @Override
    public void onSuccess(NotificationCenterV5ResParser notificationCenterV5ResParser, Response response) {
        if (notificationCenterV5ResParser != null) {
            // Status 0 is the only path to success, and the listener receives the whole parser,
            // not just the entry list.
            if(notificationCenterV5ResParser.getBody()!=null && notificationCenterV5ResParser.getBody().getStatus() == 0){
                iNotificationCenterSvc.notificationCenterv5Success(notificationCenterV5ResParser,extraParams);
            }else if(notificationCenterV5ResParser.getBody()!=null && notificationCenterV5ResParser.getBody().getStatus() == 9){
                // Status 9 reports the body's own message with code -3, apart from the -2 used on
                // every other failure path.
                iNotificationCenterSvc.failure(notificationCenterV5ResParser.getBody().getMessage(), -3, getApiName(), extraParams);
            } else if(notificationCenterV5ResParser.getBody()!=null && notificationCenterV5ResParser.getBody().getStatus() == 1){
                // Status 1 goes to noData, which passes no message.
                iNotificationCenterSvc.noData(getApiName(), extraParams);
            }else {
                // Reached when the body is null or its status is any other value, for example 5;
                // the head's status description is then reported with code -2.
                iNotificationCenterSvc.failure(notificationCenterV5ResParser.getHead().getStatusDescription(), -2, getApiName(), extraParams);
            }
        } else {
            // A null parsed response gets a fixed message with code -2.
            iNotificationCenterSvc.failure("Unable to process your request. Kindly try after sometime.", -2, getApiName(), extraParams);
        }
    }
}
