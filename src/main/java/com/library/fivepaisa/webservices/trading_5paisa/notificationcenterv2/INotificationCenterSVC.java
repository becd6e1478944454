/*
 * Listener for v2 notification replies; failure and noData come from APIFailure, success from
 * here.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INotificationCenterSVC extends APIFailure {
    <T> void notificationCenterv2Success(NotificationCenterResParser responseParser, T extraParams);
}
