/*
 * Listener for the preference-fetch callback: success delivers the parsed V5 response; failure and
 * noData come from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.notificationpreferencegetv5;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface INotificationPreferenceGetv5SVC extends APIFailure {
    <T> void notificationPreferenceGetSuccess(NotificationPreferenceV5ResParser notificationPreferenceV5ResParser, T extraParams);
}
