/*
 * Listener contract for the notification-details call: failures arrive through the inherited
 * failure method, and success arrives through the method below.
 */
package com.library.fivepaisa.webservices.trading_5paisa.setnotificationdetails;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISetNotificationDetailsSvc extends APIFailure {
    public <T> void setNotificationDetailsSuccess(SetNotificationDetailsResParser setNotificationDetailsResParser, T param);
}
