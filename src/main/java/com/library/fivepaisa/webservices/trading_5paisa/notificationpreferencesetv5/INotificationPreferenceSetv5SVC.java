/*
 * Listener for the notification-preference set call, adding a success callback to the failure and
 * noData methods inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreferencesetv5;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INotificationPreferenceSetv5SVC extends APIFailure {
    <T> void notificationPreferenceSetSuccess(NotificationPreferenceSetV5ResParser responseModel, T extraParams);
}
