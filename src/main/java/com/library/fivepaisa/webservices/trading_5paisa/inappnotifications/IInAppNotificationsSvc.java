/*
 * Listener contract for the in-app notifications call: a success method receives the parsed
 * response plus the caller's extra value, and failure reporting is inherited from APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.inappnotifications;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface IInAppNotificationsSvc extends APIFailure {
    <T> void getInAppNotificationsSuccess(InAppNotificationsResParser res, T t);
}
