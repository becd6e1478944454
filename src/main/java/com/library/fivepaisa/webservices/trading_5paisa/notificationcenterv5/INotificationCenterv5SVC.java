/*
 * Listener for the notification-center call: failure and noData come from APIFailure, and success
 * receives the parsed response plus extraParams.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv5;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INotificationCenterv5SVC extends APIFailure {

    <T> void notificationCenterv5Success(NotificationCenterV5ResParser notificationCenterV5ResParser, T extraParams);
}
