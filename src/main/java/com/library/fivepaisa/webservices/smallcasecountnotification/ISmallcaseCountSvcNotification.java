/*
 * Listener contract for the pending-actions count call: success delivers the parsed response body
 * and the caller's request tag, and failures come through the inherited APIFailure method.
 */
package com.library.fivepaisa.webservices.smallcasecountnotification;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISmallcaseCountSvcNotification extends APIFailure {

    <T> void getSmallCaseCountNotificationSuccess(SmallCaseCountNotificaitonResBody smallCaseCountNotificaitonResBody, T reqType);
}
