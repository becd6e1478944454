/*
 * Receives the raw text reply of the feedback call; failures go through APIFailure.
 */
package com.library.fivepaisa.webservices.trading_5paisa.sendfeedbackrecord;

import com.library.fivepaisa.webservices.api.APIFailure;

public interface ISendFeedbackRecordSvc  extends APIFailure {
    <T> void sendFeedbackRecordSuccess(String response, T extraParams);
}
