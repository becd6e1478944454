/*
 * Listener for v1 notification replies; failure and noData come from APIFailure, success from
 * here.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenter;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INotificationCenterSvc extends APIFailure {
    public <T> void notificationCenterSuccess(NotificationCenterResParser notificationCenterResParser, T extraParams);
}
