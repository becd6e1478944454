/*
 * Callback contract for the set-notification-preference request: one success method with the
 * parsed response, plus failure and no-data outcomes inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreference;

import com.library.fivepaisa.webservices.api.APIFailure;
import com.library.fivepaisa.webservices.trading_5paisa.notificationcenterv2.NotificationCenterResParser;

public interface ISetNotificationPreference  extends APIFailure {
    <T> void setNotificationPreferenceSuccess(NotificationCenterResParser notificationCenterResParser, T extraParams);
}
